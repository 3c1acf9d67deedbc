/*
 * Registers each screen with Dagger's Android injection, so that when an activity is injected a
 * fresh child of the app-wide component is built from the listed module and carries the given
 * scope annotation. The generated subcomponents sit under AppComponent, which lists this module,
 * so every singleton binding from the network, data, use case and manager modules is reachable
 * inside them. A binding marked with an activity scope lives as long as that one injected activity
 * instance. Two activities that name the same module and scope still get separate instances,
 * because each injection builds its own subcomponent.
 */
package tv.pelvovo.client.app.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.activities.AdultContentHomeActivity
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.activities.VodPlayerActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityScope
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityScope
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule
import tv.pelvovo.client.app.activities.di.home.HomeActivityScope
import tv.pelvovo.client.app.activities.di.livechannelplayer.LiveChannelsPlayerActivityModule
import tv.pelvovo.client.app.activities.di.livechannelplayer.LiveChannelsPlayerActivityScope
import tv.pelvovo.client.app.activities.di.livechannelsreminderdialog.LiveChannelsReminderDialogActivityScope
import tv.pelvovo.client.app.activities.di.player.VodPlayerActivityModule
import tv.pelvovo.client.app.activities.di.player.VodPlayerActivityScope
import tv.pelvovo.client.app.activities.di.splash.SplashActivityModule
import tv.pelvovo.client.app.activities.di.splash.SplashActivityScope
import tv.pelvovo.client.app.activities.di.update.UpdateActivityModule
import tv.pelvovo.client.app.activities.di.update.UpdateActivityScope
import tv.pelvovo.client.app.activities.di.voddetail.VodDetailActivityModule
import tv.pelvovo.client.app.activities.di.voddetail.VodDetailActivityScope
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityScope

/**
 * Kept abstract because Dagger reads the annotated return types and writes the subcomponent
 * factories itself, so app code never calls these methods.
 */
@Module
abstract class ActivitiesModule {

    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    @SplashActivityScope
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * The phone and TV home screens share one module and one scope, so any change to
     * HomeActivityModule's bindings reaches both screens at once.
     */
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    @HomeActivityScope
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    @HomeActivityScope
    abstract fun contributeHomeTvActivity(): HomeTvActivity

    /**
     * The adult content screens pair up the same way on phone and TV, sharing
     * AdultContentHomeActivityModule and its scope.
     */
    @ContributesAndroidInjector(modules = [AdultContentHomeActivityModule::class])
    @AdultContentHomeActivityScope
    abstract fun contributeAdultContentHomeActivity(): AdultContentHomeActivity

    @ContributesAndroidInjector(modules = [AdultContentHomeActivityModule::class])
    @AdultContentHomeActivityScope
    abstract fun contributeAdultContentHomeTvActivity(): AdultContentHomeTvActivity

    @ContributesAndroidInjector(modules = [VodDetailActivityModule::class])
    @VodDetailActivityScope
    abstract fun contributeVODDetailActivity(): VodDetailTvActivity

    @ContributesAndroidInjector(modules = [VodPlayerActivityModule::class])
    @VodPlayerActivityScope
    abstract fun contributeVodPlayerActivity(): VodPlayerActivity

    @ContributesAndroidInjector(modules = [LiveChannelsPlayerActivityModule::class])
    @LiveChannelsPlayerActivityScope
    abstract fun contributeLiveChannelsPlayerActivity(): LiveChannelsPlayerActivity

    @ContributesAndroidInjector(modules = [DetailCategoryActivityModule::class])
    @DetailCategoryActivityScope
    abstract fun contributeDetailCategoryTvActivity(): DetailCategoryTvActivity

    @ContributesAndroidInjector(modules = [LiveChannelsPlayerActivityModule::class])
    @LiveChannelsReminderDialogActivityScope
    abstract fun contributeLiveChannelsReminderDialogActivity(): LiveChannelsReminderDialogActivity

    @ContributesAndroidInjector(modules = [WelcomeActivityModule::class])
    @WelcomeActivityScope
    abstract fun contributeWelcomeActiviy(): WelcomeActiviy


    /**
     * A new activity needs an entry here, with its scope and module, or its injection finds no
     * factory and fails at runtime.
     */
    @ContributesAndroidInjector(modules = [UpdateActivityModule::class])
    @UpdateActivityScope
    abstract fun contributeUpdateActivity(): UpdateActivity
}
