/*
 * Registers SearchFragment in the class-keyed map of injector factories so that Dagger Android can
 * build a subcomponent for it and inject its members.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.SearchFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeSearchFragment {
  private DetailCategoryActivityModule_ContributeSearchFragment() {}

  /**
   * A fragment whose class is missing from this map cannot be injected, so this entry is what
   * makes injection of SearchFragment work.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
