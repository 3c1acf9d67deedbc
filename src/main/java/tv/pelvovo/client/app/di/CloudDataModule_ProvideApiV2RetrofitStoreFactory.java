/*
 * Produces a CloudStore through CloudDataModule.provideApiV2RetrofitStore. Each time get runs, it
 * asks the stored provider for a service instance and hands it to the static method, which the
 * component may also call directly. No result is cached in this class.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServicesV2;
import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the version-one store factory but fed by PelvovoServicesV2.
 */
public final class CloudDataModule_ProvideApiV2RetrofitStoreFactory implements Factory<CloudStore> {
  private final CloudDataModule module;

  private final Provider<PelvovoServicesV2> apiV2Provider;

  public CloudDataModule_ProvideApiV2RetrofitStoreFactory(CloudDataModule module,
      Provider<PelvovoServicesV2> apiV2Provider) {
    this.module = module;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public CloudStore get() {
    // Whether repeated calls return the same store depends only on the module method and on how
    // the provider is scoped.
    return provideApiV2RetrofitStore(module, apiV2Provider.get());
  }

  public static CloudDataModule_ProvideApiV2RetrofitStoreFactory create(CloudDataModule module,
      Provider<PelvovoServicesV2> apiV2Provider) {
    return new CloudDataModule_ProvideApiV2RetrofitStoreFactory(module, apiV2Provider);
  }

  public static CloudStore provideApiV2RetrofitStore(CloudDataModule module,
      PelvovoServicesV2 apiV2) {
    return Preconditions.checkNotNullFromProvides(module.provideApiV2RetrofitStore(apiV2));
  }
}
