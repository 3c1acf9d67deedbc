/*
 * Supplies WelcomeViewModel instances. The four stored providers are asked for their values each
 * time get runs, and the results go to newInstance, which calls the view model constructor with
 * the same argument order. The factory keeps no other state, so one instance can serve many get
 * calls, each producing a new view model.
 */
package tv.pelvovo.client.app.viewmodels.welcome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This has the same type as requestManagerProvider, and swapping the two in the constructor or
   * create still compiles. Their order is the only thing keeping the V2 manager in the second
   * slot.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    return new WelcomeViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider);
  }

  public static WelcomeViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application) {
    return new WelcomeViewModel(requestManager, requestManagerV2, sessionManager, application);
  }
}
