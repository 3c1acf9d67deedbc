package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.VodPlayerActivity;
import tv.pelvovo.client.app.activities.di.player.VodPlayerActivityModule;
import tv.pelvovo.client.app.activities.di.player.VodPlayerActivityScope;

/**
 * This is a Dagger module. We use this to bind our Activity class to its subcomponent.
 * By doing this, we allow Dagger 2 to generate the subcomponent for us.
 */
@Module(subcomponents = ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVodPlayerActivity {
    /**
     * The private constructor keeps this module from being created, since it contributes only the
     * abstract map binding and the subcomponent. Each VodPlayerActivity gets its own subcomponent,
     * so objects scoped with VodPlayerActivityScope are not shared between two open player
     * activities.
     */
    private ActivitiesModule_ContributeVodPlayerActivity() {}

    /**
     * Subcomponent that injects the activity; AndroidInjector supplies its inject method.
     */
    @Subcomponent(
            modules = {
                    VodPlayerActivityModule.class
            }
    )
    @VodPlayerActivityScope
    public interface VodPlayerActivitySubcomponent extends AndroidInjector<VodPlayerActivity> {

        /**
         * Creates this subcomponent for an activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VodPlayerActivity> {}
    }

    /**
     * Adds the subcomponent factory to the injector map under the activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(VodPlayerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VodPlayerActivitySubcomponent.Factory factory);
}
