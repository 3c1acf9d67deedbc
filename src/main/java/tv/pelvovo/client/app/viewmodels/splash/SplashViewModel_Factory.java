/*
 * Produces SplashViewModel instances. The constructor or create keeps four providers. get pulls a
 * request manager, session manager, application and data manager from them and forwards these to
 * newInstance, which calls the view model constructor. No provider is queried until get runs, and
 * each get returns a fresh view model.
 */
package tv.pelvovo.client.app.viewmodels.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SplashViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are called left to right, so if one throws, the later ones are never asked and no
    // view model is made.
    return newInstance(requestManagerProvider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SplashViewModel_Factory(requestManagerProvider, sessionManagerProvider, applicationProvider, dataManagerProvider);
  }

  /**
   * Bypasses the providers when the four dependencies are already at hand.
   */
  public static SplashViewModel newInstance(RequestManager requestManager,
      SessionManager sessionManager, Application application, DataManager dataManager) {
    return new SplashViewModel(requestManager, sessionManager, application, dataManager);
  }
}
