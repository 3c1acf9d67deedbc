/*
 * Supplies LiveChannelsManager instances to Dagger by holding five providers, one per constructor
 * argument, and resolving them only when get runs. get hands the resolved values to newInstance,
 * which is the only place the constructor is called, so a change to the constructor's parameters
 * must be mirrored in the fields, the constructor, create and newInstance together. create builds
 * the factory from providers without resolving any of them.
 */
package tv.pelvovo.client.app.handlers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class LiveChannelsManager_Factory implements Factory<LiveChannelsManager> {
  /**
   * The providers are stored unresolved; none is asked for a value until get is called.
   */
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  public LiveChannelsManager_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<OkHttpClient> okhttpClientProvider,
      Provider<DataManager> dataManagerProvider, Provider<Application> applicationProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.okhttpClientProvider = okhttpClientProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveChannelsManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // a new LiveChannelsManager is built on each call since nothing is kept.
    return newInstance(requestManagerProvider.get(), sessionManagerProvider.get(), okhttpClientProvider.get(), dataManagerProvider.get(), applicationProvider.get());
  }

  public static LiveChannelsManager_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<OkHttpClient> okhttpClientProvider,
      Provider<DataManager> dataManagerProvider, Provider<Application> applicationProvider) {
    return new LiveChannelsManager_Factory(requestManagerProvider, sessionManagerProvider, okhttpClientProvider, dataManagerProvider, applicationProvider);
  }

  public static LiveChannelsManager newInstance(RequestManager requestManager,
      SessionManager sessionManager, OkHttpClient okhttpClient, DataManager dataManager,
      Application application) {
    return new LiveChannelsManager(requestManager, sessionManager, okhttpClient, dataManager, application);
  }
}
