/*
 * Installs a subcomponent for NewAccountFragment and maps the fragment class to its factory, so
 * dagger.android's dispatching injector can build that subcomponent and inject the fragment.
 */
package tv.pelvovo.client.app.activities.di.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeNewAccountFragment {
  private WelcomeActivityModule_ContributeNewAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAccountFragmentSubcomponent.Factory builder);

  /**
   * Listing no modules, the subcomponent gives the fragment only bindings already reachable from
   * its parent component.
   */
  @Subcomponent
  public interface NewAccountFragmentSubcomponent extends AndroidInjector<NewAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAccountFragment> {}
  }
}
