/*
 * Builds LiveCalendarViewModel for Dagger out of two request managers, a session manager, the
 * Application and a data manager. Providers are captured once at construction. Each get() resolves
 * all five in constructor order and hands them to newInstance, which invokes the view model's
 * constructor. create and newInstance are static entry points: the first makes the factory and the
 * second bypasses the providers.
 */
package tv.pelvovo.client.app.viewmodels.livechannels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class LiveCalendarViewModel_Factory implements Factory<LiveCalendarViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This is the second of two RequestManager providers, and only position tells them apart. Keep
   * the order in step with LiveCalendarViewModel's constructor.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the DataManager dependency, which is resolved only when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  public LiveCalendarViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveCalendarViewModel get() {
    // Resolves the providers afresh on each call, giving a separate view model every time.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get());
  }

  public static LiveCalendarViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LiveCalendarViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, dataManagerProvider);
  }

  public static LiveCalendarViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      DataManager dataManager) {
    return new LiveCalendarViewModel(requestManager, requestManagerV2, sessionManager, application, dataManager);
  }
}
