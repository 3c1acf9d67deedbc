/*
 * Sets the dispatching injector and a VodPlayerViewModel on a VodPlayerActivity. Providers are
 * kept from create or the constructor, and injectMembers takes one value from each and passes it
 * to a static setter that writes the field.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.player.VodPlayerViewModel;

public final class VodPlayerActivity_MembersInjector implements MembersInjector<VodPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<VodPlayerViewModel> viewModelProvider;

  /**
   * Stores providers unresolved until injection.
   */
  public VodPlayerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<VodPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VodPlayerActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<VodPlayerViewModel> viewModelProvider) {
    return new VodPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * Each call issues one get per provider, injector first; a null instance throws at the first
   * setter.
   */
  @Override
  public void injectMembers(VodPlayerActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(VodPlayerActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Callable alone without an injector object; it assigns the value unchecked, so the field must
   * not be private.
   */
  public static void injectViewModel(VodPlayerActivity instance, VodPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
