/*
 * Sets a PromotionalCodeFragment's viewModel field: create wraps a WelcomeViewModel provider, and
 * injectMembers takes one value from it per call and passes it to injectViewModel, which writes
 * the field.
 */
package tv.pelvovo.client.app.fragments.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public final class PromotionalCodeFragment_MembersInjector implements MembersInjector<PromotionalCodeFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public PromotionalCodeFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromotionalCodeFragment> create(Provider<WelcomeViewModel> viewModelProvider) {
    return new PromotionalCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromotionalCodeFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one
    // WelcomeViewModel depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromotionalCodeFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
