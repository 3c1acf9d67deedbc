/*
 * Gives ProfileFragment its ProfileViewModel: injectMembers obtains one from the held Provider and
 * hands it to injectViewModel for assignment.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is called once each time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    // Direct assignment, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
