/*
 * Declares a subcomponent that injects AdultContentDetailCategoryFragment. Its factory goes into
 * the class-keyed map of AndroidInjector factories, where a DispatchingAndroidInjector looks up
 * the fragment's class to inject it.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment {
  private AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdultContentDetailCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentDetailCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdultContentDetailCategoryFragmentSubcomponent extends AndroidInjector<AdultContentDetailCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentDetailCategoryFragment> {}
  }
}
