/*
 * Puts a HomeViewModel into HomeFragment's viewModel: injectMembers fetches it from the stored
 * Provider, and injectViewModel assigns it.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.HomeViewModel;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() runs once for each injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    // Needs the fragment's viewModel field to be reachable from this package.
    instance.viewModel = viewModel;
  }
}
