package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv;

/**
 * Makes LiveCalendarFragmentTv injectable by adding a factory for the subcomponent declared below
 * to the map of injector factories, keyed by the fragment's class.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.class
)
public abstract class HomeActivityModule_ContributeLiveCalendarFragmentTv {
  private HomeActivityModule_ContributeLiveCalendarFragmentTv() {}

  /**
   * Separate from the LiveCalendarFragment entry, since the injector matches the exact runtime
   * class, and a duplicate key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveCalendarFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCalendarFragmentTvSubcomponent.Factory builder);

  @Subcomponent
  public interface LiveCalendarFragmentTvSubcomponent extends AndroidInjector<LiveCalendarFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveCalendarFragmentTv> {}
  }
}
