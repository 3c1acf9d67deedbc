/*
 * Registers each fragment of the home screen flow with Dagger Android so that it can receive
 * member injection. For every abstract method below, the annotation processor generates a
 * subcomponent and an injector factory for the returned fragment type. Those factories become
 * children of whichever component installs this module. The included view model module puts its
 * bindings into the same graph, so the fragment subcomponents can inject the view model map built
 * there. Phone and TV variants are separate classes, and each needs its own entry.
 */
package tv.pelvovo.client.app.activities.di.home

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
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
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment

/**
 * Including the view model module here makes its map entries part of the parent graph. A module
 * that also binds LiveChannelsPlayerViewModel under the same key must not end up in that graph, or
 * Dagger fails the build with a duplicate map key.
 */
@Module(includes = [HomeActivityViewModelsModule::class])
abstract class HomeActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragmentTv(): HomeFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeVodDetailFragment(): VodDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveChannelsFragment(): LiveChannelsFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveChannelsFragmentTv(): LiveChannelsFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragmentTv(): SearchFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationDialogFragment(): NotificationDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveCalendarFragment(): LiveCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveCalendarFragmentTv(): LiveCalendarFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeChannelsByCategoryFragment(): ChannelsByCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeChannelsByCategoryFragmentTv(): ChannelsByCategoryFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeDetailCategoryFragment(): DetailCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileDetailFragment(): ProfileDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceConfigurationFragment(): DeviceConfigurationFragment

    @ContributesAndroidInjector
    abstract fun contributeVodPlayerConfigurationFragment(): VodPlayerConfigurationFragment

    @ContributesAndroidInjector
    abstract fun contributeManageDevicesFragment(): ManageDevicesFragment

    @ContributesAndroidInjector
    abstract fun contributeRestrictedContentFragment(): RestrictedContentFragment

    /**
     * To make a new fragment injectable, add another abstract method of this shape. The name is
     * free, but two methods returning the same fragment type would bind its injector factory
     * twice.
     */
    @ContributesAndroidInjector
    abstract fun contributeRestrictedContentRatingDetailFragment(): RestrictedContentRatingDetailFragment
}
