package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.WelcomeActiviy;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityScope;

/**
 * This is a Dagger module. We use this to bind our Activity class to its subcomponent.
 */
@Module(subcomponents = ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent.class)
public abstract class ActivitiesModule_ContributeWelcomeActiviy {
    /**
     * The private constructor keeps this module from being created, since Dagger reads only its
     * abstract binding. WelcomeActiviy is used as spelled in the import, the class key and both
     * generic types. They must all name the same class for injection to find this factory.
     */
    private ActivitiesModule_ContributeWelcomeActiviy() {}

    /**
     * Subcomponent that injects the activity; AndroidInjector supplies its inject method.
     */
    @WelcomeActivityScope
    @Subcomponent(
            modules = {
                    WelcomeActivityModule.class
            }
    )
    public interface WelcomeActiviySubcomponent extends AndroidInjector<WelcomeActiviy> {
        /**
         * Creates this subcomponent for an activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActiviy> {}
    }

    /**
     * Adds the subcomponent factory to the injector map under the activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActiviy.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WelcomeActiviySubcomponent.Factory factory);
}
