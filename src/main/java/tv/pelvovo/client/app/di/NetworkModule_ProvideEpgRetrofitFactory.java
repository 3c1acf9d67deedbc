/*
 * Yields the EPG Retrofit by fetching an OkHttpClient and a base URL string from their providers
 * and passing both to NetworkModule.provideEpgRetrofit. Nothing is cached, so each get call
 * repeats both lookups and the module call.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEpgRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideEpgRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideEpgRetrofit(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideEpgRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideEpgRetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideEpgRetrofit(NetworkModule instance, OkHttpClient client,
      String baseUrl) {
    // A null returned by the module method is turned into a NullPointerException here, so callers
    // never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideEpgRetrofit(client, baseUrl));
  }
}
