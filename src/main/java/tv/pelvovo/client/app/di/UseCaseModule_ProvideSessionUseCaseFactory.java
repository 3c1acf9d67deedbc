/*
 * Builds a SessionUseCase by fetching a Session from its provider and passing it to
 * UseCaseModule.provideSessionUseCase. The Session is resolved afresh on every get, so the use
 * case receives whatever the provider returns at that moment.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.session.Session;
import pelvovo.client.session.SessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSessionUseCaseFactory implements Factory<SessionUseCase> {
  private final UseCaseModule module;

  private final Provider<Session> sessionProvider;

  public UseCaseModule_ProvideSessionUseCaseFactory(UseCaseModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionUseCase get() {
    return provideSessionUseCase(module, sessionProvider.get());
  }

  public static UseCaseModule_ProvideSessionUseCaseFactory create(UseCaseModule module,
      Provider<Session> sessionProvider) {
    return new UseCaseModule_ProvideSessionUseCaseFactory(module, sessionProvider);
  }

  public static SessionUseCase provideSessionUseCase(UseCaseModule instance, Session session) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionUseCase(session));
  }
}
