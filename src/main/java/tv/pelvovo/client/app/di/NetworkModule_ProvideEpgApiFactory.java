package tv.pelvovo.client.app.di;

import pelvovo.client.repository.net.retrofit.PelvovoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the EPG PelvovoServices. It shares its type with the main API factory and is kept
 * apart only by the Retrofit provider it receives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEpgApiFactory implements Factory<PelvovoServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEpgApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelvovoServices get() {
    return provideEpgApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEpgApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEpgApiFactory(module, retrofitProvider);
  }

  public static PelvovoServices provideEpgApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEpgApi(retrofit));
  }
}
