package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveCalendarFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeRestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeSearchFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeVodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv_MembersInjector;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component for the app graph. Every fragment subcomponent below reads its providers and the
 * Application straight from this object, so these fields are shared across all home-screen
 * fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Provider fields are not final. Each must be set before any fragment subcomponent's inject
   * runs, otherwise the get() calls below throw NullPointerException.
   */
  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Same type as provideRequestManagerProvider. The view models take both as positional
   * constructor arguments, so swapping them still compiles but hands each view model the other
   * request manager.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Held as a plain instance rather than a Provider, so every view model receives this exact
   * Application object.
   */
  private final Application bindApplication;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  /**
   * Activity-level subcomponent. Its nested factories and implementations take it explicitly
   * because they are static classes and cannot reach an enclosing instance implicitly.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Factory for the restricted content rating detail fragment. It carries the root component and
     * the activity subcomponent so the created subcomponent can reach both.
     */
    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent create(
          RestrictedContentRatingDetailFragment fragment) {
        // Rejects a null fragment here with NullPointerException, so a missing fragment fails at
        // creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent create(
          VodPlayerConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent create(
          DeviceConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CSFT_SearchFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CSFT_SearchFragmentTvSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent create(
          SearchFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CSFT_SearchFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent create(
          LiveChannelsFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Shares the HAM_CLCFT_ prefix with the LiveChannelsFragmentTv factory above. Only the part
     * after the prefix tells the two apart, so match on the full name when editing either.
     */
    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent create(
          LiveCalendarFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Handles LiveChannelsFragment, the non-TV variant, and is distinct from the
     * LiveChannelsFragmentTv factory.
     */
    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent create(
          LiveChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed to the constructor is not stored; fields are
     * set on whichever instance is later passed to inject.
     */
    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent {
      private final HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl hAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          RestrictedContentRatingDetailFragment restrictedContentRatingDetailFragmentParam) {
        // Self reference kept alongside the parent references. Nothing in this class reads it.
        this.hAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      /**
       * Sets the fragment's view model field. Calling inject twice on one fragment replaces the
       * field with a second, newly built view model.
       */
      @Override
      public void inject(RestrictedContentRatingDetailFragment fragment) {
        injectRestrictedContentRatingDetailFragment(fragment);
      }

      /**
       * Builds a new ProfileViewModel on every call; nothing here caches it. Whether the request
       * managers, session manager and data manager are shared instances depends on how their
       * providers are built, not on this method. Argument order must match the ProfileViewModel
       * constructor: primary request manager, V2 request manager, session, application, data
       * manager.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      /**
       * Returns the same instance it was given, only after its view model field is set.
       */
      private RestrictedContentRatingDetailFragment injectRestrictedContentRatingDetailFragment(RestrictedContentRatingDetailFragment instance) {
        RestrictedContentRatingDetailFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Same shape as the rating detail subcomponent: injects a fresh ProfileViewModel into the VOD
     * player configuration fragment.
     */
    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent {
      private final HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl hAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          VodPlayerConfigurationFragment vodPlayerConfigurationFragmentParam) {
        this.hAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(VodPlayerConfigurationFragment fragment) {
        injectVodPlayerConfigurationFragment(fragment);
      }

      /**
       * Same five dependencies, in the same order, as the other ProfileViewModel builders. A
       * change to the ProfileViewModel constructor must be applied to all three copies.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private VodPlayerConfigurationFragment injectVodPlayerConfigurationFragment(VodPlayerConfigurationFragment instance) {
        VodPlayerConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Injects a fresh ProfileViewModel into the device configuration fragment.
     */
    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent {
      private final HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl hAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          DeviceConfigurationFragment deviceConfigurationFragmentParam) {
        this.hAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(DeviceConfigurationFragment fragment) {
        injectDeviceConfigurationFragment(fragment);
      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private DeviceConfigurationFragment injectDeviceConfigurationFragment(DeviceConfigurationFragment instance) {
        DeviceConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Search subcomponent. Unlike the profile screens, it depends on the API OkHttpClient and uses
     * only the primary request manager.
     */
    private static final class HAM_CSFT_SearchFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent {
      private final HAM_CSFT_SearchFragmentTvSubcomponentImpl hAM_CSFT_SearchFragmentTvSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CSFT_SearchFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          SearchFragmentTv searchFragmentTvParam) {
        this.hAM_CSFT_SearchFragmentTvSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(SearchFragmentTv fragment) {
        injectSearchFragmentTv(fragment);
      }

      /**
       * New SearchViewModel per call. The OkHttpClient comes from provideApiOkHttpClientProvider,
       * which must be set like the other providers.
       */
      private SearchViewModel searchViewModel() {
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      private SearchFragmentTv injectSearchFragmentTv(SearchFragmentTv instance) {
        SearchFragmentTv_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }

    /**
     * Live channels TV subcomponent. It has the widest dependency set in this class.
     */
    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent {
      private final HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl hAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveChannelsFragmentTv liveChannelsFragmentTvParam) {
        this.hAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(LiveChannelsFragmentTv fragment) {
        injectLiveChannelsFragmentTv(fragment);
      }

      /**
       * Eight positional arguments in constructor order: primary request manager, V2 request
       * manager, session, application, live channels manager, API OkHttpClient, data manager,
       * ExoPlayer manager. This is the only builder shown that needs
       * provideLiveChannelsManagerProvider and provideExoplayerManagerProvider. If either is
       * unset, injecting this fragment fails with NullPointerException even when the other
       * fragments inject fine.
       */
      private LiveChannelsViewModel liveChannelsViewModel() {
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      private LiveChannelsFragmentTv injectLiveChannelsFragmentTv(LiveChannelsFragmentTv instance) {
        LiveChannelsFragmentTv_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    /**
     * Live calendar TV subcomponent. It is separate from the live channels TV one despite the
     * shared HAM_CLCFT_ prefix.
     */
    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent {
      private final HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl hAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveCalendarFragmentTv liveCalendarFragmentTvParam) {
        this.hAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(LiveCalendarFragmentTv fragment) {
        injectLiveCalendarFragmentTv(fragment);
      }

      /**
       * Same dependency list as ProfileViewModel, but it builds a LiveCalendarViewModel, so the
       * two must be kept in step separately.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private LiveCalendarFragmentTv injectLiveCalendarFragmentTv(LiveCalendarFragmentTv instance) {
        LiveCalendarFragmentTv_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }
  }
}
