/*
 * Gives AdultContentVodDetailFragment a subcomponent and places its factory in the class-keyed map
 * of AndroidInjector factories. A DispatchingAndroidInjector consults that map when injecting the
 * fragment.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment {
  private AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment() {}

  /**
   * Only a Factory is bound, so a new subcomponent is created for each injection rather than one
   * shared across fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(AdultContentVodDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentVodDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdultContentVodDetailFragmentSubcomponent extends AndroidInjector<AdultContentVodDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentVodDetailFragment> {}
  }
}
