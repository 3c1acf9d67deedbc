/*
 * Sets ManageDevicesFragment's viewModel to a ProfileViewModel: injectMembers takes one from the
 * Provider and delegates the assignment to injectViewModel.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class ManageDevicesFragment_MembersInjector implements MembersInjector<ManageDevicesFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ManageDevicesFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageDevicesFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ManageDevicesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManageDevicesFragment instance) {
    // Each call reads the provider once, overwriting any earlier value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManageDevicesFragment instance, ProfileViewModel viewModel) {
    // Assigns the field directly, so it cannot be private.
    instance.viewModel = viewModel;
  }
}
