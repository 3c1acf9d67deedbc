/*
 * Builds AdultContentVodDetailViewModel instances for Dagger from four providers, for the
 * Application, a DataManager, a RequestManager and a SessionManager. Values are fetched from the
 * providers only when get runs and passed to newInstance, which calls the constructor; create
 * wraps the providers without resolving them, so building the factory does not build any
 * dependency.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class AdultContentVodDetailViewModel_Factory implements Factory<AdultContentVodDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AdultContentVodDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdultContentVodDetailViewModel get() {
    // The four providers are queried left to right in the constructor's parameter order on each
    // call, so each call returns a new view model and takes a fresh value from every provider that
    // does not cache.
    return newInstance(applicationProvider.get(), dataManagerProvider.get(), requestManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AdultContentVodDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DataManager> dataManagerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdultContentVodDetailViewModel_Factory(applicationProvider, dataManagerProvider, requestManagerProvider, sessionManagerProvider);
  }

  /**
   * Takes resolved values directly, letting callers build the view model without providers.
   */
  public static AdultContentVodDetailViewModel newInstance(Application application,
      DataManager dataManager, RequestManager requestManager, SessionManager sessionManager) {
    return new AdultContentVodDetailViewModel(application, dataManager, requestManager, sessionManager);
  }
}
