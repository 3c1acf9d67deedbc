/*
 * Sets the dispatching injector, session manager and home view model on an
 * AdultContentHomeActivity. Providers are held from construction, and injectMembers pulls one
 * value from each in turn and passes it to a static setter that assigns the activity field
 * directly.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel;
import tv.pelvovo.client.db.SessionManager;

public final class AdultContentHomeActivity_MembersInjector implements MembersInjector<AdultContentHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdultContentHomeMainViewModel> viewModelHomeProvider;

  /**
   * Only keeps the providers; no value is fetched until injectMembers.
   */
  public AdultContentHomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AdultContentHomeMainViewModel> viewModelHomeProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelHomeProvider = viewModelHomeProvider;
  }

  public static MembersInjector<AdultContentHomeActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AdultContentHomeMainViewModel> viewModelHomeProvider) {
    return new AdultContentHomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, viewModelHomeProvider);
  }

  /**
   * Calls get on the providers in field order, so a throwing provider leaves its field and the
   * later ones unassigned.
   */
  @Override
  public void injectMembers(AdultContentHomeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelHome(instance, viewModelHomeProvider.get());
  }

  /**
   * Usable without an injector object; it writes whatever value it gets, null included, so the
   * activity field must not be private.
   */
  public static void injectDispatchingAndroidInjector(AdultContentHomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSessionManager(AdultContentHomeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Last step of injectMembers, so it runs only after the two earlier providers have returned.
   */
  public static void injectViewModelHome(AdultContentHomeActivity instance,
      AdultContentHomeMainViewModel viewModelHome) {
    instance.viewModelHome = viewModelHome;
  }
}
