/*
 * Supplies the CloudStore returned by the module's provideEpgRetrofitStore method. Construction
 * only stores the module and the provider, and the service is fetched inside get, so building this
 * factory does not call the provider at all.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;
import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Uses the same PelvovoServices provider as the general API store factory; only the module
 * method differs.
 */
public final class CloudDataModule_ProvideEpgRetrofitStoreFactory implements Factory<CloudStore> {
  private final CloudDataModule module;

  private final Provider<PelvovoServices> apiV1Provider;

  public CloudDataModule_ProvideEpgRetrofitStoreFactory(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    this.module = module;
    this.apiV1Provider = apiV1Provider;
  }

  @Override
  public CloudStore get() {
    return provideEpgRetrofitStore(module, apiV1Provider.get());
  }

  public static CloudDataModule_ProvideEpgRetrofitStoreFactory create(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    return new CloudDataModule_ProvideEpgRetrofitStoreFactory(module, apiV1Provider);
  }

  public static CloudStore provideEpgRetrofitStore(CloudDataModule module,
      PelvovoServices apiV1) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideEpgRetrofitStore(apiV1));
  }
}
