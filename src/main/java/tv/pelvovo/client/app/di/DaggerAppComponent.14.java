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
 * Root component. It holds the application and the app-level providers, and every nested
 * subcomponent keeps a reference back to it and resolves its ViewModel dependencies through those
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application bindApplication;

  /**
   * These providers are read when inject runs, not when the fragment subcomponents are created.
   * Each one must be assigned before the first inject call, or its get() throws
   * NullPointerException.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  /**
   * Subcomponent for the home TV activity. Each nested factory and impl pair ties one fragment
   * type to the ViewModel it is given.
   */
  private static final class HomeTvActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent {
    private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Creates one subcomponent per fragment instance. The parent references are passed through
     * unchanged so the new subcomponent can reach the app-level providers.
     */
    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent create(
          ChannelsByCategoryFragment instance) {
        // Throws NullPointerException for a null fragment before any subcomponent is built, so the
        // impl below is never created for null from this path.
        Preconditions.checkNotNull(instance);
        return new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent {
      private final HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl hAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ChannelsByCategoryFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * Builds a new ViewModel on every call, so each inject hands the fragment a fresh instance.
       * Whether the managers passed in are shared between fragments depends on the providers held
       * by DaggerAppComponent.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        // Arguments bind by position, and the first two are both RequestManager. Swapping
        // provideRequestManagerProvider and provideRequestManagerV2Provider still compiles but
        // gives the ViewModel each client in the other's place, so keep this order in step with
        // the constructor.
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragment instance) {
        // The helper's return value is dropped, because the fragment is filled in place.
        injectChannelsByCategoryFragment(instance);
      }

      private ChannelsByCategoryFragment injectChannelsByCategoryFragment(ChannelsByCategoryFragment instance) {
        // The fragment already exists when this runs, so its viewModel field stays unset until
        // injection happens.
        ChannelsByCategoryFragment_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent create(
          ChannelsByCategoryFragmentTv instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent {
      private final HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl hAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ChannelsByCategoryFragmentTv instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * Same construction as in the ChannelsByCategoryFragment subcomponent. If the
       * ChannelsByCategoryViewModel constructor changes, both places need the same change.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragmentTv instance) {
        injectChannelsByCategoryFragmentTv(instance);
      }

      private ChannelsByCategoryFragmentTv injectChannelsByCategoryFragmentTv(
          ChannelsByCategoryFragmentTv instance) {
        ChannelsByCategoryFragmentTv_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentFactory implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent create(
          LiveCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentImpl implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent {
      private final HAM_CLCF_LiveCalendarFragmentSubcomponentImpl hAM_CLCF_LiveCalendarFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveCalendarFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * The first four arguments match ChannelsByCategoryViewModel in the same order, with the
       * DataManager appended last.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragment instance) {
        injectLiveCalendarFragment(instance);
      }

      private LiveCalendarFragment injectLiveCalendarFragment(LiveCalendarFragment instance) {
        LiveCalendarFragment_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    /**
     * Its ViewModel draws on more app-level providers than any other here, including the
     * OkHttpClient and the ExoplayerManager. Every one of those providers must be set before this
     * inject runs.
     */
    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentImpl implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent {
      private final HAM_CLCF_LiveChannelsFragmentSubcomponentImpl hAM_CLCF_LiveChannelsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveChannelsFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      private LiveChannelsViewModel liveChannelsViewModel() {
        // There are eight positional arguments here. The two RequestManager values share a type,
        // so only their order tells them apart; the others differ in type and would fail to
        // compile if misplaced.
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragment instance) {
        injectLiveChannelsFragment(instance);
      }

      private LiveChannelsFragment injectLiveChannelsFragment(LiveChannelsFragment instance) {
        LiveChannelsFragment_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentFactory implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(
          NotificationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentImpl implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
      private final HAM_CNDF_NotificationDialogFragmentSubcomponentImpl hAM_CNDF_NotificationDialogFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          NotificationDialogFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      private NotificationDialogViewModel notificationDialogViewModel() {
        // The first four arguments match the other ViewModels in the same order, with the
        // ExoplayerManager appended last.
        return new NotificationDialogViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(NotificationDialogFragment instance) {
        injectNotificationDialogFragment(instance);
      }

      private NotificationDialogFragment injectNotificationDialogFragment(
          NotificationDialogFragment instance) {
        NotificationDialogFragment_MembersInjector.injectViewModel(instance, notificationDialogViewModel());
        return instance;
      }
    }

    private static final class HAM_CNF_NotificationsFragmentSubcomponentFactory implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNF_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CNF_NotificationsFragmentSubcomponentImpl implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private final HAM_CNF_NotificationsFragmentSubcomponentImpl hAM_CNF_NotificationsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNF_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          NotificationsFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      private NotificationsViewModel notificationsViewModel() {
        // Unlike the other ViewModels in this subcomponent, this one takes only the V2 request
        // manager, followed by the session manager and the application.
        return new NotificationsViewModel(appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(NotificationsFragment instance) {
        injectNotificationsFragment(instance);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModel(instance, notificationsViewModel());
        return instance;
      }
    }

    private static final class ManageDevicesFragmentSubcomponentFactory implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private ManageDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent create(
          ManageDevicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManageDevicesFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class ManageDevicesFragmentSubcomponentImpl implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
      private final ManageDevicesFragmentSubcomponentImpl manageDevicesFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private ManageDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ManageDevicesFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * ManageDevicesFragment receives a ProfileViewModel, not a ViewModel named after the
       * fragment. The constructor takes the same five arguments in the same order as
       * LiveCalendarViewModel.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ManageDevicesFragment instance) {
        injectManageDevicesFragment(instance);
      }

      private ManageDevicesFragment injectManageDevicesFragment(ManageDevicesFragment instance) {
        // The field filled here is typed to ProfileViewModel, so changing the ViewModel built
        // above means changing the fragment's injector as well.
        ManageDevicesFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }
  }
}
