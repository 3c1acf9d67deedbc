/*
 * Turns a Retrofit into the PelvovoServicesV2 client through NetworkModule.
 * checkNotNullFromProvides rejects a null result.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServicesV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates PelvovoServicesV2 from whatever Retrofit is wired in. Each get() fetches that Retrofit
 * again and calls the module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiV2Factory implements Factory<PelvovoServicesV2> {
  private final NetworkModule module;

  // This is typed only as Retrofit, the same type the main and V2 Retrofit factories produce. The
  // compiler therefore does not check which one is passed to create().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiV2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelvovoServicesV2 get() {
    return provideApiV2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiV2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiV2Factory(module, retrofitProvider);
  }

  public static PelvovoServicesV2 provideApiV2(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, rather than handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2(retrofit));
  }
}
