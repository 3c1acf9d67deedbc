/*
 * Lets dagger.android inject RestrictedContentFragment: a subcomponent is installed for it, and
 * its factory is entered in a class-keyed map that the dispatching injector consults with the
 * fragment's runtime class.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeRestrictedContentFragment {
  private HomeActivityModule_ContributeRestrictedContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RestrictedContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestrictedContentFragmentSubcomponent.Factory builder);

  /**
   * Declaring no modules here means the fragment is injected only from bindings the parent
   * component already exposes.
   */
  @Subcomponent
  public interface RestrictedContentFragmentSubcomponent extends AndroidInjector<RestrictedContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestrictedContentFragment> {}
  }
}
