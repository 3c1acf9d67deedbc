/*
 * Fills the viewModel field of AdultContentVodDetailFragment with an
 * AdultContentVodDetailViewModel taken from the provider; injectMembers does the lookup and
 * injectViewModel does the assignment, so other code can call the latter with a view model of its
 * choosing.
 */
package tv.pelvovo.client.app.fragments.adultcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;

public final class AdultContentVodDetailFragment_MembersInjector implements MembersInjector<AdultContentVodDetailFragment> {
  private final Provider<AdultContentVodDetailViewModel> viewModelProvider;

  public AdultContentVodDetailFragment_MembersInjector(
      Provider<AdultContentVodDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdultContentVodDetailFragment> create(
      Provider<AdultContentVodDetailViewModel> viewModelProvider) {
    return new AdultContentVodDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdultContentVodDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdultContentVodDetailFragment instance,
      AdultContentVodDetailViewModel viewModel) {
    // The field is written directly and must be visible within this package; each call replaces
    // the previous value.
    instance.viewModel = viewModel;
  }
}
