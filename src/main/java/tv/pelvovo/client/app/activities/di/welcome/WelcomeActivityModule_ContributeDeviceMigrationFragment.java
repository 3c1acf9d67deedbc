/*
 * Registers DeviceMigrationFragment for member injection by installing a subcomponent for it and
 * binding that subcomponent's factory into a class-keyed map, which dagger.android's dispatching
 * injector reads by the fragment's runtime class.
 */
package tv.pelvovo.client.app.activities.di.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeDeviceMigrationFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private WelcomeActivityModule_ContributeDeviceMigrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceMigrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceMigrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceMigrationFragmentSubcomponent extends AndroidInjector<DeviceMigrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceMigrationFragment> {}
  }
}
