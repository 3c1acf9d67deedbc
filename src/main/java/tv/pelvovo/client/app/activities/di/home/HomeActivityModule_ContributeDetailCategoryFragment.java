package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment;

/**
 * Adds DetailCategoryFragment to the class-keyed map of injector factories, so that injecting it
 * creates a DetailCategoryFragmentSubcomponent that fills its fields.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeDetailCategoryFragment {
  private HomeActivityModule_ContributeDetailCategoryFragment() {}

  /**
   * If another module in the same component binds this class key into the map, the Dagger build
   * fails on the duplicate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailCategoryFragmentSubcomponent extends AndroidInjector<DetailCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailCategoryFragment> {}
  }
}
