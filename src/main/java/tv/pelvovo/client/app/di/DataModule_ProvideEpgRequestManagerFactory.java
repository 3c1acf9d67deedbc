/*
 * Supplies the EPG RequestManager. get() collects two CloudStore instances and a SessionManager
 * from their providers and passes them to the static provideEpgRequestManager. That method calls
 * the module and throws NullPointerException if the module returns null. No result is kept, so
 * each get() runs the whole chain again.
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
public final class DataModule_ProvideEpgRequestManagerFactory implements Factory<RequestManager> {
  private final DataModule module;

  // Both store providers have the type CloudStore, so the compiler cannot catch them being
  // swapped. Position alone decides which one the module receives as cloudRepository and which as
  // cloudRepositoryV1.
  private final Provider<CloudStore> cloudRepositoryProvider;

  private final Provider<CloudStore> cloudRepositoryV1Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DataModule_ProvideEpgRequestManagerFactory(DataModule module,
      Provider<CloudStore> cloudRepositoryProvider,
      Provider<CloudStore> cloudRepositoryV1Provider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.cloudRepositoryV1Provider = cloudRepositoryV1Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestManager get() {
    // The order here must match the module method's parameters: first the store, then the V1
    // store, then the session manager.
    return provideEpgRequestManager(module, cloudRepositoryProvider.get(), cloudRepositoryV1Provider.get(), sessionManagerProvider.get());
  }

  public static DataModule_ProvideEpgRequestManagerFactory create(DataModule module,
      Provider<CloudStore> cloudRepositoryProvider,
      Provider<CloudStore> cloudRepositoryV1Provider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DataModule_ProvideEpgRequestManagerFactory(module, cloudRepositoryProvider, cloudRepositoryV1Provider, sessionManagerProvider);
  }

  public static RequestManager provideEpgRequestManager(DataModule instance,
      CloudStore cloudRepository, CloudStore cloudRepositoryV1, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpgRequestManager(cloudRepository, cloudRepositoryV1, sessionManager));
  }
}
