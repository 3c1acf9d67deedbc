/*
 * Creates LiveChannelsReminderDialogViewModel for Dagger from a session manager, the Application
 * and a data manager; it takes no request manager. get() resolves the three providers on each call
 * and passes them to newInstance, which runs the constructor. create is a static equivalent of the
 * public constructor.
 */
package tv.pelvovo.client.app.viewmodels.livechannels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;

public final class LiveChannelsReminderDialogViewModel_Factory implements Factory<LiveChannelsReminderDialogViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LiveChannelsReminderDialogViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveChannelsReminderDialogViewModel get() {
    // Builds a separate dialog view model on every call, reading the providers in constructor
    // order.
    return newInstance(sessionManagerProvider.get(), applicationProvider.get(), dataManagerProvider.get());
  }

  public static LiveChannelsReminderDialogViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LiveChannelsReminderDialogViewModel_Factory(sessionManagerProvider, applicationProvider, dataManagerProvider);
  }

  public static LiveChannelsReminderDialogViewModel newInstance(SessionManager sessionManager,
      Application application, DataManager dataManager) {
    // Takes ready dependencies and forwards them unchanged, so it can be called without any
    // providers.
    return new LiveChannelsReminderDialogViewModel(sessionManager, application, dataManager);
  }
}
