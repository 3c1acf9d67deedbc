/*
 * Turns a Retrofit into the VOD PelvovoServices through NetworkModule.provideVodApi. The get path
 * resolves the Retrofit from the bound provider each time, create wraps the module and provider,
 * and the static provideVodApi serves callers that already hold a Retrofit.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PelvovoServices for the VOD API from whatever Retrofit the bound provider returns.
 */
public final class NetworkModule_ProvideVodApiFactory implements Factory<PelvovoServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVodApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelvovoServices get() {
    return provideVodApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVodApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVodApiFactory(module, retrofitProvider);
  }

  public static PelvovoServices provideVodApi(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVodApi(retrofit));
  }
}
