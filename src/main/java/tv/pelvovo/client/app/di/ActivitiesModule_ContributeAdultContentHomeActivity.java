package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.AdultContentHomeActivity;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityScope;

/**
 * This is a Dagger module. We use this to bind our Activity class to its subcomponent.
 * By doing this, we allow Dagger 2 to generate the subcomponent for us.
 */
@Module(subcomponents = ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAdultContentHomeActivity {
    private ActivitiesModule_ContributeAdultContentHomeActivity() {}

    /**
     * Subcomponent that injects the activity; AndroidInjector supplies its inject method.
     */
    @Subcomponent(
            modules = {
                    AdultContentHomeActivityModule.class
            }
    )
    @AdultContentHomeActivityScope
    public interface AdultContentHomeActivitySubcomponent extends AndroidInjector<AdultContentHomeActivity> {

        /**
         * Creates this subcomponent for an activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdultContentHomeActivity> {}
    }

    /**
     * Adds the subcomponent factory to the injector map under the activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(AdultContentHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AdultContentHomeActivitySubcomponent.Factory factory);
}
