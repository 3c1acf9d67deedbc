/*
 * Creates AdultContentRecommendedDetailViewModel instances for Dagger from providers of the
 * Application, a RequestManager and a SessionManager. The providers are kept unresolved until get,
 * which fetches one value from each and hands them to newInstance to call the constructor; create
 * builds the factory without resolving anything.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class AdultContentRecommendedDetailViewModel_Factory implements Factory<AdultContentRecommendedDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AdultContentRecommendedDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdultContentRecommendedDetailViewModel get() {
    // Arguments follow the constructor's order, Application, RequestManager, SessionManager, and
    // every call builds a separate view model because none is stored.
    return newInstance(applicationProvider.get(), requestManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AdultContentRecommendedDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdultContentRecommendedDetailViewModel_Factory(applicationProvider, requestManagerProvider, sessionManagerProvider);
  }

  /**
   * Usable directly with already resolved values, with no providers involved.
   */
  public static AdultContentRecommendedDetailViewModel newInstance(Application application,
      RequestManager requestManager, SessionManager sessionManager) {
    return new AdultContentRecommendedDetailViewModel(application, requestManager, sessionManager);
  }
}
