/*
 * Assigns an AdultContentRecommendedDetailViewModel to the viewModel field of
 * AdultContentRecommendedDetailFragment, getting it from the provider in injectMembers and writing
 * it through the static injectViewModel.
 */
package tv.pelvovo.client.app.fragments.adultcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel;

public final class AdultContentRecommendedDetailFragment_MembersInjector implements MembersInjector<AdultContentRecommendedDetailFragment> {
  private final Provider<AdultContentRecommendedDetailViewModel> viewModelProvider;

  public AdultContentRecommendedDetailFragment_MembersInjector(
      Provider<AdultContentRecommendedDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create wraps the provider without calling it, so no view model is obtained until injectMembers
   * runs.
   */
  public static MembersInjector<AdultContentRecommendedDetailFragment> create(
      Provider<AdultContentRecommendedDetailViewModel> viewModelProvider) {
    return new AdultContentRecommendedDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdultContentRecommendedDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdultContentRecommendedDetailFragment instance,
      AdultContentRecommendedDetailViewModel viewModel) {
    // Direct write: the last value passed in, null included, is what the fragment keeps.
    instance.viewModel = viewModel;
  }
}
