/*
 * Makes RestrictedContentFragment injectable through Dagger Android by mapping its class to a
 * factory for the nested subcomponent declared below.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeRestrictedContentFragment {
  private DetailCategoryActivityModule_ContributeRestrictedContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RestrictedContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestrictedContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestrictedContentFragmentSubcomponent extends AndroidInjector<RestrictedContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestrictedContentFragment> {}
  }
}
