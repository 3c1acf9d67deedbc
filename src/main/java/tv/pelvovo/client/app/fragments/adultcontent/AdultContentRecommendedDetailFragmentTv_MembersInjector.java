/*
 * Supplies AdultContentRecommendedDetailFragmentTv with its AdultContentRecommendedDetailViewModel
 * by taking one from the provider in injectMembers and assigning it to the fragment's viewModel
 * field via injectViewModel.
 */
package tv.pelvovo.client.app.fragments.adultcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel;

public final class AdultContentRecommendedDetailFragmentTv_MembersInjector implements MembersInjector<AdultContentRecommendedDetailFragmentTv> {
  private final Provider<AdultContentRecommendedDetailViewModel> viewModelProvider;

  public AdultContentRecommendedDetailFragmentTv_MembersInjector(
      Provider<AdultContentRecommendedDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdultContentRecommendedDetailFragmentTv> create(
      Provider<AdultContentRecommendedDetailViewModel> viewModelProvider) {
    return new AdultContentRecommendedDetailFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdultContentRecommendedDetailFragmentTv instance) {
    // The provider is consulted on each call, so injecting the same fragment twice may leave a
    // different view model in place, depending on what the provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdultContentRecommendedDetailFragmentTv instance,
      AdultContentRecommendedDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
