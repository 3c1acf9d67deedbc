/*
 * Supplies a RealmConfiguration from DataModule for a given schema version. get() reads a boxed
 * Long from its provider, and the static helper passes it on as a primitive long. It returns the
 * module's configuration after a null check.
 */
package tv.pelvovo.client.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final DataModule module;

  private final Provider<Long> schemaVersionProvider;

  public DataModule_ProvideRealmConfigurationFactory(DataModule module,
      Provider<Long> schemaVersionProvider) {
    this.module = module;
    this.schemaVersionProvider = schemaVersionProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The Long is unboxed on the way into provideRealmConfiguration, so a null from the provider
    // throws NullPointerException before the module is reached.
    return provideRealmConfiguration(module, schemaVersionProvider.get());
  }

  public static DataModule_ProvideRealmConfigurationFactory create(DataModule module,
      Provider<Long> schemaVersionProvider) {
    return new DataModule_ProvideRealmConfigurationFactory(module, schemaVersionProvider);
  }

  public static RealmConfiguration provideRealmConfiguration(DataModule instance,
      long schemaVersion) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration(schemaVersion));
  }
}
