/*
 * Registers the TV home activity for injection. It shares HomeActivityModule and HomeActivityScope
 * with the phone home screen, then places its subcomponent factory in the injector map under
 * HomeTvActivity.
 */
package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.HomeTvActivity;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule;
import tv.pelvovo.client.app.activities.di.home.HomeActivityScope;

@Module(subcomponents = ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeHomeTvActivity {
    /**
     * Private so no instance is ever made; Dagger uses the abstract class only as a source of
     * declarations.
     */
    private ActivitiesModule_ContributeHomeTvActivity() {}

    @Subcomponent(modules = {HomeActivityModule.class})
    @HomeActivityScope
    public interface HomeTvActivitySubcomponent extends AndroidInjector<HomeTvActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeTvActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(HomeTvActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeTvActivitySubcomponent.Factory factory);

}
