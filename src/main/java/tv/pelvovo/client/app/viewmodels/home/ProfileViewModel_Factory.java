/*
 * Creates ProfileViewModel for Dagger. Five providers (two request managers, session, Application
 * and data) are stored at construction. get() resolves each of them in turn and passes the results
 * to newInstance, which invokes the view model's constructor. create mirrors the constructor, and
 * newInstance serves callers that already hold the dependencies.
 */
package tv.pelvovo.client.app.viewmodels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This is the second RequestManager provider. Because both share a type, argument order is the
   * only thing that maps each one to the matching ProfileViewModel parameter.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ProfileViewModel_Factory(Provider<RequestManager> requestManagerProvider,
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
  public ProfileViewModel get() {
    // Resolves all five providers on every call, so each call builds a distinct ProfileViewModel.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProfileViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, dataManagerProvider);
  }

  public static ProfileViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      DataManager dataManager) {
    // Performs no null checks; the arguments go to the constructor unchanged.
    return new ProfileViewModel(requestManager, requestManagerV2, sessionManager, application, dataManager);
  }
}
