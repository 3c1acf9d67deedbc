package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv;

/**
 * Connects LiveChannelsFragmentTv to Dagger Android injection by putting its subcomponent factory
 * into the injector map under its own class key.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.class
)
public abstract class HomeActivityModule_ContributeLiveChannelsFragmentTv {
  private HomeActivityModule_ContributeLiveChannelsFragmentTv() {}

  /**
   * The entry takes effect only in a component that includes this module; without it, injecting
   * LiveChannelsFragmentTv finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveChannelsFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChannelsFragmentTvSubcomponent.Factory builder);

  @Subcomponent
  public interface LiveChannelsFragmentTvSubcomponent extends AndroidInjector<LiveChannelsFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChannelsFragmentTv> {}
  }
}
