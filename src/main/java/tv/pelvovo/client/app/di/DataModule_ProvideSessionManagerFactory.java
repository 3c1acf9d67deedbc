/*
 * Supplies a SessionManager from a SessionUseCase and the Application. get() asks the providers
 * for both and passes them to the static provideSessionManager, which calls the module and rejects
 * a null result. No instance is held, so each call builds through the module again.
 */
package tv.pelvovo.client.app.di;

import android.app.Application;

import pelvovo.client.session.SessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final DataModule module;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideSessionManagerFactory(DataModule module,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionManager get() {
    // The use case is fetched before the Application, matching the module method's parameter
    // order. A provider that throws stops the call before the module runs.
    return provideSessionManager(module, sessionUseCaseProvider.get(), applicationProvider.get());
  }

  public static DataModule_ProvideSessionManagerFactory create(DataModule module,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideSessionManagerFactory(module, sessionUseCaseProvider, applicationProvider);
  }

  public static SessionManager provideSessionManager(DataModule instance,
      SessionUseCase sessionUseCase, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sessionUseCase, application));
  }
}
