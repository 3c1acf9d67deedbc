/*
 * Sets up ChannelsByCategoryFragmentTv for injection. It gets a subcomponent whose Factory sits in
 * the class-keyed AndroidInjector factory map, looked up by the fragment's exact class.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv {
  private DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelsByCategoryFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsByCategoryFragmentTvSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies inject(fragment), and the nested Factory's create(fragment) builds
   * this subcomponent for one instance. Dispatch then calls inject on it.
   */
  @Subcomponent
  public interface ChannelsByCategoryFragmentTvSubcomponent extends AndroidInjector<ChannelsByCategoryFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsByCategoryFragmentTv> {}
  }
}
