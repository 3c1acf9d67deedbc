/*
 * Builds ExoplayerManager objects for Dagger injection: get resolves the Application provider at
 * call time and passes the result to newInstance, which calls the constructor, so this factory
 * itself holds no built instance.
 */
package tv.pelvovo.client.app.handlers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoplayerManager_Factory implements Factory<ExoplayerManager> {
  private final Provider<Application> applicationProvider;

  public ExoplayerManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExoplayerManager get() {
    // The provider is queried on every call.
    return newInstance(applicationProvider.get());
  }

  public static ExoplayerManager_Factory create(Provider<Application> applicationProvider) {
    return new ExoplayerManager_Factory(applicationProvider);
  }

  public static ExoplayerManager newInstance(Application application) {
    return new ExoplayerManager(application);
  }
}
