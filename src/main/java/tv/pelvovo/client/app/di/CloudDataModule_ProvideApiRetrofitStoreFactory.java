/*
 * Dagger factory that builds a CloudStore from the module's provideApiRetrofitStore method. The
 * component calls create or the constructor to build this factory. Each get resolves the
 * PelvovoServices provider and passes the result to the static provide method, which rejects a
 * null return.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;
import pelvovo.client.repository.stores.CloudStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataModule_ProvideApiRetrofitStoreFactory implements Factory<CloudStore> {
  private final CloudDataModule module;

  private final Provider<PelvovoServices> apiV1Provider;

  public CloudDataModule_ProvideApiRetrofitStoreFactory(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    this.module = module;
    this.apiV1Provider = apiV1Provider;
  }

  @Override
  public CloudStore get() {
    return provideApiRetrofitStore(module, apiV1Provider.get());
  }

  public static CloudDataModule_ProvideApiRetrofitStoreFactory create(CloudDataModule module,
      Provider<PelvovoServices> apiV1Provider) {
    return new CloudDataModule_ProvideApiRetrofitStoreFactory(module, apiV1Provider);
  }

  public static CloudStore provideApiRetrofitStore(CloudDataModule module,
      PelvovoServices apiV1) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null store fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideApiRetrofitStore(apiV1));
  }
}
