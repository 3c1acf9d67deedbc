/*
 * Connects the TV detail category activity to its own Dagger subcomponent. When the activity asks
 * to be injected, the injector map is searched by its class. The factory bound here then builds a
 * subcomponent carrying DetailCategoryActivityModule, and that subcomponent fills the activity's
 * injected fields.
 */
package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.DetailCategoryTvActivity;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityScope;

@Module(subcomponents = ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeDetailCategoryTvActivity {
    private ActivitiesModule_ContributeDetailCategoryTvActivity() {}

    /**
     * Bindings marked with the detail category scope live once per subcomponent, so each activity
     * instance gets its own copies of them.
     */
    @Subcomponent(modules = {DetailCategoryActivityModule.class})
    @DetailCategoryActivityScope
    public interface DetailCategoryTvActivitySubcomponent extends AndroidInjector<DetailCategoryTvActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailCategoryTvActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(DetailCategoryTvActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DetailCategoryTvActivitySubcomponent.Factory factory);
}
