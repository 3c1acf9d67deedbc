/*
 * Registers the live channels reminder dialog activity for injection. Its subcomponent takes its
 * bindings from the live channels player module rather than a module of its own, yet carries the
 * reminder dialog scope. Its factory is placed in the injector map under the dialog activity's
 * class.
 */
package tv.pelvovo.client.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity;
import tv.pelvovo.client.app.activities.di.livechannelplayer.LiveChannelsPlayerActivityModule;
import tv.pelvovo.client.app.activities.di.livechannelsreminderdialog.LiveChannelsReminderDialogActivityScope;

@Module(subcomponents = ActivitiesModule_ContributeLiveChannelsReminderDialogActivity
                            .LiveChannelsReminderDialogActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLiveChannelsReminderDialogActivity {
    private ActivitiesModule_ContributeLiveChannelsReminderDialogActivity() {}

    /**
     * Each of the two subcomponents installs LiveChannelsPlayerActivityModule, so a change to that
     * module alters what both the player and this dialog receive.
     */
    @Subcomponent(modules = {LiveChannelsPlayerActivityModule.class})
    @LiveChannelsReminderDialogActivityScope
    public interface LiveChannelsReminderDialogActivitySubcomponent
            extends AndroidInjector<LiveChannelsReminderDialogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveChannelsReminderDialogActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LiveChannelsReminderDialogActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LiveChannelsReminderDialogActivitySubcomponent.Factory factory);

}
