/*
 * Assigns a ProfileViewModel to VodPlayerConfigurationFragment's viewModel: injectMembers gets it
 * from the held Provider and passes it to the static injectViewModel.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public final class VodPlayerConfigurationFragment_MembersInjector implements MembersInjector<VodPlayerConfigurationFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public VodPlayerConfigurationFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VodPlayerConfigurationFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new VodPlayerConfigurationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VodPlayerConfigurationFragment instance) {
    // A later call fetches again and replaces the earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VodPlayerConfigurationFragment instance, ProfileViewModel viewModel) {
    // Direct field assignment; the field needs at least package visibility.
    instance.viewModel = viewModel;
  }
}
