/*
 * Creates AdultContentDetailCategoryViewModel instances for Dagger from providers of the
 * Application, a RequestManager and a SessionManager. get resolves all three at call time and
 * passes them to newInstance, which calls the constructor; create only wraps the providers.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class AdultContentDetailCategoryViewModel_Factory implements Factory<AdultContentDetailCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AdultContentDetailCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdultContentDetailCategoryViewModel get() {
    // Argument order must match newInstance and the view model's constructor: Application, then
    // RequestManager, then SessionManager; each call yields a new view model because this class
    // keeps none.
    return newInstance(applicationProvider.get(), requestManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AdultContentDetailCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdultContentDetailCategoryViewModel_Factory(applicationProvider, requestManagerProvider, sessionManagerProvider);
  }

  /**
   * Takes already resolved values, so it can build the view model without any provider.
   */
  public static AdultContentDetailCategoryViewModel newInstance(Application application,
      RequestManager requestManager, SessionManager sessionManager) {
    return new AdultContentDetailCategoryViewModel(application, requestManager, sessionManager);
  }
}
