/*
 * Supplies NotificationsViewModel instances. get asks each of the three stored providers for a
 * value, in the order V2 request manager, session manager, application, and hands them to
 * newInstance. Nothing is resolved until get is called, and every call constructs a separate view
 * model.
 */
package tv.pelvovo.client.app.viewmodels.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public NotificationsViewModel_Factory(Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    return new NotificationsViewModel_Factory(requestManagerV2Provider, sessionManagerProvider, applicationProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding instances can build the view model
   * without wrapping them in providers. Only the V2 request manager is passed here.
   */
  public static NotificationsViewModel newInstance(RequestManager requestManagerV2,
      SessionManager sessionManager, Application application) {
    return new NotificationsViewModel(requestManagerV2, sessionManager, application);
  }
}
