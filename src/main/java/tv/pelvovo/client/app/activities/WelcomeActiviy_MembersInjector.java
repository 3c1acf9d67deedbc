/*
 * Sets the dispatchingAndroidInjector field of a WelcomeActiviy with a value taken from the held
 * Provider. injectMembers pulls from the provider, and the static setter lets a caller pass a
 * value directly. The field has to be visible to this package for the assignment to compile.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActiviy_MembersInjector implements MembersInjector<WelcomeActiviy> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public WelcomeActiviy_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WelcomeActiviy> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new WelcomeActiviy_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WelcomeActiviy instance) {
    // Each call does a fresh get(). Whether the same injector comes back each time depends on how
    // the provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(WelcomeActiviy instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
