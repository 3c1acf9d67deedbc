/*
 * Maps DetailCategoryTvFragment to a factory for its own subcomponent inside the class-keyed
 * collection of AndroidInjector factories that a DispatchingAndroidInjector uses.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeDetailCategoryTvFragment {
  private DetailCategoryActivityModule_ContributeDetailCategoryTvFragment() {}

  /**
   * The value type is widened to AndroidInjector.Factory<?> so that entries for different fragment
   * classes can live in one map. The class key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailCategoryTvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailCategoryTvFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailCategoryTvFragmentSubcomponent extends AndroidInjector<DetailCategoryTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailCategoryTvFragment> {}
  }
}
