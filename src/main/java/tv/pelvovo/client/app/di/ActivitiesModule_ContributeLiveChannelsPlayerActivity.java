/*
 * Lets the live channels player activity be injected through Dagger Android. Declaring the
 * subcomponent in the module annotation makes Dagger generate it. The binding method puts its
 * factory into the class-keyed map that the dispatching injector searches when the activity is
 * created.
 */
package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity;
import tv.pelvovo.client.app.activities.di.livechannelplayer.LiveChannelsPlayerActivityModule;
import tv.pelvovo.client.app.activities.di.livechannelplayer.LiveChannelsPlayerActivityScope;

@Module(subcomponents = ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLiveChannelsPlayerActivity {
    private ActivitiesModule_ContributeLiveChannelsPlayerActivity() {}

    /**
     * One subcomponent is built per injected activity, so objects bound under the player scope are
     * shared only within that activity instance.
     */
    @Subcomponent(modules = {LiveChannelsPlayerActivityModule.class})
    @LiveChannelsPlayerActivityScope
    public interface LiveChannelsPlayerActivitySubcomponent extends AndroidInjector<LiveChannelsPlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveChannelsPlayerActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LiveChannelsPlayerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LiveChannelsPlayerActivitySubcomponent.Factory factory);
}
