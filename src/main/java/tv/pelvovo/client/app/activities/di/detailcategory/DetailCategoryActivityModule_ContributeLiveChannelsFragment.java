/*
 * Gives LiveChannelsFragment an injection entry: a subcomponent factory stored in the class-keyed
 * map of AndroidInjector factories that a DispatchingAndroidInjector reads.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeLiveChannelsFragment {
  private DetailCategoryActivityModule_ContributeLiveChannelsFragment() {}

  /**
   * The key is the exact class, so a subclass of LiveChannelsFragment would not match this entry
   * and needs its own binding to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LiveChannelsFragmentSubcomponent extends AndroidInjector<LiveChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChannelsFragment> {}
  }
}
