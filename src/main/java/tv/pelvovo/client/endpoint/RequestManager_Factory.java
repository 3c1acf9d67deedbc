/*
 * Dagger factory that builds a RequestManager from two CloudStore instances and a SessionManager,
 * each obtained from its own Provider. get() queries all three providers on every call and
 * constructs a new RequestManager. create only wraps the providers, and newInstance takes ready
 * values.
 */
package tv.pelvovo.client.endpoint;

import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;

public final class RequestManager_Factory implements Factory<RequestManager> {
  private final Provider<CloudStore> cloudRepositoryProvider;

  /**
   * This field has the same type as cloudRepositoryProvider, so only its position keeps the two
   * stores apart.
   */
  private final Provider<CloudStore> cloudRepositoryV1Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RequestManager_Factory(Provider<CloudStore> cloudRepositoryProvider,
      Provider<CloudStore> cloudRepositoryV1Provider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.cloudRepositoryV1Provider = cloudRepositoryV1Provider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestManager get() {
    // Argument order matters here. Swapping the two CloudStore providers in create or newInstance
    // would still compile but would give each store the other's role.
    return newInstance(cloudRepositoryProvider.get(), cloudRepositoryV1Provider.get(), sessionManagerProvider.get());
  }

  public static RequestManager_Factory create(Provider<CloudStore> cloudRepositoryProvider,
      Provider<CloudStore> cloudRepositoryV1Provider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestManager_Factory(cloudRepositoryProvider, cloudRepositoryV1Provider, sessionManagerProvider);
  }

  public static RequestManager newInstance(CloudStore cloudRepository,
      CloudStore cloudRepositoryV1, SessionManager sessionManager) {
    return new RequestManager(cloudRepository, cloudRepositoryV1, sessionManager);
  }
}
