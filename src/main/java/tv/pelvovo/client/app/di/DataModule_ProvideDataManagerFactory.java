/*
 * Supplies a DataManager that DataModule builds from the Application and a RealmConfiguration.
 * Each get() fetches both from their providers and passes them to the static provideDataManager.
 * That method delegates to the module and rejects a null result. Nothing is cached, so repeated
 * get() calls invoke the module again.
 */
package tv.pelvovo.client.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import tv.pelvovo.client.db.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DataModule_ProvideDataManagerFactory(DataModule module,
      Provider<Application> applicationProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates arguments left to right, so the Application provider is asked before the
    // Realm configuration provider.
    return provideDataManager(module, applicationProvider.get(), realmConfigurationProvider.get());
  }

  public static DataModule_ProvideDataManagerFactory create(DataModule module,
      Provider<Application> applicationProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DataModule_ProvideDataManagerFactory(module, applicationProvider, realmConfigurationProvider);
  }

  public static DataManager provideDataManager(DataModule instance, Application app,
      RealmConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(app, config));
  }
}
