/*
 * Lets dagger.android inject PromotionalCodeFragment: the module installs a subcomponent for it
 * and binds that subcomponent's factory into a class-keyed map consulted by the dispatching
 * injector with the fragment's runtime class.
 */
package tv.pelvovo.client.app.activities.di.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributePromotionalCodeFragment {
  private WelcomeActivityModule_ContributePromotionalCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionalCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionalCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionalCodeFragmentSubcomponent extends AndroidInjector<PromotionalCodeFragment> {
    /**
     * create(fragment) binds the passed fragment inside the new subcomponent before its members
     * are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionalCodeFragment> {}
  }
}
