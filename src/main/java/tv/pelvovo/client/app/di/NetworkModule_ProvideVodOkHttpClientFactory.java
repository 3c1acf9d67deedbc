/*
 * Supplies the VOD OkHttpClient by calling NetworkModule.provideVodOkHttpClient, which takes no
 * arguments, so this factory holds only the module.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideVodOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideVodOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideVodOkHttpClient(module);
  }

  public static NetworkModule_ProvideVodOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideVodOkHttpClientFactory(module);
  }

  public static OkHttpClient provideVodOkHttpClient(NetworkModule instance) {
    // The module is asked anew on every call, and a null client triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVodOkHttpClient());
  }
}
