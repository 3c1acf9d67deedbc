/*
 * Fills the three injectable fields of an App instance from the Provider objects handed to its
 * constructor. A caller builds the injector once through create or the constructor, then calls
 * injectMembers for each instance. That method asks each provider for a value and hands it to the
 * matching static setter, which writes straight into the App field.
 */
package tv.pelvovo.client.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, realmConfigurationProvider);
  }

  /**
   * Resolves providers in declaration order, so if one get call throws, that field and the ones
   * after it are left unchanged; a null instance fails on the first assignment.
   */
  @Override
  public void injectMembers(App instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRealmConfiguration(instance, realmConfigurationProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSessionManager(App instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRealmConfiguration(App instance,
      RealmConfiguration realmConfiguration) {
    instance.realmConfiguration = realmConfiguration;
  }
}
