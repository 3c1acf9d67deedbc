/*
 * Sets the dispatching injector and session manager on a HomeActivity. The two providers are kept
 * from construction, and injectMembers reads each once per call and passes the value to a static
 * setter that assigns the activity field.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  /**
   * The dispatching injector is resolved first; a failure there means the session manager provider
   * is never called.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Public and static, so a value can be assigned without an injector instance; no null check is
   * done.
   */
  public static void injectSessionManager(HomeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
