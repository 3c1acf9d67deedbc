/*
 * Dagger factory that builds a SessionManager from a SessionUseCase and an Application supplied by
 * providers. Each get() call asks both providers again and returns a new SessionManager. create
 * stores the providers, and newInstance bypasses them and passes the given values straight to the
 * constructor.
 */
package tv.pelvovo.client.db;

import android.app.Application;

import pelvovo.client.session.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SessionUseCase> sessionProvider;

  private final Provider<Application> applicationProvider;

  public SessionManager_Factory(Provider<SessionUseCase> sessionProvider,
      Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionManager get() {
    // The session use case is fetched first, matching the constructor's parameter order.
    return newInstance(sessionProvider.get(), applicationProvider.get());
  }

  public static SessionManager_Factory create(Provider<SessionUseCase> sessionProvider,
      Provider<Application> applicationProvider) {
    return new SessionManager_Factory(sessionProvider, applicationProvider);
  }

  public static SessionManager newInstance(SessionUseCase sessionUseCase,
      Application application) {
    return new SessionManager(sessionUseCase, application);
  }
}
