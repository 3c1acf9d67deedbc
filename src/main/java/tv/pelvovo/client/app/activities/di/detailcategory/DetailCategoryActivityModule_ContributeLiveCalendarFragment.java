/*
 * Adds LiveCalendarFragment to the class-keyed map of AndroidInjector factories by declaring a
 * subcomponent and binding its Factory as the map value.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeLiveCalendarFragment {
  private DetailCategoryActivityModule_ContributeLiveCalendarFragment() {}

  /**
   * Each injection calls the Factory's create with the fragment. That gives a new subcomponent
   * instance per fragment rather than one shared across them.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LiveCalendarFragmentSubcomponent extends AndroidInjector<LiveCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveCalendarFragment> {}
  }
}
