/*
 * Injects a WelcomeViewModel into a WelcomeFragment: injectMembers gets a value from the provider
 * given to create or the constructor, and injectViewModel assigns it.
 */
package tv.pelvovo.client.app.fragments.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider leaves viewModel
   * null.
   */
  public static void injectViewModel(WelcomeFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
