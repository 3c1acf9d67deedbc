/*
 * Gives LoginFragment its own injection subcomponent and binds its factory into a map keyed by
 * LoginFragment's class, where dagger.android's dispatching injector looks it up at injection
 * time.
 */
package tv.pelvovo.client.app.activities.di.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.welcome.LoginFragment;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeLoginFragment {
  private WelcomeActivityModule_ContributeLoginFragment() {}

  /**
   * A second binding under this class key in the same component fails the build as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
