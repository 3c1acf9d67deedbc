/*
 * Builds AdultContentHomeMainViewModel instances for Dagger from an Application and a
 * SessionManager, each held as a provider and resolved only when get runs; newInstance is the
 * single call site of the constructor and create just wraps the two providers.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;

public final class AdultContentHomeMainViewModel_Factory implements Factory<AdultContentHomeMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AdultContentHomeMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdultContentHomeMainViewModel get() {
    // Both providers are queried on every call, Application first, and the result is a fresh view
    // model each time since the factory stores none.
    return newInstance(applicationProvider.get(), sessionManagerProvider.get());
  }

  public static AdultContentHomeMainViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdultContentHomeMainViewModel_Factory(applicationProvider, sessionManagerProvider);
  }

  public static AdultContentHomeMainViewModel newInstance(Application application,
      SessionManager sessionManager) {
    return new AdultContentHomeMainViewModel(application, sessionManager);
  }
}
