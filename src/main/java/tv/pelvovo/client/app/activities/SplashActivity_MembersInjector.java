/*
 * Sets only the dispatching injector field of a SplashActivity. The single provider is held from
 * construction, and injectMembers asks it for a value and hands that to a static setter.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Calls get once per invocation; a null instance throws when the setter assigns the field.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * No null check; the field must not be private.
   */
  public static void injectDispatchingAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
