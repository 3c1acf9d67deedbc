/*
 * Registers LiveCalendarFragmentTv for injection through a subcomponent whose Factory is placed in
 * the map of AndroidInjector factories under the fragment's class key.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv {
  private DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv() {}

  @Binds
  @IntoMap
  @ClassKey(LiveCalendarFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCalendarFragmentTvSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings and needs no module of its own. Fields
   * injected into the fragment can use whatever the installing component provides.
   */
  @Subcomponent
  public interface LiveCalendarFragmentTvSubcomponent extends AndroidInjector<LiveCalendarFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveCalendarFragmentTv> {}
  }
}
