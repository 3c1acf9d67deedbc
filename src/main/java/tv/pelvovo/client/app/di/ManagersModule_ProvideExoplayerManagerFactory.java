/*
 * Supplies an ExoplayerManager that ManagersModule builds from the Application. get() fetches the
 * Application and the static provideExoplayerManager calls the module with it. A null result is
 * turned into a NullPointerException.
 */
package tv.pelvovo.client.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.pelvovo.client.app.handlers.ExoplayerManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideExoplayerManagerFactory implements Factory<ExoplayerManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  public ManagersModule_ProvideExoplayerManagerFactory(ManagersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExoplayerManager get() {
    return provideExoplayerManager(module, applicationProvider.get());
  }

  public static ManagersModule_ProvideExoplayerManagerFactory create(
      ManagersModule module, Provider<Application> applicationProvider) {
    return new ManagersModule_ProvideExoplayerManagerFactory(module, applicationProvider);
  }

  // Because this method is static, it can be called without a factory instance. It runs the same
  // path as get(), minus the provider lookup.
  public static ExoplayerManager provideExoplayerManager(ManagersModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoplayerManager(app));
  }
}
