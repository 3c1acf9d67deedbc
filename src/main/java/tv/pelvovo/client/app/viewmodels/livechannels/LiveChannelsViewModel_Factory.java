/*
 * Assembles LiveChannelsViewModel, the widest factory in this group, from eight dependencies: two
 * request managers, a session manager, the Application, a live channels manager, an OkHttp client,
 * a data manager and a player manager. The constructor or create stores one provider per
 * dependency. get() resolves all eight in constructor order, then passes them to newInstance,
 * which calls the view model's constructor. The parameter order here differs from HomeViewModel's,
 * where the data manager comes before the live channels manager, so each signature must follow its
 * own view model.
 */
package tv.pelvovo.client.app.viewmodels.livechannels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class LiveChannelsViewModel_Factory implements Factory<LiveChannelsViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This shares the RequestManager type with the field above, so the compiler cannot flag the two
   * being swapped. Position alone links each one to its constructor parameter.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LiveChannelsManager> liveChannelsManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ExoplayerManager> exoplayerManagerProvider;

  public LiveChannelsViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<LiveChannelsManager> liveChannelsManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DataManager> dataManagerProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.liveChannelsManagerProvider = liveChannelsManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.exoplayerManagerProvider = exoplayerManagerProvider;
  }

  @Override
  public LiveChannelsViewModel get() {
    // Every call resolves all eight providers and returns a new view model. A provider that throws
    // stops construction before the view model exists.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), liveChannelsManagerProvider.get(), okHttpClientProvider.get(), dataManagerProvider.get(), exoplayerManagerProvider.get());
  }

  public static LiveChannelsViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<LiveChannelsManager> liveChannelsManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DataManager> dataManagerProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    // Same as the public constructor, with the providers in the same order.
    return new LiveChannelsViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, liveChannelsManagerProvider, okHttpClientProvider, dataManagerProvider, exoplayerManagerProvider);
  }

  public static LiveChannelsViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      LiveChannelsManager liveChannelsManager, OkHttpClient okHttpClient, DataManager dataManager,
      ExoplayerManager exoplayerManager) {
    // The arguments pass to the constructor as given, without null checks.
    return new LiveChannelsViewModel(requestManager, requestManagerV2, sessionManager, application, liveChannelsManager, okHttpClient, dataManager, exoplayerManager);
  }
}
