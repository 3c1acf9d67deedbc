package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv;

/**
 * Registers ChannelsByCategoryFragmentTv for Dagger Android injection by mapping its class to a
 * factory for the subcomponent declared below.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.class
)
public abstract class HomeActivityModule_ContributeChannelsByCategoryFragmentTv {
  private HomeActivityModule_ContributeChannelsByCategoryFragmentTv() {}

  /**
   * Kept apart from the ChannelsByCategoryFragment entry, since the injector matches the exact
   * runtime class and does not fall back to a related type.
   */
  @Binds
  @IntoMap
  @ClassKey(ChannelsByCategoryFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsByCategoryFragmentTvSubcomponent.Factory builder);

  @Subcomponent
  public interface ChannelsByCategoryFragmentTvSubcomponent extends AndroidInjector<ChannelsByCategoryFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsByCategoryFragmentTv> {}
  }
}
