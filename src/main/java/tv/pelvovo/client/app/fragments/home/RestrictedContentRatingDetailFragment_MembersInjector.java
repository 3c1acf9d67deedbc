/*
 * Sets RestrictedContentRatingDetailFragment's viewModel: injectMembers takes a ProfileViewModel
 * from the stored Provider and passes it to injectViewModel, which can also be called on its own.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class RestrictedContentRatingDetailFragment_MembersInjector implements MembersInjector<RestrictedContentRatingDetailFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public RestrictedContentRatingDetailFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RestrictedContentRatingDetailFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new RestrictedContentRatingDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RestrictedContentRatingDetailFragment instance) {
    // The provider's get() runs once for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RestrictedContentRatingDetailFragment instance, ProfileViewModel viewModel) {
    // The assignment needs the field to stay non-private.
    instance.viewModel = viewModel;
  }
}
