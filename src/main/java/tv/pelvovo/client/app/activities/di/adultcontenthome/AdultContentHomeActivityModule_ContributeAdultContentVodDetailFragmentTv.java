/*
 * Contributes an injector for AdultContentVodDetailFragmentTv. The subcomponent's factory is bound
 * into the class-keyed map of AndroidInjector factories that a DispatchingAndroidInjector reads.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv;

@dagger.Module(
    subcomponents =
        AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.class
)
public abstract class AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv {
  private AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv() {}

  @Binds
  @IntoMap
  @ClassKey(AdultContentVodDetailFragmentTv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentVodDetailFragmentTvSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own. Each of the fragment's injected members must
   * therefore be satisfied from bindings visible in the parent component, or the graph fails to
   * build.
   */
  @Subcomponent
  public interface AdultContentVodDetailFragmentTvSubcomponent extends AndroidInjector<AdultContentVodDetailFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultContentVodDetailFragmentTv> {}
  }
}
