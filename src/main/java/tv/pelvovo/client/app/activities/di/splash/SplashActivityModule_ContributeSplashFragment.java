/*
 * Installs an injection subcomponent for SplashFragment and enters its factory in a class-keyed
 * map, where dagger.android's dispatching injector finds it to build the subcomponent and inject
 * the fragment.
 */
package tv.pelvovo.client.app.activities.di.splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.splash.SplashFragment;

@dagger.Module(
    subcomponents =
        SplashActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class SplashActivityModule_ContributeSplashFragment {
  private SplashActivityModule_ContributeSplashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent supplies SplashFragment only from
   * parent-component bindings.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
