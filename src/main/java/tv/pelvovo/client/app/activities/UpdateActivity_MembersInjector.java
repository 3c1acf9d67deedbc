/*
 * Sets only the dispatching injector field of an UpdateActivity. create or the constructor keeps
 * one provider, and each injectMembers call resolves it and passes the value to the static setter.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public UpdateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<UpdateActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new UpdateActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * One provider get per call; if it throws, the field keeps its prior value.
   */
  @Override
  public void injectMembers(UpdateActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns whatever it receives, null included; the field must stay non-private.
   */
  public static void injectDispatchingAndroidInjector(UpdateActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
