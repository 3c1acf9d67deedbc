/*
 * Builds NotificationDialogViewModel instances for Dagger's Factory interface. The constructor or
 * create stores five providers. Each get call pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor. Providers are only queried inside get,
 * so building the factory resolves nothing, and each get yields a new view model.
 */
package tv.pelvovo.client.app.viewmodels.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class NotificationDialogViewModel_Factory implements Factory<NotificationDialogViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This has the same type as requestManagerProvider, so the two are told apart only by position.
   * Swapping them in a constructor or create call still compiles but hands each request manager to
   * the other parameter.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ExoplayerManager> exoplayerManagerProvider;

  public NotificationDialogViewModel_Factory(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.exoplayerManagerProvider = exoplayerManagerProvider;
  }

  @Override
  public NotificationDialogViewModel get() {
    // Argument order must match newInstance exactly, with the plain request manager before the V2
    // one.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), exoplayerManagerProvider.get());
  }

  public static NotificationDialogViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    return new NotificationDialogViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, exoplayerManagerProvider);
  }

  public static NotificationDialogViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      ExoplayerManager exoplayerManager) {
    return new NotificationDialogViewModel(requestManager, requestManagerV2, sessionManager, application, exoplayerManager);
  }
}
