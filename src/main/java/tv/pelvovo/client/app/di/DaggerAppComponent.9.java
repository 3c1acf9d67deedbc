package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeSearchFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeSearchFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.SearchFragment;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.home.SearchFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv_MembersInjector;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component. Nested subcomponents read its provider fields and Application directly through
 * their appComponent reference, so these fields are shared by every fragment injection below.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * These provider fields are not final. Every one of them must be assigned before a subcomponent
   * calls get() on it, or that call fails with a NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  /**
   * The Application is passed to view models directly rather than through a Provider, so every
   * view model receives this same object.
   */
  private final Application bindApplication;

  /**
   * Subcomponent for the detail category TV activity. Its nested classes are static, so each one
   * carries explicit references to the root component and to this subcomponent instead of an
   * implicit outer instance.
   */
  private static final class DetailCategoryTvActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl = this;

    /**
     * Creates one LiveChannelsFragmentTv subcomponent per create call. The root and activity
     * references it holds are passed through unchanged to each subcomponent it builds.
     */
    private static final class DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent create(
          LiveChannelsFragmentTv fragment) {
        // checkNotNull throws a NullPointerException for a null fragment, so a subcomponent is
        // never built for a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for the TV search fragment. It follows the same pattern as the live channels
     * factory, differing only in fragment type and in the subcomponent it returns.
     */
    private static final class DCAM_CSFT_SearchFragmentTvSubcomponentFactory implements DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CSFT_SearchFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent create(
          SearchFragmentTv fragment) {
        // A null fragment is rejected here before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CSFT_SearchFragmentTvSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for VodPlayerConfigurationFragment. Its subcomponent injects a ProfileViewModel, not
     * a view model named after the fragment.
     */
    private static final class DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent create(
          VodPlayerConfigurationFragment fragment) {
        // A null fragment is rejected here before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for RestrictedContentRatingDetailFragment. Its subcomponent also injects a
     * ProfileViewModel.
     */
    private static final class DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent create(
          RestrictedContentRatingDetailFragment fragment) {
        // A null fragment is rejected here before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for DeviceConfigurationFragment. Its subcomponent also injects a ProfileViewModel.
     */
    private static final class DCAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent create(
          DeviceConfigurationFragment fragment) {
        // A null fragment is rejected here before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for the non-TV SearchFragment, registered under this TV activity alongside
     * SearchFragmentTv.
     */
    private static final class DCAM_CSF_SearchFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CSF_SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment fragment) {
        // A null fragment is rejected here before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CSF_SearchFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a LiveChannelsFragmentTv. It depends only on root-level providers, so it behaves the
     * same whichever activity subcomponent instance created it.
     */
    private static final class DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private final DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl dCAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl = this;

      private DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveChannelsFragmentTv fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private LiveChannelsViewModel liveChannelsViewModel() {
        // Builds a new LiveChannelsViewModel on every call, so each injected fragment gets its own
        // instance. Arguments are matched by position to the view model's constructor. Both
        // RequestManager providers have the same type, so swapping the plain one and the V2 one
        // would still compile but hand each dependency to the wrong parameter.
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragmentTv fragment) {
        injectLiveChannelsFragmentTv(fragment);
      }

      /**
       * Returns the same instance it was given after setting its view model field.
       */
      private LiveChannelsFragmentTv injectLiveChannelsFragmentTv(LiveChannelsFragmentTv instance) {
        // The view model is built at injection time, not when the subcomponent is created. Calling
        // inject twice on one fragment replaces its view model with a fresh instance.
        LiveChannelsFragmentTv_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    /**
     * Injects a SearchFragmentTv with a newly built SearchViewModel.
     */
    private static final class DCAM_CSFT_SearchFragmentTvSubcomponentImpl implements DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private final DCAM_CSFT_SearchFragmentTvSubcomponentImpl dCAM_CSFT_SearchFragmentTvSubcomponentImpl = this;

      private DCAM_CSFT_SearchFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          SearchFragmentTv fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private SearchViewModel searchViewModel() {
        // SearchViewModel takes neither the V2 RequestManager nor the DataManager. Its argument
        // order is request manager, session manager, application, then HTTP client.
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      @Override
      public void inject(SearchFragmentTv fragment) {
        injectSearchFragmentTv(fragment);
      }

      private SearchFragmentTv injectSearchFragmentTv(SearchFragmentTv instance) {
        // Each call sets a new SearchViewModel on the fragment.
        SearchFragmentTv_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }

    /**
     * Injects a VodPlayerConfigurationFragment with a newly built ProfileViewModel.
     */
    private static final class DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private final DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl dCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl = this;

      private DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          VodPlayerConfigurationFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // The plain RequestManager comes first and the V2 one second. Both have the same type, so
        // only this order ties each to the right constructor parameter.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(VodPlayerConfigurationFragment fragment) {
        injectVodPlayerConfigurationFragment(fragment);
      }

      private VodPlayerConfigurationFragment injectVodPlayerConfigurationFragment(
          VodPlayerConfigurationFragment instance) {
        VodPlayerConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Injects a RestrictedContentRatingDetailFragment with a newly built ProfileViewModel.
     */
    private static final class DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private final DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl dCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl = this;

      private DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          RestrictedContentRatingDetailFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // Repeats the construction used for VodPlayerConfigurationFragment, so a change to
        // ProfileViewModel's constructor has to be made in all three copies.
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

    /**
     * Injects a DeviceConfigurationFragment with a newly built ProfileViewModel.
     */
    private static final class DCAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private final DCAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl dCAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl = this;

      private DCAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          DeviceConfigurationFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // Third copy of the ProfileViewModel construction. Each call builds a separate instance,
        // so these fragments never share view model state through injection.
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

    /**
     * Injects a SearchFragment with a newly built SearchViewModel.
     */
    private static final class DCAM_CSF_SearchFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private final DCAM_CSF_SearchFragmentSubcomponentImpl dCAM_CSF_SearchFragmentSubcomponentImpl = this;

      private DCAM_CSF_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          SearchFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private SearchViewModel searchViewModel() {
        // Must stay in step with the copy in the SearchFragmentTv subcomponent, since both build
        // SearchViewModel with the same arguments.
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Each call sets a new SearchViewModel on the fragment.
        SearchFragment_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }
  }
}
