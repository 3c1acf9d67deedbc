/*
 * Connects RestrictedContentRatingDetailFragment to member injection: its class is the map key and
 * the value is a factory for the subcomponent declared here, which the dispatching injector uses
 * to inject it.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment {
  private DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment() {}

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
