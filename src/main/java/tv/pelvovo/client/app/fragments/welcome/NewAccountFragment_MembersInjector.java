/*
 * Assigns a WelcomeViewModel to a NewAccountFragment's viewModel field through Dagger's
 * MembersInjector. The stored provider is read on every injectMembers call, and injectViewModel
 * does the write. The same assignment can therefore be made without any provider.
 */
package tv.pelvovo.client.app.fragments.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public final class NewAccountFragment_MembersInjector implements MembersInjector<NewAccountFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public NewAccountFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewAccountFragment> create(Provider<WelcomeViewModel> viewModelProvider) {
    return new NewAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewAccountFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewAccountFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
