/*
 * Assigns a ProfileViewModel to DeviceConfigurationFragment's viewModel field: injectMembers reads
 * one from the Provider held since construction and passes it to injectViewModel.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class DeviceConfigurationFragment_MembersInjector implements MembersInjector<DeviceConfigurationFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public DeviceConfigurationFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeviceConfigurationFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new DeviceConfigurationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeviceConfigurationFragment instance) {
    // Each injection calls the provider once.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeviceConfigurationFragment instance, ProfileViewModel viewModel) {
    // A direct field write; the field needs at least package visibility.
    instance.viewModel = viewModel;
  }
}
