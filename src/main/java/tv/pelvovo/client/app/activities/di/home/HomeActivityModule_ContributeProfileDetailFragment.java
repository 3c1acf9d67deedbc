/*
 * Adds ProfileDetailFragment to the class-keyed map of injector factories, backed by a
 * subcomponent declared here, and dagger.android's dispatching injector uses the entry to build
 * that subcomponent and inject the fragment.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeProfileDetailFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private HomeActivityModule_ContributeProfileDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailFragment> {}
  }
}
