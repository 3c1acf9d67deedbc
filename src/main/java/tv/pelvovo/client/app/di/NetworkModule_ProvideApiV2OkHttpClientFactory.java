/*
 * Supplies the OkHttpClient for the V2 API and takes no input besides the module. get() calls the
 * static helper, which asks the module for a client and throws NullPointerException on null.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiV2OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiV2OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The result has the same type as the main API client, so only the factory used keeps the two
    // apart.
    return provideApiV2OkHttpClient(module);
  }

  public static NetworkModule_ProvideApiV2OkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiV2OkHttpClientFactory(module);
  }

  public static OkHttpClient provideApiV2OkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2OkHttpClient());
  }
}
