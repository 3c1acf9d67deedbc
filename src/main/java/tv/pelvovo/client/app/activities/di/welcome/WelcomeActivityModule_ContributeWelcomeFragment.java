/*
 * Maps WelcomeFragment's class to the factory of a subcomponent declared here, which
 * dagger.android's dispatching injector uses to create the subcomponent and inject a
 * WelcomeFragment.
 */
package tv.pelvovo.client.app.activities.di.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeWelcomeFragment {
  private WelcomeActivityModule_ContributeWelcomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so WelcomeFragment is injected only from bindings its
   * parent component provides.
   */
  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
