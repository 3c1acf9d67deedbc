package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.SplashActivity;
import tv.pelvovo.client.app.activities.di.splash.SplashActivityModule;
import tv.pelvovo.client.app.activities.di.splash.SplashActivityScope;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding subcomponent.
 */
@Module(subcomponents = ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSplashActivity {
    /**
     * The private constructor stops anything from creating this module, because Dagger uses only
     * the abstract binding and the subcomponent declaration. The module must be included in a
     * component for the map entry to exist. Otherwise SplashActivity has no injector factory and
     * its injection fails at runtime.
     */
    private ActivitiesModule_ContributeSplashActivity() {}

    /**
     * Subcomponent that injects the activity; AndroidInjector supplies its inject method.
     */
    @SplashActivityScope
    @Subcomponent(
            modules = {
                    SplashActivityModule.class
            }
    )
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Creates this subcomponent for an activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }

    /**
     * Adds the subcomponent factory to the injector map under the activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);
}
