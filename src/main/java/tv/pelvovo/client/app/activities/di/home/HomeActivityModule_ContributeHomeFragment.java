package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.HomeFragment;

/**
 * Wires HomeFragment into member injection by binding its subcomponent factory into the injector
 * map under HomeFragment's class.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeHomeFragment {
  private HomeActivityModule_ContributeHomeFragment() {}

  /**
   * This abstract binding is never called; Dagger uses it to place the Factory into the multibound
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
