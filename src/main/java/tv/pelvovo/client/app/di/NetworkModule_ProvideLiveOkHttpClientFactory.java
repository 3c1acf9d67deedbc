/*
 * Supplies the live OkHttpClient straight from NetworkModule.provideLiveOkHttpClient, with no
 * providers to resolve because that module method takes no arguments.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLiveOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideLiveOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideLiveOkHttpClient(module);
  }

  public static NetworkModule_ProvideLiveOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLiveOkHttpClientFactory(module);
  }

  public static OkHttpClient provideLiveOkHttpClient(NetworkModule instance) {
    // Each call asks the module again, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveOkHttpClient());
  }
}
