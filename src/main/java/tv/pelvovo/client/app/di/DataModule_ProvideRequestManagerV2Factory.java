/*
 * Supplies the V2 RequestManager. Its inputs match the EPG factory's: two CloudStore providers and
 * a SessionManager provider. The only difference is the module method it finally calls,
 * provideRequestManagerV2. get() fetches all three, and the static helper calls the module and
 * throws NullPointerException on a null return.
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
public final class DataModule_ProvideRequestManagerV2Factory implements Factory<RequestManager> {
  private final DataModule module;

  private final Provider<CloudStore> cloudRepositoryProvider;

  // This has the same type as cloudRepositoryProvider, so the compiler will not flag a mix-up. The
  // order used in the constructor and in create() fixes which store ends up as the second
  // argument.
  private final Provider<CloudStore> cloudRepositoryV1Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DataModule_ProvideRequestManagerV2Factory(DataModule module,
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
    // Each call requests new values from all three providers and builds a RequestManager through
    // the module again.
    return provideRequestManagerV2(module, cloudRepositoryProvider.get(), cloudRepositoryV1Provider.get(), sessionManagerProvider.get());
  }

  public static DataModule_ProvideRequestManagerV2Factory create(DataModule module,
      Provider<CloudStore> cloudRepositoryProvider,
      Provider<CloudStore> cloudRepositoryV1Provider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DataModule_ProvideRequestManagerV2Factory(module, cloudRepositoryProvider, cloudRepositoryV1Provider, sessionManagerProvider);
  }

  public static RequestManager provideRequestManagerV2(DataModule instance,
      CloudStore cloudRepository, CloudStore cloudRepositoryV1, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManagerV2(cloudRepository, cloudRepositoryV1, sessionManager));
  }
}
