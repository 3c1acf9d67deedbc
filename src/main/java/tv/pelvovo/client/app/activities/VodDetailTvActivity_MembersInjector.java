/*
 * Sets the dispatching injector and a VodDetailViewModel on a VodDetailTvActivity. The two
 * providers are fixed at construction, and injectMembers reads each one and routes the value
 * through the static setters that assign the activity fields.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;

public final class VodDetailTvActivity_MembersInjector implements MembersInjector<VodDetailTvActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<VodDetailViewModel> viewModelProvider;

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public VodDetailTvActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<VodDetailViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VodDetailTvActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<VodDetailViewModel> viewModelProvider) {
    return new VodDetailTvActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * The injector field is set before the view model provider is called, so a failure in the latter
   * leaves the injector already assigned.
   */
  @Override
  public void injectMembers(VodDetailTvActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(VodDetailTvActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Direct write without a null check.
   */
  public static void injectViewModel(VodDetailTvActivity instance, VodDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
