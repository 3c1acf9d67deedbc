/*
 * Dagger factory that builds a DataManager from an Application and a RealmConfiguration, each
 * taken from its Provider. get() queries both providers on every call, and every call constructs a
 * new DataManager. Whether the arguments are shared depends on how the providers are scoped.
 * create wraps the providers, and newInstance calls the constructor directly with values already
 * in hand.
 */
package tv.pelvovo.client.db;

import android.app.Application;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DataManager_Factory(Provider<Application> applicationProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DataManager get() {
    // The providers are asked in constructor order, application first, and this factory caches
    // nothing.
    return newInstance(applicationProvider.get(), realmConfigurationProvider.get());
  }

  public static DataManager_Factory create(Provider<Application> applicationProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DataManager_Factory(applicationProvider, realmConfigurationProvider);
  }

  public static DataManager newInstance(Application application,
      RealmConfiguration realmConfiguration) {
    return new DataManager(application, realmConfiguration);
  }
}
