/*
 * Produces AdultContentHomeViewModel instances for Dagger from five providers: two RequestManager
 * providers, a SessionManager, the Application and a DataManager. get resolves them at call time
 * in that order and passes the values to newInstance, the one call site of the constructor, while
 * create only wraps the providers.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class AdultContentHomeViewModel_Factory implements Factory<AdultContentHomeViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Has the same type as requestManagerProvider, so the compiler cannot catch the two being
   * swapped; their position in the constructor, create and newInstance alone decides which
   * RequestManager the view model receives as requestManagerV2.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdultContentHomeViewModel_Factory(Provider<RequestManager> requestManagerProvider,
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
  public AdultContentHomeViewModel get() {
    // Each call resolves all five providers again and returns a new view model; nothing is cached
    // here.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get());
  }

  public static AdultContentHomeViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider, Provider<DataManager> dataManagerProvider) {
    return new AdultContentHomeViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, dataManagerProvider);
  }

  public static AdultContentHomeViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      DataManager dataManager) {
    return new AdultContentHomeViewModel(requestManager, requestManagerV2, sessionManager, application, dataManager);
  }
}
