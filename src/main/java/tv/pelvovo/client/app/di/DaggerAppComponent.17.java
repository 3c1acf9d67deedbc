package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import tv.pelvovo.client.app.activities.HomeActivity;
import tv.pelvovo.client.app.activities.HomeActivity_MembersInjector;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeHomeFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeHomeFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveCalendarFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveCalendarFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeManageDevicesFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeNotificationDialogFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeNotificationsFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeProfileDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeProfileFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeRestrictedContentFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeRestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeSearchFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeSearchFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeVodDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeVodPlayerConfigurationFragment;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel;
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel_Factory;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component. It owns the app-wide providers, and each activity subcomponent reads them
 * through its own appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    private Provider<Application> bindApplicationProvider;

    private Provider<ExoplayerManager> provideExoplayerManagerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<RequestManager> provideRequestManagerProvider;

    /**
     * This is a second RequestManager binding of the same type as the one above. HomeViewModel
     * takes both by position, so swapping them when wiring would compile but hand each one the
     * wrong client.
     */
    private Provider<RequestManager> provideRequestManagerV2Provider;

    private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

    /**
     * This class is static, so it holds no implicit outer reference. The root reaches it only
     * through the explicit appComponent field passed to the constructor.
     */
    private static final class HomeActivitySubcomponentImpl
            implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent{
        /**
         * The initialize lambdas capture this reference, so every fragment factory they create is
         * tied to this activity's scope.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory> homeFragmentTvSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory> restrictedContentFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.Factory> vodDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory> deviceConfigurationFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory> vodPlayerConfigurationFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory> restrictedContentRatingDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory> searchFragmentTvSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory> liveChannelsFragmentTvSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory> liveCalendarFragmentTvSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory> liveChannelsFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory> liveCalendarFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory> channelsByCategoryFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory> channelsByCategoryFragmentTvSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory> manageDevicesFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

        private final DaggerAppComponent appComponent;

        /**
         * One instance exists per HomeActivity being injected. All providers are assigned in the
         * constructor, so inject can be called as soon as construction returns.
         */
        private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                             HomeActivity activity) {
            this.appComponent = appComponent;
            // appComponent must be assigned before this call. initialize reads its provider fields
            // right away, and with the order reversed it would throw a NullPointerException.
            initialize(activity);


        }

        private void initialize(
                final HomeActivity activity) {
            // DoubleCheck memoizes the factory, so every request within this subcomponent gets the
            // same HomeViewModel. A new subcomponent gets a new one. The arguments must follow the
            // parameter order of HomeViewModel_Factory.create. The root's provider fields are read
            // now rather than on each get, so they must already be set when this subcomponent is
            // built.
            this. homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(appComponent.provideRequestManagerProvider, appComponent.provideRequestManagerV2Provider, appComponent.provideSessionManagerProvider, appComponent.bindApplicationProvider, appComponent.provideDataManagerProvider, appComponent.provideLiveChannelsManagerProvider, appComponent.provideExoplayerManagerProvider));
            // Unlike the view model, these fragment factory providers are not memoized. Each get()
            // builds a new factory, which is harmless because a factory only holds the two
            // component references.
            this. homeFragmentSubcomponentFactoryProvider = () -> new HomeFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. homeFragmentTvSubcomponentFactoryProvider = () -> new HomeFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. profileDetailFragmentSubcomponentFactoryProvider = () -> new HAM_CPDF_ProfileDetailFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. profileFragmentSubcomponentFactoryProvider = () -> new HAM_CPF_ProfileFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. restrictedContentFragmentSubcomponentFactoryProvider = () -> new HAM_CRCF_RestrictedContentFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. searchFragmentSubcomponentFactoryProvider = () -> new HAM_CSF_SearchFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. vodDetailFragmentSubcomponentFactoryProvider = () -> new VodDetailFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. detailCategoryFragmentSubcomponentFactoryProvider = () -> new DetailCategoryFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. deviceConfigurationFragmentSubcomponentFactoryProvider = () -> new HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. vodPlayerConfigurationFragmentSubcomponentFactoryProvider = () -> new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. restrictedContentRatingDetailFragmentSubcomponentFactoryProvider = () -> new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. searchFragmentTvSubcomponentFactoryProvider = () -> new HAM_CSFT_SearchFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveChannelsFragmentTvSubcomponentFactoryProvider = () -> new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveCalendarFragmentTvSubcomponentFactoryProvider = () -> new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveChannelsFragmentSubcomponentFactoryProvider = () -> new HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveCalendarFragmentSubcomponentFactoryProvider = () -> new HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. channelsByCategoryFragmentSubcomponentFactoryProvider = () -> new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. channelsByCategoryFragmentTvSubcomponentFactoryProvider = () -> new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. manageDevicesFragmentSubcomponentFactoryProvider = () -> new ManageDevicesFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. notificationsFragmentSubcomponentFactoryProvider = () -> new HAM_CNF_NotificationsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. notificationDialogFragmentSubcomponentFactoryProvider = () -> new HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);


        }

        /**
         * This is the entry point used for the activity. It fills the injected members in place,
         * and the returned instance is dropped.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * The SessionManager is fetched from the root provider at injection time, not captured
         * when the subcomponent is created. Whether repeated injections share one instance depends
         * on how the root binding is scoped.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            HomeActivity_MembersInjector.injectSessionManager(instance, appComponent.provideSessionManagerProvider.get());
            // The same instance is returned so the call can be chained. No copy is made.
            return instance;
        }

    }

}
