package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import tv.pelvovo.client.app.activities.HomeTvActivity;
import tv.pelvovo.client.app.activities.HomeTvActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * The component passes this self-reference to every subcomponent it creates, so they can read
   * the app-level provider fields below through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These app-level providers are not final. A subcomponent reads them when its initialize runs,
   * not when it first calls get. Any of them still null at that moment stays null inside the
   * factories built from it.
   */
  private Provider<Application> bindApplicationProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  /**
   * This is the injector for one HomeTvActivity. It holds a provider of a subcomponent factory for
   * each fragment that the activity's dispatching injector can inject. Every fragment factory gets
   * both this activity subcomponent and the app component, so fragments resolve bindings through
   * the activity's graph.
   */
  private static final class HomeTvActivitySubcomponentImpl
      implements ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent {
    /**
     * This is a self-reference handed to each fragment subcomponent factory. Being a field
     * initializer, it is set before the constructor body runs, so it is never null when any
     * provider's get is called.
     */
    private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl = this;

    /**
     * This field shadows nothing in a static nested class. It is the only path from here to the
     * app-level providers, so everything in initialize depends on it.
     */
    private final DaggerAppComponent appComponent;

    private Provider<
            HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory>
        homeFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent
                    .Factory>
        profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeRestrictedContentFragment
                    .RestrictedContentFragmentSubcomponent.Factory>
        restrictedContentFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.Factory>
        vodDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeDetailCategoryFragment
                    .DetailCategoryFragmentSubcomponent.Factory>
        detailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeDeviceConfigurationFragment
                    .DeviceConfigurationFragmentSubcomponent.Factory>
        deviceConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeVodPlayerConfigurationFragment
                    .VodPlayerConfigurationFragmentSubcomponent.Factory>
        vodPlayerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeRestrictedContentRatingDetailFragment
                    .RestrictedContentRatingDetailFragmentSubcomponent.Factory>
        restrictedContentRatingDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeSearchFragmentTv
                    .SearchFragmentTvSubcomponent.Factory>
        searchFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveChannelsFragmentTv
                    .LiveChannelsFragmentTvSubcomponent.Factory>
        liveChannelsFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveCalendarFragmentTv
                    .LiveCalendarFragmentTvSubcomponent.Factory>
        liveCalendarFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveChannelsFragment
                    .LiveChannelsFragmentSubcomponent.Factory>
        liveChannelsFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveCalendarFragment
                    .LiveCalendarFragmentSubcomponent.Factory>
        liveCalendarFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeChannelsByCategoryFragment
                    .ChannelsByCategoryFragmentSubcomponent.Factory>
        channelsByCategoryFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeChannelsByCategoryFragmentTv
                    .ChannelsByCategoryFragmentTvSubcomponent.Factory>
        channelsByCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeManageDevicesFragment
                    .ManageDevicesFragmentSubcomponent.Factory>
        manageDevicesFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeNotificationsFragment
                    .NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeNotificationDialogFragment
                    .NotificationDialogFragmentSubcomponent.Factory>
        notificationDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider is wrapped in DoubleCheck in initialize. That makes creation lazy and
     * thread-safe.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * The field must be assigned before initialize. initialize dereferences appComponent to read
     * the app-level providers, so swapping these two lines would throw a NullPointerException.
     */
    private HomeTvActivitySubcomponentImpl(DaggerAppComponent appComponent, HomeTvActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * This method only wires providers and builds no fragment or view model, so it is cheap to
     * call and has no side effects on the activity. HomeViewModel_Factory.create takes its seven
     * providers by position. The two RequestManager providers share a type, so swapping them still
     * compiles, but each constructor slot then receives the other instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeTvActivity activity) {
      // Each fragment provider below builds a new factory object on every get call, with no
      // caching. A factory is stateless apart from these two references, so repeated calls are
      // cheap and the factories are interchangeable.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.homeFragmentTvSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory get() {
              return new HomeFragmentTvSubcomponentFactory(appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.profileDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeActivityModule_ContributeProfileDetailFragment
                    .ProfileDetailFragmentSubcomponent.Factory
                get() {
              // The short HAM_ prefix naming is used consistently for the generated factory
              // classes. The part after the underscore is what identifies the fragment.
              return new HAM_CPDF_ProfileDetailFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory
                get() {
              return new HAM_CPF_ProfileFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.restrictedContentFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeRestrictedContentFragment
                  .RestrictedContentFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeRestrictedContentFragment
                    .RestrictedContentFragmentSubcomponent.Factory
                get() {
              return new HAM_CRCF_RestrictedContentFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory
                get() {
              return new HAM_CSF_SearchFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.vodDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent
                    .Factory
                get() {
              return new VodDetailFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.detailCategoryFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeDetailCategoryFragment
                  .DetailCategoryFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeDetailCategoryFragment
                    .DetailCategoryFragmentSubcomponent.Factory
                get() {
              return new DetailCategoryFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.deviceConfigurationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeDeviceConfigurationFragment
                  .DeviceConfigurationFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeDeviceConfigurationFragment
                    .DeviceConfigurationFragmentSubcomponent.Factory
                get() {
              return new HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.vodPlayerConfigurationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeVodPlayerConfigurationFragment
                  .VodPlayerConfigurationFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeVodPlayerConfigurationFragment
                    .VodPlayerConfigurationFragmentSubcomponent.Factory
                get() {
              return new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.restrictedContentRatingDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeRestrictedContentRatingDetailFragment
                  .RestrictedContentRatingDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeRestrictedContentRatingDetailFragment
                    .RestrictedContentRatingDetailFragmentSubcomponent.Factory
                get() {
              return new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.searchFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent
                  .Factory>() {
            @Override
            public HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent
                    .Factory
                get() {
              return new HAM_CSFT_SearchFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveChannelsFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveChannelsFragmentTv
                  .LiveChannelsFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveChannelsFragmentTv
                    .LiveChannelsFragmentTvSubcomponent.Factory
                get() {
              // HAM_CLCFT_ prefixes both this live channels TV factory and the live calendar TV
              // factory. Only the suffix tells them apart, so check the full class name when
              // editing either one.
              return new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveCalendarFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveCalendarFragmentTv
                  .LiveCalendarFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveCalendarFragmentTv
                    .LiveCalendarFragmentTvSubcomponent.Factory
                get() {
              // This shares the HAM_CLCFT_ prefix with the live channels TV factory above. The
              // suffix decides which fragment subcomponent is built.
              return new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveChannelsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveChannelsFragment
                  .LiveChannelsFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveChannelsFragment
                    .LiveChannelsFragmentSubcomponent.Factory
                get() {
              // HAM_CLCF_ is likewise shared between the live channels and live calendar phone
              // factories. Match on the full name, not the prefix.
              return new HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveCalendarFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveCalendarFragment
                  .LiveCalendarFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveCalendarFragment
                    .LiveCalendarFragmentSubcomponent.Factory
                get() {
              // This is the calendar counterpart of the HAM_CLCF_ channels factory above. The two
              // differ only after the prefix.
              return new HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.channelsByCategoryFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeChannelsByCategoryFragment
                  .ChannelsByCategoryFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeChannelsByCategoryFragment
                    .ChannelsByCategoryFragmentSubcomponent.Factory
                get() {
              return new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.channelsByCategoryFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeChannelsByCategoryFragmentTv
                  .ChannelsByCategoryFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeChannelsByCategoryFragmentTv
                    .ChannelsByCategoryFragmentTvSubcomponent.Factory
                get() {
              return new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.manageDevicesFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeManageDevicesFragment
                  .ManageDevicesFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeManageDevicesFragment
                    .ManageDevicesFragmentSubcomponent.Factory
                get() {
              return new ManageDevicesFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeNotificationsFragment
                  .NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeNotificationsFragment
                    .NotificationsFragmentSubcomponent.Factory
                get() {
              return new HAM_CNF_NotificationsFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      // The notification dialog has its own subcomponent, separate from the notifications list
      // fragment above. Changing one does not affect injection of the other.
      this.notificationDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeNotificationDialogFragment
                  .NotificationDialogFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeNotificationDialogFragment
                    .NotificationDialogFragmentSubcomponent.Factory
                get() {
              return new HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      // One HomeViewModel per activity subcomponent
      this.homeViewModelProvider =
          DoubleCheck.provider(
              HomeViewModel_Factory.create(
                  appComponent.provideRequestManagerProvider,
                  appComponent.provideRequestManagerV2Provider,
                  appComponent.provideSessionManagerProvider,
                  appComponent.bindApplicationProvider,
                  appComponent.provideDataManagerProvider,
                  appComponent.provideLiveChannelsManagerProvider,
                  appComponent.provideExoplayerManagerProvider));
    }

    /**
     * This is the entry point the activity's injector calls. The helper's return value is dropped
     * because the instance is injected in place.
     */
    @Override
    public void inject(HomeTvActivity homeTvActivity) {
      injectHomeTvActivity(homeTvActivity);
    }

    /**
     * Members are set on the passed instance and the same reference is returned. The order
     * matters: the dispatching injector is set first, so it is already in place when the view
     * model assignment runs.
     */
    private HomeTvActivity injectHomeTvActivity(HomeTvActivity instance) {
      // This must be set before any fragment of this activity asks for injection. Fragments look
      // up their subcomponent factory through this injector.
      HomeTvActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The view model reference is written straight into the activity's field. Nothing here
      // checks for an existing value, so a second inject call overwrites it.
      HomeTvActivity_MembersInjector.injectViewModel(
          instance, homeMainViewModel());
      return instance;
    }
  }
}
