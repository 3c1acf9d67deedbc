/*
 * Gives AdultContentVodDetailFragmentTv its AdultContentVodDetailViewModel: injectMembers fetches
 * one from the provider and hands it to injectViewModel, which writes the fragment's viewModel
 * field.
 */
package tv.pelvovo.client.app.fragments.adultcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;

public final class AdultContentVodDetailFragmentTv_MembersInjector implements MembersInjector<AdultContentVodDetailFragmentTv> {
  private final Provider<AdultContentVodDetailViewModel> viewModelProvider;

  public AdultContentVodDetailFragmentTv_MembersInjector(
      Provider<AdultContentVodDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only stores the provider; the view model is requested later, once per injectMembers call.
   */
  public static MembersInjector<AdultContentVodDetailFragmentTv> create(
      Provider<AdultContentVodDetailViewModel> viewModelProvider) {
    return new AdultContentVodDetailFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdultContentVodDetailFragmentTv instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdultContentVodDetailFragmentTv instance,
      AdultContentVodDetailViewModel viewModel) {
    // Overwrites any existing value, and a null argument is stored as given.
    instance.viewModel = viewModel;
  }
}
