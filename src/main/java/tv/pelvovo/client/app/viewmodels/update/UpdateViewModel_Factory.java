/*
 * Makes UpdateViewModel instances from a single Application provider. get asks the provider for
 * the application and passes it to newInstance, so each get call yields a new view model while the
 * factory itself holds only the provider.
 */
package tv.pelvovo.client.app.viewmodels.update;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<Application> applicationProvider;

  public UpdateViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<Application> applicationProvider) {
    return new UpdateViewModel_Factory(applicationProvider);
  }

  public static UpdateViewModel newInstance(Application application) {
    return new UpdateViewModel(application);
  }
}
