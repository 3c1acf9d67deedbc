/*
 * Supplies DetailCategoryViewModel instances to Dagger. The four providers are held from
 * construction. Each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the view model's constructor. create and the public constructor are two equal ways
 * to build the factory, and newInstance can be called directly when the dependencies are already
 * at hand.
 */
package tv.pelvovo.client.app.viewmodels.detailcategory;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class DetailCategoryViewModel_Factory implements Factory<DetailCategoryViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This has the same type as requestManagerProvider, so the compiler cannot catch the two being
   * swapped. Their order in every signature here must match the view model's constructor.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailCategoryViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailCategoryViewModel get() {
    // Each call builds a fresh view model, and the providers are asked in argument order.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static DetailCategoryViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    return new DetailCategoryViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider);
  }

  public static DetailCategoryViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application) {
    return new DetailCategoryViewModel(requestManager, requestManagerV2, sessionManager, application);
  }
}
