/*
 * Turns a Retrofit into the live-API PelvovoServices by handing it to
 * NetworkModule.provideLiveApi. The get method resolves the Retrofit from its provider first, and
 * the static provideLiveApi can be called directly when a Retrofit is already at hand.
 */
package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PelvovoServices for the live API from whatever Retrofit the bound provider returns.
 */
public final class NetworkModule_ProvideLiveApiFactory implements Factory<PelvovoServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLiveApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelvovoServices get() {
    return provideLiveApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLiveApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLiveApiFactory(module, retrofitProvider);
  }

  public static PelvovoServices provideLiveApi(NetworkModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException rather than passing on null if the module returns no
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApi(retrofit));
  }
}
