/*
 * Supplies an injector for AdultContentHomeFragment by pairing a subcomponent with a map entry
 * keyed by the fragment's class. Lookup uses the exact runtime class, so a subclass needs its own
 * entry.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentHomeFragment {
  private AdultContentHomeActivityModule_ContributeAdultContentHomeFragment() {}

  /**
   * The parameter is the subcomponent Factory that Dagger supplies. Binding it as
   * AndroidInjector.Factory<?> lets it share one map with the other fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(AdultContentHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdultContentHomeFragmentSubcomponent extends AndroidInjector<AdultContentHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentHomeFragment> {}
  }
}
