package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;

/**
 * Registers LiveChannelsFragment for member injection by mapping its class to a factory for its
 * subcomponent, which the dispatching injector looks up when the fragment is injected.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeLiveChannelsFragment {
  private HomeActivityModule_ContributeLiveChannelsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LiveChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChannelsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is built per injection from the fragment instance and fills that fragment's
   * injected members.
   */
  @Subcomponent
  public interface LiveChannelsFragmentSubcomponent extends AndroidInjector<LiveChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChannelsFragment> {}
  }
}
