package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveCalendarFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeNotificationsFragment;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment_MembersInjector;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component for the app's injection graph. Every fragment view model below gets all of its
 * dependencies from this object's provider fields. The detail-category subcomponents add no
 * bindings of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * This one Application instance is handed straight to every view model built here, without a
   * provider lookup, so all of them share the same object.
   */
  private final Application bindApplication;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  /**
   * This field has the same type as provideRequestManagerProvider. Only the field name tells the
   * two request managers apart, so swapping them at a call site still compiles but sends each view
   * model the wrong one.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Activity-level subcomponent for the TV detail-category screen. It only holds a reference to
   * the root component, and its fragment subcomponents reach past it to the root for every
   * dependency.
   */
  private static final class DetailCategoryTvActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent {
    private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Each create call returns a new fragment subcomponent. Nothing is cached, so two fragments
     * never share a subcomponent through this factory.
     */
    private static final class DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent create(ChannelsByCategoryFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or view model
        // is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects one ChannelsByCategoryFragment. Dependencies are looked up only when inject runs,
     * not when this object is constructed, so the root providers must be ready by then.
     */
    private static final class DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent {
      private final DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl dCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          ChannelsByCategoryFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Builds a fresh view model on every call, so injecting the same fragment twice replaces its
       * view model with a new instance. The order must match the constructor: first request
       * manager, then the V2 one, then session manager, then application.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragment fragment) {
        injectChannelsByCategoryFragment(fragment);
      }

      /**
       * The view model is built during this call. The returned instance is the fragment that was
       * passed in, and inject ignores it.
       */
      private ChannelsByCategoryFragment injectChannelsByCategoryFragment(ChannelsByCategoryFragment instance) {
        ChannelsByCategoryFragment_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    /**
     * Same contract as the phone factory above: one new subcomponent per create call, and a null
     * fragment is rejected.
     */
    private static final class DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent create(ChannelsByCategoryFragmentTv fragment) {
        // A null TV fragment throws NullPointerException here, before any lookup.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * TV variant of the channels-by-category injector. It builds the same
     * ChannelsByCategoryViewModel type with the same four arguments, so any change to that
     * constructor must be made in both places.
     */
    private static final class DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent {
      private final DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl dCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          ChannelsByCategoryFragmentTv fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Identical argument list and order to the phone variant. Both RequestManager arguments
       * share a type, so their order cannot be checked by the compiler.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragmentTv fragment) {
        injectChannelsByCategoryFragmentTv(fragment);
      }

      private ChannelsByCategoryFragmentTv injectChannelsByCategoryFragmentTv(ChannelsByCategoryFragmentTv instance) {
        ChannelsByCategoryFragmentTv_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    private static final class DCAM_CLCF_LiveCalendarFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent create(LiveCalendarFragment fragment) {
        // A null fragment fails here, before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent {
      private final DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl dCAM_CLCF_LiveCalendarFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveCalendarFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Same first four arguments as the channels view model, plus the data manager in fifth
       * position. Each call constructs a new view model.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragment fragment) {
        injectLiveCalendarFragment(fragment);
      }

      private LiveCalendarFragment injectLiveCalendarFragment(LiveCalendarFragment instance) {
        LiveCalendarFragment_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    private static final class DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent create(LiveCalendarFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent {
      private final DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl dCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveCalendarFragmentTv fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Must stay in step with the phone LiveCalendarViewModel call above: five arguments, with
       * the data manager last.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragmentTv fragment) {
        injectLiveCalendarFragmentTv(fragment);
      }

      private LiveCalendarFragmentTv injectLiveCalendarFragmentTv(LiveCalendarFragmentTv instance) {
        LiveCalendarFragmentTv_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    private static final class DCAM_CLCF_LiveChannelsFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent create(LiveChannelsFragment fragment) {
        // A null fragment throws NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects LiveChannelsFragment. This screen's view model takes the widest set of root
     * dependencies.
     */
    private static final class DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent {
      private final DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl dCAM_CLCF_LiveChannelsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveChannelsFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Eight arguments in this fixed order: request manager, V2 request manager, session manager,
       * application, live channels manager, API HTTP client, data manager, player manager. Each
       * provider is queried on every call.
       */
      private LiveChannelsViewModel liveChannelsViewModel() {
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragment fragment) {
        injectLiveChannelsFragment(fragment);
      }

      private LiveChannelsFragment injectLiveChannelsFragment(LiveChannelsFragment instance) {
        LiveChannelsFragment_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    private static final class DCAM_CNF_NotificationsFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNF_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        // A null fragment is rejected here, before any lookup.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CNF_NotificationsFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private final DCAM_CNF_NotificationsFragmentSubcomponentImpl dCAM_CNF_NotificationsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNF_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          NotificationsFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Unlike the other view models here, this one receives only the V2 request manager, not the
       * first one, followed by the session manager and the application.
       */
      private NotificationsViewModel notificationsViewModel() {
        return new NotificationsViewModel(appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * The view model is constructed here, at inject time, so a provider that fails surfaces
       * during injection rather than when the subcomponent is created.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModel(instance, notificationsViewModel());
        return instance;
      }
    }
  }

}
