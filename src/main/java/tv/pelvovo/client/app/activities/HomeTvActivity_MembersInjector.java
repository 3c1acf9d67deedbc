/*
 * Sets the dispatching injector and a HomeMainViewModel on a HomeTvActivity. create or the
 * constructor stores two providers, and injectMembers asks each for a value and passes it to the
 * matching static setter.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel;

public final class HomeTvActivity_MembersInjector implements MembersInjector<HomeTvActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HomeMainViewModel> viewModelProvider;

  /**
   * Providers are stored, not called; resolution happens per injectMembers call.
   */
  public HomeTvActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<HomeMainViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeTvActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<HomeMainViewModel> viewModelProvider) {
    return new HomeTvActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * Order is fixed, injector first and view model second, so a throw from the first provider
   * leaves both fields unset.
   */
  @Override
  public void injectMembers(HomeTvActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HomeTvActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Direct field write; the field has to stay non-private for this to compile.
   */
  public static void injectViewModel(HomeTvActivity instance, HomeMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
