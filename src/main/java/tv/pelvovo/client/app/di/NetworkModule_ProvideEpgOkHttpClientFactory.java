/*
 * Supplies the OkHttpClient used for EPG calls and takes only the module. get() calls the static
 * helper, which asks the module for the client and throws NullPointerException if it is null.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEpgOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideEpgOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call goes back to the module, because nothing is stored here.
    return provideEpgOkHttpClient(module);
  }

  public static NetworkModule_ProvideEpgOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEpgOkHttpClientFactory(module);
  }

  public static OkHttpClient provideEpgOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpgOkHttpClient());
  }
}
