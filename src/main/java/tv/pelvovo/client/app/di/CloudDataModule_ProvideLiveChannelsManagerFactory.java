/*
 * Dagger factory for LiveChannelsManager, built from five dependencies: the request manager,
 * session manager, HTTP client, data manager and application. The constructor and create only hold
 * the module and the five providers. Get then resolves every provider and passes the values to the
 * static provide method, which calls the module and rejects a null result. The component can also
 * skip the factory and call that static method with values it already has.
 */
package tv.pelvovo.client.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class CloudDataModule_ProvideLiveChannelsManagerFactory implements Factory<LiveChannelsManager> {
  private final CloudDataModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  public CloudDataModule_ProvideLiveChannelsManagerFactory(CloudDataModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveChannelsManager get() {
    // Each call resolves all five providers again. Whether the manager receives shared or fresh
    // dependencies depends on how each provider is scoped, not on this factory.
    return provideLiveChannelsManager(module, requestManagerProvider.get(), sessionManagerProvider.get(), okHttpClientProvider.get(), dataManagerProvider.get(), applicationProvider.get());
  }

  public static CloudDataModule_ProvideLiveChannelsManagerFactory create(CloudDataModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider) {
    return new CloudDataModule_ProvideLiveChannelsManagerFactory(module, requestManagerProvider, sessionManagerProvider, okHttpClientProvider, dataManagerProvider, applicationProvider);
  }

  public static LiveChannelsManager provideLiveChannelsManager(CloudDataModule module,
      RequestManager requestManager, SessionManager sessionManager, OkHttpClient okHttpClient,
      DataManager dataManager, Application application) {
    // The arguments are passed by position, so their order must match provideLiveChannelsManager's
    // parameter list: request manager, session manager, HTTP client, data manager, application. A
    // null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLiveChannelsManager(requestManager, sessionManager, okHttpClient, dataManager, application));
  }
}
