/*
 * Fills RestrictedContentFragment's viewModel with a ProfileViewModel: injectMembers pulls one
 * from the Provider and the static injectViewModel sets the field.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class RestrictedContentFragment_MembersInjector implements MembersInjector<RestrictedContentFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public RestrictedContentFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RestrictedContentFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new RestrictedContentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RestrictedContentFragment instance) {
    // Calling this again fetches another value and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RestrictedContentFragment instance, ProfileViewModel viewModel) {
    // A direct field write that needs at least package visibility.
    instance.viewModel = viewModel;
  }
}
