/*
 * Contributes LiveChannelsFragmentTv to the map of AndroidInjector factories keyed by class and
 * backs it with a subcomponent of its own. Dispatching injection can then find it by the
 * fragment's class.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv {
  private DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv() {}

  @Binds
  @IntoMap
  @ClassKey(LiveChannelsFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChannelsFragmentTvSubcomponent.Factory builder);

  /**
   * The nested Factory's create receives the fragment instance being injected. The resulting
   * injector's inject then fills that fragment's annotated members.
   */
  @Subcomponent
  public interface LiveChannelsFragmentTvSubcomponent extends AndroidInjector<LiveChannelsFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChannelsFragmentTv> {}
  }
}
