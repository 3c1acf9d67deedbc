/*
 * Sets DetailCategoryTvFragment's viewModel: injectMembers takes one DetailCategoryViewModel from
 * the stored Provider and passes it to injectViewModel, which can also be called directly with a
 * ready instance.
 */
package tv.pelvovo.client.app.fragments.detailcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel;

public final class DetailCategoryTvFragment_MembersInjector implements MembersInjector<DetailCategoryTvFragment> {
  private final Provider<DetailCategoryViewModel> viewModelProvider;

  public DetailCategoryTvFragment_MembersInjector(Provider<DetailCategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailCategoryTvFragment> create(Provider<DetailCategoryViewModel> viewModelProvider) {
    return new DetailCategoryTvFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DetailCategoryTvFragment instance) {
    // Whether this get() returns a shared or new instance depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DetailCategoryTvFragment instance, DetailCategoryViewModel viewModel) {
    // Writes the field directly, so it cannot be private.
    instance.viewModel = viewModel;
  }
}
