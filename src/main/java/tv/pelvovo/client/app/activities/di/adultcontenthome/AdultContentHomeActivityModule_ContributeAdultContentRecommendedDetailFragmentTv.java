/*
 * Adds AdultContentRecommendedDetailFragmentTv to the class-keyed map of AndroidInjector factories
 * through its own subcomponent. Because the key is the exact class, this stays a separate entry
 * from every other fragment class.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv {
  private AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv() {}

  @Binds
  @IntoMap
  @ClassKey(AdultContentRecommendedDetailFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentRecommendedDetailFragmentTvSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so the fragment's
   * injector can reach that parent's bindings.
   */
  @Subcomponent
  public interface AdultContentRecommendedDetailFragmentTvSubcomponent extends AndroidInjector<AdultContentRecommendedDetailFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentRecommendedDetailFragmentTv> {}
  }
}
