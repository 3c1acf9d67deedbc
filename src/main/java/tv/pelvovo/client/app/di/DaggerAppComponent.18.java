package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveCalendarFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeManageDevicesFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeNotificationDialogFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeNotificationsFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment;
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment_MembersInjector;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component. Each nested fragment subcomponent reads its fields directly through the
 * appComponent reference instead of keeping its own copies. Changing a provider here therefore
 * changes what every fragment below receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application is held as a plain final field, not behind a Provider. Every view model built
   * below gets this one instance.
   */
  private final Application bindApplication;

  /**
   * The Provider fields are not final and are read only when a fragment is injected. They must be
   * assigned before the first inject call, or the get() call fails with a NullPointerException.
   */
  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  /**
   * Self reference handed to nested subcomponents and factories, which are static classes and
   * cannot reach the outer instance implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the fragment subcomponents for the home activity. All of them are static nested classes
   * that receive the root component explicitly through their constructors.
   */
  private static final class HomeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds a LiveChannelsViewModel for one LiveChannelsFragment. It uses the widest dependency
     * set of the fragments here, including the player and live channels managers.
     */
    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent {
      private final HAM_CLCF_LiveChannelsFragmentSubcomponentImpl hAM_CLCF_LiveChannelsFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Builds a new view model on every call, so each injection gets its own instance. Java
       * evaluates arguments left to right, so the providers are queried in the order listed. The
       * argument order must follow the constructor's parameter order, because both RequestManager
       * slots share one type and the compiler cannot catch a swap.
       */
      private LiveChannelsViewModel liveChannelsViewModel() {
        return new LiveChannelsViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideLiveChannelsManagerProvider.get(),
            appComponent.provideApiOkHttpClientProvider.get(),
            appComponent.provideDataManagerProvider.get(),
            appComponent.provideExoplayerManagerProvider.get());
      }

      /**
       * Sets the view model on the fragment in place. The returned instance is the same object
       * that was passed in.
       */
      private LiveChannelsFragment injectLiveChannelsFragment(
          LiveChannelsFragment instance) {
        LiveChannelsFragment_MembersInjector.injectViewModel(
            instance, liveChannelsViewModel());
        return instance;
      }

      private HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveChannelsFragment liveChannelsFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      /**
       * Injection runs only when this is called. Nothing is injected when the subcomponent is
       * created.
       */
      @Override
      public void inject(LiveChannelsFragment liveChannelsFragment) {
        injectLiveChannelsFragment(liveChannelsFragment);
      }
    }

    /**
     * Same pattern as the live channels subcomponent, with a smaller dependency set and no player
     * or live channels manager.
     */
    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent {
      private final HAM_CLCF_LiveCalendarFragmentSubcomponentImpl hAM_CLCF_LiveCalendarFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Both RequestManager providers are passed in this order, the first one and then the V2 one.
       * Swapping them still compiles, because the two parameters have the same type.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      private LiveCalendarFragment injectLiveCalendarFragment(
          LiveCalendarFragment instance) {
        LiveCalendarFragment_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }

      private HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveCalendarFragment liveCalendarFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(LiveCalendarFragment liveCalendarFragment) {
        injectLiveCalendarFragment(liveCalendarFragment);
      }
    }

    /**
     * Creates one LiveCalendarFragment subcomponent per fragment, sharing the root and home
     * activity components it was built with.
     */
    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent create(
          LiveCalendarFragment liveCalendarFragment) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent is
        // built. Injection never sees a null target.
        Preconditions.checkNotNull(liveCalendarFragment);
        return new HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, liveCalendarFragment);
      }
    }

    /**
     * The phone and TV subcomponents for the category channels screen build the same
     * ChannelsByCategoryViewModel with identical arguments. If its constructor changes, both
     * builders must be updated together.
     */
    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent {
      private final HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl hAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Only the request managers, the session manager and the Application are needed here. The
       * data manager and player manager are not passed.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      private ChannelsByCategoryFragment injectChannelsByCategoryFragment(
          ChannelsByCategoryFragment instance) {
        ChannelsByCategoryFragment_MembersInjector.injectViewModel(
            instance, channelsByCategoryViewModel());
        return instance;
      }

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ChannelsByCategoryFragment channelsByCategoryFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(ChannelsByCategoryFragment channelsByCategoryFragment) {
        injectChannelsByCategoryFragment(channelsByCategoryFragment);
      }
    }

    /**
     * Each call to create yields a separate subcomponent, so two fragments never share a view
     * model through this factory.
     */
    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent create(
          ChannelsByCategoryFragment channelsByCategoryFragment) {
        Preconditions.checkNotNull(channelsByCategoryFragment);
        return new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, channelsByCategoryFragment);
      }
    }

    /**
     * TV variant of the category channels subcomponent. It differs from the phone variant only in
     * the fragment type and its members injector.
     */
    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl
        implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent {
      private final HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl hAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Identical to the phone variant's builder. Keep the two in step when dependencies change.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      private ChannelsByCategoryFragmentTv injectChannelsByCategoryFragmentTv(
          ChannelsByCategoryFragmentTv instance) {
        ChannelsByCategoryFragmentTv_MembersInjector.injectViewModel(
            instance, channelsByCategoryViewModel());
        return instance;
      }

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ChannelsByCategoryFragmentTv channelsByCategoryFragmentTv) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(ChannelsByCategoryFragmentTv channelsByCategoryFragmentTv) {
        injectChannelsByCategoryFragmentTv(channelsByCategoryFragmentTv);
      }
    }

    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory
        implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent create(
          ChannelsByCategoryFragmentTv channelsByCategoryFragmentTv) {
        Preconditions.checkNotNull(channelsByCategoryFragmentTv);
        return new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, channelsByCategoryFragmentTv);
      }
    }

    /**
     * ManageDevicesFragment receives a ProfileViewModel, not a view model named after the
     * fragment. Replacing that type here means changing the fragment's injected field type as
     * well.
     */
    private static final class ManageDevicesFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
      private final ManageDevicesFragmentSubcomponentImpl manageDevicesFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * The constructor takes the data manager last, after the Application. The order must match
       * the ProfileViewModel constructor.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      private ManageDevicesFragment injectManageDevicesFragment(
          ManageDevicesFragment instance) {
        ManageDevicesFragment_MembersInjector.injectViewModel(
            instance, profileViewModel());
        return instance;
      }

      private ManageDevicesFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ManageDevicesFragment manageDevicesFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(ManageDevicesFragment manageDevicesFragment) {
        injectManageDevicesFragment(manageDevicesFragment);
      }
    }

    /**
     * Rejects a null fragment and builds one ManageDevicesFragment subcomponent per call, bound to
     * the shared root and home activity components.
     */
    private static final class ManageDevicesFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private ManageDevicesFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent create(
          ManageDevicesFragment manageDevicesFragment) {
        Preconditions.checkNotNull(manageDevicesFragment);
        return new ManageDevicesFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, manageDevicesFragment);
      }
    }

    /**
     * The notifications list needs the fewest dependencies of these screens.
     */
    private static final class HAM_CNF_NotificationsFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private final HAM_CNF_NotificationsFragmentSubcomponentImpl hAM_CNF_NotificationsFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Only the V2 request manager is passed, with no first RequestManager. A constructor change
       * that adds the other one must also add a matching provider call here.
       */
      private NotificationsViewModel notificationsViewModel() {
        return new NotificationsViewModel(
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      private NotificationsFragment injectNotificationsFragment(
          NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModel(
            instance, notificationsViewModel());
        return instance;
      }

      private HAM_CNF_NotificationsFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NotificationsFragment notificationsFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }
    }

    private static final class HAM_CNF_NotificationsFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CNF_NotificationsFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment notificationsFragment) {
        Preconditions.checkNotNull(notificationsFragment);
        return new HAM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, notificationsFragment);
      }
    }

    /**
     * The notification dialog's view model gets the player manager, unlike the notifications list.
     */
    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
      private final HAM_CNDF_NotificationDialogFragmentSubcomponentImpl hAM_CNDF_NotificationDialogFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * A new NotificationDialogViewModel is created on each injection. A re-shown dialog that is
       * injected again gets a fresh view model rather than the previous one.
       */
      private NotificationDialogViewModel notificationDialogViewModel() {
        return new NotificationDialogViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideExoplayerManagerProvider.get());
      }

      private NotificationDialogFragment injectNotificationDialogFragment(
          NotificationDialogFragment instance) {
        NotificationDialogFragment_MembersInjector.injectViewModel(
            instance, notificationDialogViewModel());
        return instance;
      }

      private HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NotificationDialogFragment notificationDialogFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(NotificationDialogFragment notificationDialogFragment) {
        injectNotificationDialogFragment(notificationDialogFragment);
      }
    }

    /**
     * Creates one NotificationDialogFragment subcomponent per dialog instance.
     */
    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(
          NotificationDialogFragment notificationDialogFragment) {
        // Null check before construction, matching the other factories. create never returns a
        // subcomponent for a null fragment.
        Preconditions.checkNotNull(notificationDialogFragment);
        return new HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, notificationDialogFragment);
      }
    }

  }

}
