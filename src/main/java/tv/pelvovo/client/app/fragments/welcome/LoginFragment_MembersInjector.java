/*
 * Injects a WelcomeViewModel into LoginFragment's viewModel field. The constructor and create both
 * just keep the provider. Each injectMembers call gets one instance from it and passes it to
 * injectViewModel for the assignment.
 */
package tv.pelvovo.client.app.fragments.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<WelcomeViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider);
  }

  /**
   * This screen shares a view model with the other welcome fragments only if the provider hands
   * out the same instance.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
