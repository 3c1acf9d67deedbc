/*
 * Registers the TV adult content home activity with Dagger Android. The nested subcomponent reuses
 * the phone screen's module and scope, so both activities receive the same bindings. The binding
 * method files its factory under the TV activity's class key.
 */
package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityScope;

@Module(subcomponents = ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAdultContentHomeTvActivity {
    private ActivitiesModule_ContributeAdultContentHomeTvActivity() {}

    @Subcomponent(modules = {AdultContentHomeActivityModule.class})
    @AdultContentHomeActivityScope
    public interface AdultContentHomeTvActivitySubcomponent extends AndroidInjector<AdultContentHomeTvActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdultContentHomeTvActivity> {}
    }
    
    /**
     * The class key must be the exact runtime class of the activity. A lookup for any other class,
     * including the phone variant, finds a different entry in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(AdultContentHomeTvActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdultContentHomeTvActivitySubcomponent.Factory factory);
}
