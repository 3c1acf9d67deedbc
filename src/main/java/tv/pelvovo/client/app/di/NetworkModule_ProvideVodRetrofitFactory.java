/*
 * Produces the VOD Retrofit by resolving an OkHttpClient and then a base URL string from its
 * providers and passing both to NetworkModule.provideVodRetrofit. Which client and URL are used
 * depends entirely on the providers wired in through create or the constructor.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVodRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideVodRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideVodRetrofit(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideVodRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideVodRetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideVodRetrofit(NetworkModule instance, OkHttpClient client,
      String baseUrl) {
    // Guards the module result: null becomes a NullPointerException instead of a null Retrofit
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideVodRetrofit(client, baseUrl));
  }
}
