/*
 * Fills the viewModel field of a ReviewSubscriptionFragment from a WelcomeViewModel provider, one
 * provider lookup for each injectMembers call.
 */
package tv.pelvovo.client.app.fragments.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public final class ReviewSubscriptionFragment_MembersInjector implements MembersInjector<ReviewSubscriptionFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public ReviewSubscriptionFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReviewSubscriptionFragment> create(Provider<WelcomeViewModel> viewModelProvider) {
    return new ReviewSubscriptionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReviewSubscriptionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set it without a provider; the field
   * is written directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(ReviewSubscriptionFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
