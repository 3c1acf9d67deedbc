package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment;

/**
 * Lets LiveCalendarFragment be injected through Dagger Android by binding its subcomponent factory
 * into the class-keyed injector map.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeLiveCalendarFragment {
  private HomeActivityModule_ContributeLiveCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LiveCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCalendarFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment creates a new instance of this subcomponent, which has access
   * to the bindings of the parent component that installs this module.
   */
  @Subcomponent
  public interface LiveCalendarFragmentSubcomponent extends AndroidInjector<LiveCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveCalendarFragment> {}
  }
}
