/*
 * Adds ProfileFragment to the map of injector factories, so that injecting one creates a
 * ProfileFragmentSubcomponent that fills the fragment's injected fields.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.ProfileFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeProfileFragment {
  private DetailCategoryActivityModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Each injection asks this factory for a new subcomponent bound to the fragment instance and
   * then injects its members, so subcomponent-scoped objects are not shared between fragments.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
