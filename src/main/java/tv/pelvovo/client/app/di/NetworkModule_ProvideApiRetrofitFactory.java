/*
 * Supplies the Retrofit for the main API by combining an OkHttpClient and a base URL string. get()
 * fetches both, and the static provideApiRetrofit passes them to the module and rejects a null
 * Retrofit.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  // This is a plain String provider, so the URL delivered depends entirely on the binding wired in
  // here.
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideApiRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the base URL, matching the order of the module method's
    // parameters.
    return provideApiRetrofit(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideApiRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideApiRetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideApiRetrofit(NetworkModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRetrofit(client, baseUrl));
  }
}
