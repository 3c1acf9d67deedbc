package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity;
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDetailCategoryTvFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveCalendarFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeNotificationDialogFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeNotificationsFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeProfileDetailFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeProfileFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeRestrictedContentFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeSearchFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeSearchFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment_MembersInjector;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Application-level component. Nested activity and fragment subcomponents keep a reference to it
 * and read its provider fields and bindApplication directly, so renaming or removing any of these
 * fields also breaks those classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so each provider field must be assigned before any subcomponent calls get() on it.
   * A call on an unassigned field throws NullPointerException.
   */
  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Has the same type as provideRequestManagerProvider. Any code that reads both has to pick the
   * right one by name, because the compiler cannot tell them apart.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Self-reference handed to the static nested classes, which cannot reach the outer instance
   * implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Passed as a plain object to view model constructors, not through a Provider.
   */
  private final Application bindApplication;

  /**
   * Subcomponent for one DetailCategoryTvActivity. It is static, so its link to the application
   * component is only the explicit appComponent field. Every fragment factory it hands out is tied
   * to this same activity subcomponent.
   */
  private static final class DetailCategoryTvActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous providers in initialize, so every fragment factory
     * they build points back to this activity subcomponent.
     */
    private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.Factory> detailCategoryTvFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory> restrictedContentFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory> deviceConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory> vodPlayerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory> restrictedContentRatingDetailFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory> searchFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory> liveChannelsFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory> liveCalendarFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory> liveChannelsFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory> liveCalendarFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory> channelsByCategoryFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory> channelsByCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

    private DetailCategoryTvActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DetailCategoryTvActivity detailCategoryTvActivity) {
      // Assigned before initialize. The providers created there read appComponent each time get()
      // runs, and a final field must be set in the constructor anyway.
      this.appComponent = appComponent;
      initialize(detailCategoryTvActivity);
    }

    /**
     * Only fills in the fragment factory providers; nothing is built here. Each provider creates a
     * new factory on every get() call, with no caching. A factory holds just the two component
     * references, so repeated calls cost little.
     */
    private void initialize(final DetailCategoryTvActivity detailCategoryTvActivity) {
      // Each provider below follows the same pattern. A new fragment type needs its own field and
      // an assignment here, or its factory is never available from this subcomponent.
      this.detailCategoryTvFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.Factory get() {
          return new DetailCategoryTvFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.profileDetailFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory get() {
          return new DCAM_CPDF_ProfileDetailFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new DCAM_CPF_ProfileFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.restrictedContentFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory get() {
          return new DCAM_CRCF_RestrictedContentFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new DCAM_CSF_SearchFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.deviceConfigurationFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory get() {
          return new DCAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.vodPlayerConfigurationFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory get() {
          return new DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.restrictedContentRatingDetailFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory get() {
          return new DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.searchFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory get() {
          return new DCAM_CSFT_SearchFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveChannelsFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory get() {
          return new DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveCalendarFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory get() {
          return new DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveChannelsFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory get() {
          return new DCAM_CLCF_LiveChannelsFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveCalendarFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory get() {
          return new DCAM_CLCF_LiveCalendarFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.channelsByCategoryFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory get() {
          return new DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.channelsByCategoryFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory get() {
          return new DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new DCAM_CNF_NotificationsFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
          return new DCAM_CNDF_NotificationDialogFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point the activity uses to receive its dependencies.
     */
    @Override
    public void inject(DetailCategoryTvActivity detailCategoryTvActivity) {
      injectDetailCategoryTvActivity(detailCategoryTvActivity);
    }

    /**
     * Sets the dispatching injector first, then the HomeMainViewModel. The instance is returned
     * unchanged.
     */
    private DetailCategoryTvActivity injectDetailCategoryTvActivity(DetailCategoryTvActivity instance) {
      DetailCategoryTvActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DetailCategoryTvActivity_MembersInjector.injectViewModelHomeMain(instance, homeMainViewModel());
      return instance;
    }

    /**
     * Creates one NotificationDialogFragment subcomponent per create call. Both references it
     * holds are passed on unchanged, so every dialog subcomponent shares the same application and
     * activity subcomponents.
     */
    private static final class DCAM_CNDF_NotificationDialogFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNDF_NotificationDialogFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one NotificationDialogFragment. Its dependencies come only from the
     * application component; nothing here is scoped to the fragment.
     */
    private static final class DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
      private final DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl dCAM_CNDF_NotificationDialogFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          NotificationDialogFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      /**
       * Builds a new NotificationDialogViewModel on every call, calling get() on each application
       * provider at that moment. Whether those calls return shared instances depends on how the
       * providers were set up, not on this method.
       */
      private NotificationDialogViewModel notificationDialogViewModel() {
        // Arguments must stay in constructor order: request manager, request manager V2, session
        // manager, application, player manager. The first two are both RequestManager, so swapping
        // them still compiles but hands the view model the wrong manager for each role.
        return new NotificationDialogViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideExoplayerManagerProvider.get());
      }

      /**
       * Called by the fragment to receive its view model. Each call replaces the previous one with
       * a newly built instance.
       */
      @Override
      public void inject(NotificationDialogFragment fragment) {
        injectNotificationDialogFragment(fragment);
      }

      private NotificationDialogFragment injectNotificationDialogFragment(
          NotificationDialogFragment instance) {
        // The view model is created per injection, so two dialog fragments never share one through
        // this path.
        NotificationDialogFragment_MembersInjector.injectViewModel(instance, notificationDialogViewModel());
        return instance;
      }
    }
  }
}
