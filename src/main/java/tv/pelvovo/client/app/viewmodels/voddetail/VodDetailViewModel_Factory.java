/*
 * Builds VodDetailViewModel instances through Dagger's Factory interface. The constructor or
 * create holds the five providers unchanged. get draws one value from each and hands them to
 * newInstance, which calls the view model constructor. Nothing is resolved at construction time,
 * and every get call creates a separate view model.
 */
package tv.pelvovo.client.app.viewmodels.voddetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class VodDetailViewModel_Factory implements Factory<VodDetailViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This shares its type with requestManagerProvider, so only argument position separates the two.
   * Exchanging them in create or the constructor compiles but wires each request manager into the
   * other's slot.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  public VodDetailViewModel_Factory(Provider<RequestManager> requestManagerProvider,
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
  public VodDetailViewModel get() {
    // The first two arguments must stay in the order plain request manager, then V2, matching
    // newInstance.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get());
  }

  public static VodDetailViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    return new VodDetailViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, dataManagerProvider);
  }

  public static VodDetailViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      DataManager dataManager) {
    return new VodDetailViewModel(requestManager, requestManagerV2, sessionManager, application, dataManager);
  }
}
