/*
 * Registers AdultContentRecommendedDetailFragment for member injection. Its subcomponent factory
 * goes into the map of AndroidInjector factories keyed by class, and the dispatching injector
 * picks that factory when handed an instance of exactly this class.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment {
  private AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment() {}

  /**
   * If the map has no entry for the fragment's class, dispatch fails. Leaving this module out of
   * the component therefore breaks injection of this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AdultContentRecommendedDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentRecommendedDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdultContentRecommendedDetailFragmentSubcomponent extends AndroidInjector<AdultContentRecommendedDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentRecommendedDetailFragment> {}
  }
}
