/*
 * Builds HomeMainViewModel for Dagger from a session manager and the Application. get() reads both
 * providers on every call and passes the values to newInstance, which runs the constructor. create
 * is a static alias for the constructor.
 */
package tv.pelvovo.client.app.viewmodels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;

public final class HomeMainViewModel_Factory implements Factory<HomeMainViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public HomeMainViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeMainViewModel get() {
    // Each call yields a new view model; whether the SessionManager is shared depends on the
    // provider that was given.
    return newInstance(sessionManagerProvider.get(), applicationProvider.get());
  }

  public static HomeMainViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    return new HomeMainViewModel_Factory(sessionManagerProvider, applicationProvider);
  }

  public static HomeMainViewModel newInstance(SessionManager sessionManager,
      Application application) {
    return new HomeMainViewModel(sessionManager, application);
  }
}
