/*
 * Supplies a Session that DataModule builds from the Application and a session key string. get()
 * fetches both from their providers, then provideSession calls the module and turns a null result
 * into a NullPointerException.
 */
package tv.pelvovo.client.app.di;

import android.app.Application;

import pelvovo.client.session.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSessionFactory implements Factory<Session> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  // The key comes from a String provider and is handed to the module as it is. This class makes no
  // check on its content.
  private final Provider<String> sessionKeyProvider;

  public DataModule_ProvideSessionFactory(DataModule module,
      Provider<Application> applicationProvider, Provider<String> sessionKeyProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionKeyProvider = sessionKeyProvider;
  }

  @Override
  public Session get() {
    return provideSession(module, applicationProvider.get(), sessionKeyProvider.get());
  }

  public static DataModule_ProvideSessionFactory create(DataModule module,
      Provider<Application> applicationProvider, Provider<String> sessionKeyProvider) {
    return new DataModule_ProvideSessionFactory(module, applicationProvider, sessionKeyProvider);
  }

  public static Session provideSession(DataModule instance, Application app, String sessionKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideSession(app, sessionKey));
  }
}
