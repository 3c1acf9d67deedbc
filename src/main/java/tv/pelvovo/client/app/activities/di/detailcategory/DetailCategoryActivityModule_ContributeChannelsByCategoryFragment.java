/*
 * Registers ChannelsByCategoryFragment for injection by adding a subcomponent factory to the
 * class-keyed map of AndroidInjector factories. A DispatchingAndroidInjector picks the entry that
 * matches the fragment's runtime class.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeChannelsByCategoryFragment {
  private DetailCategoryActivityModule_ContributeChannelsByCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelsByCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsByCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChannelsByCategoryFragmentSubcomponent extends AndroidInjector<ChannelsByCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsByCategoryFragment> {}
  }
}
