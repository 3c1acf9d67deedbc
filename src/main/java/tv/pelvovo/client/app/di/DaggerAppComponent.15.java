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
 * This root component holds the application-wide providers and the Application. Nested
 * subcomponents keep a reference to this instance and read its private fields directly, which Java
 * allows because they share the top-level class.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * The Application is passed as-is to every view model, with no provider in between, so they all
   * receive this one object.
   */
  private final Application bindApplication;

  /**
   * These provider fields are not final and have no initializer here. Each one must hold a
   * provider before any fragment is injected, because every view model method below calls get() on
   * them, and a null field fails with NullPointerException at injection time.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  // Subcomponent for the home TV activity; its nested factories build the fragments' view models
  private static final class HomeTvActivitySubcomponentImpl implements
      ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent {
    private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl = this;

    /**
     * This is the parent whose providers every fragment subcomponent below draws on. The activity
     * subcomponent declares no providers of its own.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Each factory holds only the two components and checks the fragment before creating its
     * subcomponent. No other state is kept between create calls.
     */
    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent create(
          VodPlayerConfigurationFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before any subcomponent
        // exists. The subcomponent constructor does not check it again.
        Preconditions.checkNotNull(fragment);
        return new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl hAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl = this;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          VodPlayerConfigurationFragment vodPlayerConfigurationFragmentArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      /**
       * Each call builds a new ProfileViewModel and this method caches nothing, so each inject
       * call gives its fragment a separate instance.
       */
      private ProfileViewModel profileViewModel() {
        // ProfileViewModel takes two RequestManager arguments of the same type. Swapping
        // provideRequestManagerProvider and provideRequestManagerV2Provider still compiles, but
        // each slot then gets the other client. Keep the order: plain first, V2 second, then
        // session, application and data manager.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(VodPlayerConfigurationFragment fragment) {
        // The helper's return value is dropped; injection works on the passed fragment in place.
        injectVodPlayerConfigurationFragment(fragment);
      }

      private VodPlayerConfigurationFragment injectVodPlayerConfigurationFragment(
          VodPlayerConfigurationFragment instance) {
        // The view model is built during injection, so every provider's get() runs now. If one of
        // them throws, the fragment is left without a view model.
        VodPlayerConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent create(
          LiveChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent create(
          DeviceConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl hAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl = this;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          DeviceConfigurationFragment deviceConfigurationFragmentArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // This is the same construction as the ProfileViewModel for
        // VodPlayerConfigurationFragment. A change to that constructor has to be made here, above
        // and in the restricted content rating subcomponent.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(DeviceConfigurationFragment fragment) {
        injectDeviceConfigurationFragment(fragment);
      }

      private DeviceConfigurationFragment injectDeviceConfigurationFragment(
          DeviceConfigurationFragment instance) {
        DeviceConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    private static final class HAM_CSFT_SearchFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CSFT_SearchFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent create(
          SearchFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CSFT_SearchFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CSFT_SearchFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CSFT_SearchFragmentTvSubcomponentImpl hAM_CSFT_SearchFragmentTvSubcomponentImpl = this;

      private HAM_CSFT_SearchFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          SearchFragmentTv searchFragmentTvArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private SearchViewModel searchViewModel() {
        // Only the first RequestManager is passed here, together with the OkHttpClient from
        // provideApiOkHttpClientProvider. There is no V2 client and no data manager.
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      @Override
      public void inject(SearchFragmentTv fragment) {
        injectSearchFragmentTv(fragment);
      }

      private SearchFragmentTv injectSearchFragmentTv(SearchFragmentTv instance) {
        SearchFragmentTv_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }

    /**
     * The HAM_CLCFT prefix is shared with the live calendar factory and subcomponent below; only
     * the rest of the name tells the two apart.
     */
    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent create(
          LiveChannelsFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl hAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl = this;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveChannelsFragmentTv liveChannelsFragmentTvArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private LiveChannelsViewModel liveChannelsViewModel() {
        // These eight arguments are positional and two of them are RequestManager. They must
        // follow the LiveChannelsViewModel constructor exactly, since swapping the two
        // RequestManager providers compiles without complaint.
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragmentTv fragment) {
        injectLiveChannelsFragmentTv(fragment);
      }

      private LiveChannelsFragmentTv injectLiveChannelsFragmentTv(LiveChannelsFragmentTv instance) {
        LiveChannelsFragmentTv_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    /**
     * This shares the HAM_CLCFT prefix with the live channels TV classes above, so match on the
     * full name when editing.
     */
    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent create(
          LiveCalendarFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl hAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl = this;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveCalendarFragmentTv liveCalendarFragmentTvArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private LiveCalendarViewModel liveCalendarViewModel() {
        // This uses the same argument order as ProfileViewModel: plain RequestManager before V2,
        // then session, application and data manager.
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

    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent create(
          RestrictedContentRatingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl hAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl = this;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(
          DaggerAppComponent appComponent, HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          RestrictedContentRatingDetailFragment restrictedContentRatingDetailFragmentArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // This is the third copy of the ProfileViewModel construction; keep it in step with the
        // other two.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(RestrictedContentRatingDetailFragment fragment) {
        injectRestrictedContentRatingDetailFragment(fragment);
      }

      private RestrictedContentRatingDetailFragment injectRestrictedContentRatingDetailFragment(
          RestrictedContentRatingDetailFragment instance) {
        RestrictedContentRatingDetailFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }
  }
}
