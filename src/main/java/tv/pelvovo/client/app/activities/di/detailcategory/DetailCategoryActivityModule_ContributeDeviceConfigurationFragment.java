/*
 * Contributes a DeviceConfigurationFragment injector. The fragment gets a subcomponent, and that
 * subcomponent's Factory is bound into the map of AndroidInjector factories keyed by the
 * fragment's class.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeDeviceConfigurationFragment {
  private DetailCategoryActivityModule_ContributeDeviceConfigurationFragment() {}

  /**
   * Without this entry, dispatching injection for a DeviceConfigurationFragment instance finds no
   * factory and throws. This module must therefore be installed wherever the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceConfigurationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceConfigurationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceConfigurationFragmentSubcomponent extends AndroidInjector<DeviceConfigurationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceConfigurationFragment> {}
  }
}
