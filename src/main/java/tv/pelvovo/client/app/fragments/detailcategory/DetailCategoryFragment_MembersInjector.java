/*
 * Fills DetailCategoryFragment's viewModel from a Dagger Provider: injectMembers asks the provider
 * for a DetailCategoryViewModel and hands it to the static injectViewModel, which makes the
 * assignment.
 */
package tv.pelvovo.client.app.fragments.detailcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel;

public final class DetailCategoryFragment_MembersInjector implements MembersInjector<DetailCategoryFragment> {
  private final Provider<DetailCategoryViewModel> viewModelProvider;

  public DetailCategoryFragment_MembersInjector(Provider<DetailCategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailCategoryFragment> create(Provider<DetailCategoryViewModel> viewModelProvider) {
    return new DetailCategoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DetailCategoryFragment instance) {
    // Calls get() once for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DetailCategoryFragment instance, DetailCategoryViewModel viewModel) {
    // A plain field write, so viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
