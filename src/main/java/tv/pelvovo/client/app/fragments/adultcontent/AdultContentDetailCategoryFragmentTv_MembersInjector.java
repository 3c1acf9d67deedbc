/*
 * Fills the viewModel field of an AdultContentDetailCategoryFragmentTv: injectMembers takes an
 * AdultContentDetailCategoryViewModel from the provider and assigns it through injectViewModel.
 * The field must be reachable from this package for the direct assignment to compile, and any
 * earlier value is overwritten on each call.
 */
package tv.pelvovo.client.app.fragments.adultcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel;

public final class AdultContentDetailCategoryFragmentTv_MembersInjector implements MembersInjector<AdultContentDetailCategoryFragmentTv> {
  private final Provider<AdultContentDetailCategoryViewModel> viewModelProvider;

  public AdultContentDetailCategoryFragmentTv_MembersInjector(
      Provider<AdultContentDetailCategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdultContentDetailCategoryFragmentTv> create(
      Provider<AdultContentDetailCategoryViewModel> viewModelProvider) {
    return new AdultContentDetailCategoryFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdultContentDetailCategoryFragmentTv instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdultContentDetailCategoryFragmentTv instance,
      AdultContentDetailCategoryViewModel viewModel) {
    // Stores the value exactly as given, null included.
    instance.viewModel = viewModel;
  }
}
