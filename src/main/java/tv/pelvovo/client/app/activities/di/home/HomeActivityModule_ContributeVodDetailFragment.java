/*
 * Gives VodDetailFragment an injection subcomponent and maps the fragment class to that
 * subcomponent's factory, which dagger.android's dispatching injector uses to build the
 * subcomponent and inject the fragment.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeVodDetailFragment {
  private HomeActivityModule_ContributeVodDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VodDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VodDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VodDetailFragmentSubcomponent extends AndroidInjector<VodDetailFragment> {
    /**
     * create(fragment) binds the given instance inside the new subcomponent before member
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VodDetailFragment> {}
  }
}
