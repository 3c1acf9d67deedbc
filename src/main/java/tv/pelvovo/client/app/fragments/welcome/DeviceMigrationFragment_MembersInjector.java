/*
 * Gives a DeviceMigrationFragment the WelcomeViewModel it works with, as a Dagger MembersInjector.
 * Like the other welcome-screen injectors here, it takes a Provider of WelcomeViewModel.
 * injectMembers pulls one instance per call, and injectViewModel stores it in the fragment's
 * viewModel field.
 */
package tv.pelvovo.client.app.fragments.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public final class DeviceMigrationFragment_MembersInjector implements MembersInjector<DeviceMigrationFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public DeviceMigrationFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeviceMigrationFragment> create(Provider<WelcomeViewModel> viewModelProvider) {
    return new DeviceMigrationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeviceMigrationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment; the provider plays no part here.
   */
  public static void injectViewModel(DeviceMigrationFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
