/*
 * Installs a subcomponent for RestrictedContentRatingDetailFragment and binds its factory into a
 * map keyed by that class, and dagger.android's dispatching injector looks the factory up by the
 * fragment's runtime class, creates the subcomponent and injects the fragment's members.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeRestrictedContentRatingDetailFragment {
  private HomeActivityModule_ContributeRestrictedContentRatingDetailFragment() {}

  /**
   * Duplicate class keys in one component's map are a build error, so this class can be bound only
   * once there.
   */
  @Binds
  @IntoMap
  @ClassKey(RestrictedContentRatingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestrictedContentRatingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestrictedContentRatingDetailFragmentSubcomponent extends AndroidInjector<RestrictedContentRatingDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestrictedContentRatingDetailFragment> {}
  }
}
