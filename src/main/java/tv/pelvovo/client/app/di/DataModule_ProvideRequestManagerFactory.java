/*
 * Supplies the plain RequestManager from a single CloudStore and a SessionManager. get() pulls
 * each from its provider and forwards them to the static provideRequestManager. That method calls
 * the module and turns a null return into a NullPointerException. It returns the same
 * RequestManager type as the EPG and V2 factories but takes one store instead of two.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final DataModule module;

  private final Provider<CloudStore> cloudRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DataModule_ProvideRequestManagerFactory(DataModule module,
      Provider<CloudStore> cloudRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestManager get() {
    // A fresh pair of dependencies is requested on every call, and no RequestManager is stored
    // here.
    return provideRequestManager(module, cloudRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static DataModule_ProvideRequestManagerFactory create(DataModule module,
      Provider<CloudStore> cloudRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DataModule_ProvideRequestManagerFactory(module, cloudRepositoryProvider, sessionManagerProvider);
  }

  public static RequestManager provideRequestManager(DataModule instance,
      CloudStore cloudRepository, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManager(cloudRepository, sessionManager));
  }
}
