/*
 * Builds the VOD CloudStore on demand: get() pulls a PelvovoServices from the injected provider
 * and passes it, with the module, to the static helper. That helper calls the module's
 * provideVodRetrofitStore and rejects a null result.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;
import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the VOD CloudStore. It takes the same PelvovoServices type as the live store. Only
 * the module method called tells the two apart.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataModule_ProvideVodRetrofitStoreFactory implements Factory<CloudStore> {
  private final CloudDataModule module;

  private final Provider<PelvovoServices> apiV1Provider;

  public CloudDataModule_ProvideVodRetrofitStoreFactory(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    this.module = module;
    this.apiV1Provider = apiV1Provider;
  }

  @Override
  public CloudStore get() {
    // The provider is asked on every call, so whether the same PelvovoServices comes back depends
    // on how that provider is bound.
    return provideVodRetrofitStore(module, apiV1Provider.get());
  }

  public static CloudDataModule_ProvideVodRetrofitStoreFactory create(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    return new CloudDataModule_ProvideVodRetrofitStoreFactory(module, apiV1Provider);
  }

  public static CloudStore provideVodRetrofitStore(CloudDataModule instance, PelvovoServices apiV1) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never hands out a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideVodRetrofitStore(apiV1));
  }
}
