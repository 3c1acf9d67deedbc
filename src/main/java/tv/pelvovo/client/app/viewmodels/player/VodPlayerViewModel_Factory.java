/*
 * Creates VodPlayerViewModel instances through Dagger's Factory interface. The constructor or
 * create stores the five providers unchanged. get draws one value from each, in the order request
 * manager, session manager, application, data manager, player manager, and passes them to
 * newInstance, which invokes the view model constructor. Whether repeated get calls share the same
 * dependencies depends on the providers, but each call builds its own view model.
 */
package tv.pelvovo.client.app.viewmodels.player;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class VodPlayerViewModel_Factory implements Factory<VodPlayerViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ExoplayerManager> exoplayerManagerProvider;

  public VodPlayerViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.exoplayerManagerProvider = exoplayerManagerProvider;
  }

  @Override
  public VodPlayerViewModel get() {
    // Each provider is asked once per get call. The order here must match newInstance's parameter
    // list, which the compiler checks because every argument has a distinct type.
    return newInstance(requestManagerProvider.get(), sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get(), exoplayerManagerProvider.get());
  }

  public static VodPlayerViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ExoplayerManager> exoplayerManagerProvider) {
    return new VodPlayerViewModel_Factory(requestManagerProvider, sessionManagerProvider, applicationProvider, dataManagerProvider, exoplayerManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static VodPlayerViewModel newInstance(RequestManager requestManager,
      SessionManager sessionManager, Application application, DataManager dataManager,
      ExoplayerManager exoplayerManager) {
    return new VodPlayerViewModel(requestManager, sessionManager, application, dataManager, exoplayerManager);
  }
}
