/*
 * Maps VodPlayerConfigurationFragment to a factory for its own subcomponent, so the dispatching
 * injector can create that subcomponent and inject the fragment's members.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment;

/**
 * The module only takes effect once a component includes it; it only declares bindings and is
 * never instantiated, as the private constructor keeps it.
 */
@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment {
  private DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VodPlayerConfigurationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VodPlayerConfigurationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VodPlayerConfigurationFragmentSubcomponent extends AndroidInjector<VodPlayerConfigurationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VodPlayerConfigurationFragment> {}
  }
}
