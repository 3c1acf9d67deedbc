package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.HomeActivity;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule;
import tv.pelvovo.client.app.activities.di.home.HomeActivityScope;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding subcomponent.
 */
@Module(subcomponents = ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeHomeActivity {
    /**
     * The private constructor keeps this module from being created, since Dagger reads only its
     * abstract binding. HomeTvActivity installs HomeActivityModule and HomeActivityScope too, so a
     * change to that module affects both screens.
     */
    private ActivitiesModule_ContributeHomeActivity() {}

    /**
     * Subcomponent that injects the activity; AndroidInjector supplies its inject method.
     */
    @HomeActivityScope
    @Subcomponent(
            modules = {
                    HomeActivityModule.class
            }
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * Creates this subcomponent for an activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }

    /**
     * Adds the subcomponent factory to the injector map under the activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);
}
