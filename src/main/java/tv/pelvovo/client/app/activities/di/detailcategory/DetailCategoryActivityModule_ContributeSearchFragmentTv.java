/*
 * Makes SearchFragmentTv injectable by putting its subcomponent factory into the injector map
 * under SearchFragmentTv's own class key.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.SearchFragmentTv;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeSearchFragmentTv {
  private DetailCategoryActivityModule_ContributeSearchFragmentTv() {}

  /**
   * Keyed separately from SearchFragment, because lookup uses the exact runtime class, so each
   * fragment type needs its own map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentTvSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentTvSubcomponent extends AndroidInjector<SearchFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragmentTv> {}
  }
}
