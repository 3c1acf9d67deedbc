/*
 * Assembles HomeViewModel for Dagger from seven dependencies: two request managers, session and
 * data stores, the Application, a live channels manager and a player manager. The constructor or
 * create stores one provider per dependency. get() then resolves all seven in constructor order
 * and passes them to newInstance, which is the only place here that calls the view model's
 * constructor. Calling newInstance directly skips the providers when the objects are already held.
 */
package tv.pelvovo.client.app.viewmodels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This shares its type with requestManagerProvider, so only position tells the two apart. Keep
   * the order aligned with HomeViewModel's parameters, since a swap still compiles.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveChannelsManager> liveChannelsManagerProvider;

  private final Provider<ExoplayerManager> exoplayerManagerProvider;

  public HomeViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LiveChannelsManager> liveChannelsManagerProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.liveChannelsManagerProvider = liveChannelsManagerProvider;
    this.exoplayerManagerProvider = exoplayerManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in parameter order on every call, so each get() returns a separate
    // HomeViewModel. Any provider that throws stops construction before the view model exists.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get(), liveChannelsManagerProvider.get(), exoplayerManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LiveChannelsManager> liveChannelsManagerProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    // Equivalent to calling the public constructor with the same seven providers in the same
    // order.
    return new HomeViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider, dataManagerProvider, liveChannelsManagerProvider, exoplayerManagerProvider);
  }

  public static HomeViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application,
      DataManager dataManager, LiveChannelsManager liveChannelsManager,
      ExoplayerManager exoplayerManager) {
    return new HomeViewModel(requestManager, requestManagerV2, sessionManager, application, dataManager, liveChannelsManager, exoplayerManager);
  }
}
