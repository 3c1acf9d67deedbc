/*
 * Produces the live Retrofit: get pulls an OkHttpClient and then a base URL string from the two
 * providers, in that order, and passes them to NetworkModule.provideLiveRetrofit. The factory
 * keeps no instance of its own, so repeated get calls return whatever the module and providers
 * hand back each time.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLiveRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideLiveRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideLiveRetrofit(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideLiveRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideLiveRetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideLiveRetrofit(NetworkModule instance, OkHttpClient client,
      String baseUrl) {
    // Null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRetrofit(client, baseUrl));
  }
}
