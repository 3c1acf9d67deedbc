/*
 * Supplies the Retrofit for the V2 API from an OkHttpClient and a base URL string. get() fetches
 * both in that order, and the static provideApiV2Retrofit hands them to the module and rejects a
 * null return.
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
public final class NetworkModule_ProvideApiV2RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // This is typed as a plain OkHttpClient, the same as the main and EPG clients. Nothing in the
  // types stops the wrong client from being passed to create().
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideApiV2RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiV2Retrofit(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideApiV2RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideApiV2RetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideApiV2Retrofit(NetworkModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2Retrofit(client, baseUrl));
  }
}
