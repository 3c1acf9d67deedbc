package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;

/**
 * Makes DeviceConfigurationFragment injectable by putting a factory for its nested subcomponent
 * into the map the dispatching injector reads, keyed by the fragment's class.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeDeviceConfigurationFragment {
  private HomeActivityModule_ContributeDeviceConfigurationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceConfigurationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceConfigurationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is created per injection through its Factory and receives the fragment
   * instance to inject.
   */
  @Subcomponent
  public interface DeviceConfigurationFragmentSubcomponent extends AndroidInjector<DeviceConfigurationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceConfigurationFragment> {}
  }
}
