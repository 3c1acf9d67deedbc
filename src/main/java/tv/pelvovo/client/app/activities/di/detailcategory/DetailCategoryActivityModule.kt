/*
 * Registers an injector factory for each listed fragment type hosted under the component that
 * installs this module. Every @ContributesAndroidInjector method makes Dagger generate a child
 * subcomponent for its return type. It also adds that subcomponent's factory to the map read by
 * the activity's DispatchingAndroidInjector. The included view models module is therefore
 * reachable from every generated fragment subcomponent.
 */
package tv.pelvovo.client.app.activities.di.detailcategory

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment
import tv.pelvovo.client.app.fragments.home.ProfileFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment
import tv.pelvovo.client.app.fragments.home.SearchFragment
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment

/**
 * The included module puts its view model bindings in the installing component, which each
 * generated fragment subcomponent inherits.
 */
@Module(includes = [DetailCategoryActivityViewModelsModule::class])
abstract class DetailCategoryActivityModule {

    /**
     * The method is never called; Dagger reads only its return type. A fragment class left out of
     * this module gets no factory, so injecting it throws at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeDetailCategoryTvFragment(): DetailCategoryTvFragment

    @ContributesAndroidInjector
    abstract fun contributeRestrictedContentFragment(): RestrictedContentFragment

    @ContributesAndroidInjector
    abstract fun contributeRestrictedContentRatingDetailFragment(): RestrictedContentRatingDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveChannelsFragment(): LiveChannelsFragment

    /**
     * Phone and Tv variants are distinct classes, and injector lookup is by exact class, so each
     * variant needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeLiveChannelsFragmentTv(): LiveChannelsFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeChannelsByCategoryFragment(): ChannelsByCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeChannelsByCategoryFragmentTv(): ChannelsByCategoryFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeLiveCalendarFragment(): LiveCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveCalendarFragmentTv(): LiveCalendarFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragmentTv(): SearchFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileDetailFragment(): ProfileDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    /**
     * Also contributed by AdultContentHomeActivityModule. A single component installing both
     * modules would bind two factories for this class, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationDialogFragment(): NotificationDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceConfigurationFragment(): DeviceConfigurationFragment

    @ContributesAndroidInjector
    abstract fun contributeVodPlayerConfigurationFragment(): VodPlayerConfigurationFragment

    /**
     * To add a fragment, declare another abstract method returning its class. The modules
     * parameter of the annotation is needed only if that fragment needs bindings of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeManageDevicesFragment(): ManageDevicesFragment
}
