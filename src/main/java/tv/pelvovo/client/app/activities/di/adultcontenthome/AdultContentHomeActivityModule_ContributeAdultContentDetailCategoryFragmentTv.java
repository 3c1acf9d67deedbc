/*
 * Wires injection for AdultContentDetailCategoryFragmentTv. The fragment gets a subcomponent, and
 * that subcomponent's factory is stored in the multibound map of AndroidInjector factories under
 * the fragment's class key.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv {
  private AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv() {}

  @Binds
  @IntoMap
  @ClassKey(AdultContentDetailCategoryFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentDetailCategoryFragmentTvSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the fragment. Its
   * Factory's create takes the fragment instance and returns that injector.
   */
  @Subcomponent
  public interface AdultContentDetailCategoryFragmentTvSubcomponent extends AndroidInjector<AdultContentDetailCategoryFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentDetailCategoryFragmentTv> {}
  }
}
