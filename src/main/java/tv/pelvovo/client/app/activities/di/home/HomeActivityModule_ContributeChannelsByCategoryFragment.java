package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment;

/**
 * Lets ChannelsByCategoryFragment be member-injected by binding its subcomponent factory into the
 * map of injector factories under the fragment's class.
 */
@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeChannelsByCategoryFragment {
  private HomeActivityModule_ContributeChannelsByCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelsByCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsByCategoryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the component that installs this module, so it can use that
   * parent's bindings when it injects the fragment.
   */
  @Subcomponent
  public interface ChannelsByCategoryFragmentSubcomponent extends AndroidInjector<ChannelsByCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsByCategoryFragment> {}
  }
}
