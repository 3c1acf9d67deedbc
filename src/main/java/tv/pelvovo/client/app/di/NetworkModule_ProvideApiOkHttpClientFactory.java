/*
 * Supplies the main API OkHttpClient and needs no other dependency. get() calls the static helper,
 * which asks the module for the client and throws NullPointerException if it returns null.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here, so each get() asks the module again.
    return provideApiOkHttpClient(module);
  }

  public static NetworkModule_ProvideApiOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiOkHttpClientFactory(module);
  }

  public static OkHttpClient provideApiOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiOkHttpClient());
  }
}
