/*
 * Injects a ProfileViewModel into ProfileDetailFragment: injectMembers reads the Provider given at
 * construction and passes the result to the static injectViewModel.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class ProfileDetailFragment_MembersInjector implements MembersInjector<ProfileDetailFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileDetailFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileDetailFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    // A single provider lookup for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileDetailFragment instance, ProfileViewModel viewModel) {
    // Writes the field directly; keep it visible to this package.
    instance.viewModel = viewModel;
  }
}
