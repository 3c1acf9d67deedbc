/*
 * Sets the dispatching injector and the home main view model on a DetailCategoryTvActivity.
 * Providers are captured at construction, and each injectMembers call draws a value from both and
 * routes it through the static setters.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel;

public final class DetailCategoryTvActivity_MembersInjector implements MembersInjector<DetailCategoryTvActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HomeMainViewModel> viewModelHomeMainProvider;

  /**
   * Keeps the providers unresolved until injection.
   */
  public DetailCategoryTvActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<HomeMainViewModel> viewModelHomeMainProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelHomeMainProvider = viewModelHomeMainProvider;
  }

  public static MembersInjector<DetailCategoryTvActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<HomeMainViewModel> viewModelHomeMainProvider) {
    return new DetailCategoryTvActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelHomeMainProvider);
  }

  /**
   * Each call asks the providers again, so injecting two activities with one injector issues two
   * get calls per provider.
   */
  @Override
  public void injectMembers(DetailCategoryTvActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelHomeMain(instance, viewModelHomeMainProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DetailCategoryTvActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns without checking; the field must not be private, since this class sets it directly.
   */
  public static void injectViewModelHomeMain(DetailCategoryTvActivity instance,
      HomeMainViewModel viewModelHomeMain) {
    instance.viewModelHomeMain = viewModelHomeMain;
  }
}
