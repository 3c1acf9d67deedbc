/*
 * Registers SearchFragmentTv, a separate key from SearchFragment, in the class-keyed map of
 * injector factories, backed by its own subcomponent that dagger.android's dispatching injector
 * builds when injecting that fragment.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.home.SearchFragmentTv;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.class
)
public abstract class HomeActivityModule_ContributeSearchFragmentTv {
  /**
   * Private constructor: the module is read only through its declarations and is never
   * instantiated.
   */
  private HomeActivityModule_ContributeSearchFragmentTv() {}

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
