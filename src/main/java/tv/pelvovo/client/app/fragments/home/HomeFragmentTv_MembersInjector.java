/*
 * Injects HomeFragmentTv's viewModel: injectMembers gets a HomeViewModel from the Provider and
 * passes it to the static injectViewModel setter.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.HomeViewModel;

public final class HomeFragmentTv_MembersInjector implements MembersInjector<HomeFragmentTv> {
  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragmentTv_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragmentTv> create(Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragmentTv instance) {
    // The provider is consulted once for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HomeFragmentTv instance, HomeViewModel viewModel) {
    // Direct write, so the field must stay non-private.
    instance.viewModel = viewModel;
  }
}
