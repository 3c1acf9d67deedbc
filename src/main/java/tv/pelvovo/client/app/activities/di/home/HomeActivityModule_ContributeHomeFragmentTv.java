package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.HomeFragmentTv;

/**
 * Registers HomeFragmentTv for injection, mapping its class to a factory for its own subcomponent
 * in the map of injector factories.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.class
)
public abstract class HomeActivityModule_ContributeHomeFragmentTv {
  private HomeActivityModule_ContributeHomeFragmentTv() {}

  /**
   * Needs its own key apart from HomeFragment, because the factory lookup goes by the exact class
   * of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentTvSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentTvSubcomponent extends AndroidInjector<HomeFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentTv> {}
  }
}
