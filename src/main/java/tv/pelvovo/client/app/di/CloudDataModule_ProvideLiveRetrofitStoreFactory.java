package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;
import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the live CloudStore from an PelvovoServices instance. No instance is kept here, so
 * every get() fetches a fresh dependency and calls the module method again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataModule_ProvideLiveRetrofitStoreFactory implements Factory<CloudStore> {
  private final CloudDataModule module;

  private final Provider<PelvovoServices> apiV1Provider;

  public CloudDataModule_ProvideLiveRetrofitStoreFactory(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    this.module = module;
    this.apiV1Provider = apiV1Provider;
  }

  @Override
  public CloudStore get() {
    return provideLiveRetrofitStore(module, apiV1Provider.get());
  }

  public static CloudDataModule_ProvideLiveRetrofitStoreFactory create(
      CloudDataModule module, Provider<PelvovoServices> apiV1Provider) {
    return new CloudDataModule_ProvideLiveRetrofitStoreFactory(module, apiV1Provider);
  }

  // If the module returns null, this throws NullPointerException here instead of handing null to
  // whatever injected the store.
  public static CloudStore provideLiveRetrofitStore(CloudDataModule instance,
      PelvovoServices apiV1) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRetrofitStore(apiV1));
  }
}
