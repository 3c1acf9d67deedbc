/*
 * Wires ManageDevicesFragment into Dagger Android injection by putting its subcomponent factory
 * into a class-keyed map, which the dispatching injector reads when that fragment asks to be
 * injected.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeManageDevicesFragment {
  private DetailCategoryActivityModule_ContributeManageDevicesFragment() {}

  /**
   * The map entry exists only in a component that includes this module, and a second module
   * binding the same class key there fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageDevicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageDevicesFragmentSubcomponent extends AndroidInjector<ManageDevicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDevicesFragment> {}
  }
}
