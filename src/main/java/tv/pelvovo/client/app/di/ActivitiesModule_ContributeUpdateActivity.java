/*
 * Binds the update activity to a generated subcomponent that installs UpdateActivityModule under
 * UpdateActivityScope. The factory is added to the injector map keyed by UpdateActivity, which is
 * how the activity finds its injector at runtime.
 */
package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.UpdateActivity;
import tv.pelvovo.client.app.activities.di.update.UpdateActivityModule;
import tv.pelvovo.client.app.activities.di.update.UpdateActivityScope;

@Module(subcomponents = ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUpdateActivity {
    private ActivitiesModule_ContributeUpdateActivity() {}

    @Subcomponent(modules = {UpdateActivityModule.class})
    @UpdateActivityScope
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UpdateActivitySubcomponent.Factory factory);
}
