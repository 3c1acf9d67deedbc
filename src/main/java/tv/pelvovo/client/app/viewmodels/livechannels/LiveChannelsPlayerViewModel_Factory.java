/*
 * Supplies LiveChannelsPlayerViewModel to Dagger from one request manager, a session manager, the
 * Application, an OkHttp client and a player manager. The constructor or create stores one
 * provider for each. get() resolves all five in order and passes them to newInstance, which calls
 * the view model's constructor. newInstance can also be used directly when the dependencies are
 * already built.
 */
package tv.pelvovo.client.app.viewmodels.livechannels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class LiveChannelsPlayerViewModel_Factory implements Factory<LiveChannelsPlayerViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the HTTP client, which is passed straight through to the view model.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds the player manager dependency. Nothing here creates or releases the player, so its
   * lifetime follows the binding behind this provider.
   */
  private final Provider<ExoplayerManager> exoplayerManagerProvider;

  public LiveChannelsPlayerViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.exoplayerManagerProvider = exoplayerManagerProvider;
  }

  @Override
  public LiveChannelsPlayerViewModel get() {
    // Each call resolves every provider in the constructor's argument order and returns a new view
    // model.
    return newInstance(requestManagerProvider.get(), sessionManagerProvider.get(), applicationProvider.get(), okHttpClientProvider.get(), exoplayerManagerProvider.get());
  }

  public static LiveChannelsPlayerViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    return new LiveChannelsPlayerViewModel_Factory(requestManagerProvider, sessionManagerProvider, applicationProvider, okHttpClientProvider, exoplayerManagerProvider);
  }

  public static LiveChannelsPlayerViewModel newInstance(RequestManager requestManager,
      SessionManager sessionManager, Application application, OkHttpClient okHttpClient,
      ExoplayerManager exoplayerManager) {
    return new LiveChannelsPlayerViewModel(requestManager, sessionManager, application, okHttpClient, exoplayerManager);
  }
}
