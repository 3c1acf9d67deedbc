package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.VodDetailTvActivity;
import tv.pelvovo.client.app.activities.di.voddetail.VodDetailActivityModule;
import tv.pelvovo.client.app.activities.di.voddetail.VodDetailActivityScope;

/**
 * This is a Dagger module. We use this to bind our Activity class to its subcomponent.
 * By doing this, we allow Dagger 2 to generate the subcomponent for us.
 */
@Module(subcomponents = ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVODDetailActivity {
    /**
     * The private constructor keeps this module from being created, since its only method is
     * abstract. The module's name says VODDetailActivity, but the entry it contributes is keyed by
     * VodDetailTvActivity. Only that class is injected through it.
     */
    private ActivitiesModule_ContributeVODDetailActivity() {}

    /**
     * Subcomponent that injects the activity; AndroidInjector supplies its inject method.
     */
    @Subcomponent(
            modules = {
                    VodDetailActivityModule.class
            }
    )
    @VodDetailActivityScope
    public interface VodDetailTvActivitySubcomponent extends AndroidInjector<VodDetailTvActivity> {

        /**
         * Creates this subcomponent for an activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VodDetailTvActivity> {}
    }

    /**
     * Adds the subcomponent factory to the injector map under the activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(VodDetailTvActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VodDetailTvActivitySubcomponent.Factory factory);
}
