package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates PelvovoServices from a Retrofit. The EPG factory returns this same type, and the two
 * differ only in which Retrofit provider is wired in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiFactory implements Factory<PelvovoServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelvovoServices get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static PelvovoServices provideApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
