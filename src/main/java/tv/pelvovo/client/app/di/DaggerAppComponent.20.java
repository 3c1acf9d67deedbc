package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeHomeFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeHomeFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeProfileDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeProfileFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeRestrictedContentFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeSearchFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeVodDetailFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.HomeFragment;
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv;
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.home.HomeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ProfileFragment;
import tv.pelvovo.client.app.fragments.home.ProfileFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.SearchFragment;
import tv.pelvovo.client.app.fragments.home.SearchFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment;
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment_MembersInjector;
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root of the object graph: holds the application-wide providers and the bound Application, and
 * hands them to the per-activity and per-fragment subcomponents nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read with get() only when a fragment is injected,
   * not when a subcomponent is built. Each must be assigned before the first inject call, or that
   * call fails with a NullPointerException.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Has the same type as provideRequestManagerProvider. Only the field name tells them apart, so a
   * swap between the two still compiles.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Passed as-is into every view model built below, so all of them see the same Application
   * instance.
   */
  private final Application bindApplication;

  private final DaggerAppComponent appComponent = this;

  /**
   * Covers one home activity. Every fragment factory and subcomponent below takes this object and
   * the root, and reaches shared dependencies only through those two references.
   */
  private static final class HomeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent {
    /**
     * The one place a HomeViewModel comes from: both HomeFragment and HomeFragmentTv read it.
     * Whether they get one shared instance or two depends on this provider, not on the fragment
     * subcomponents.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * Builds one HomeFragmentSubcomponentImpl per create call. The same create-then-inject pattern
     * repeats for every fragment type below.
     */
    private static final class HomeFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // The same check guards every create method below.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class HomeFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      /**
       * The fragment passed in is not stored. It is received again by inject, which does the
       * actual field assignment.
       */
      private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          HomeFragment homeFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Calls get() on every injection. A recreated fragment therefore receives whatever the
        // activity-level provider returns at that moment.
        HomeFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModelProvider.get());
        return instance;
      }
    }

    private static final class HomeFragmentTvSubcomponentFactory
        implements HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HomeFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent create(
          HomeFragmentTv instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class HomeFragmentTvSubcomponentImpl
        implements HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final HomeFragmentTvSubcomponentImpl homeFragmentTvSubcomponentImpl = this;

      private HomeFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          HomeFragmentTv homeFragmentTvParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeFragmentTv fragment) {
        injectHomeFragmentTv(fragment);
      }

      private HomeFragmentTv injectHomeFragmentTv(HomeFragmentTv instance) {
        // Reads the same provider as HomeFragment, so the phone and TV home screens follow one
        // view-model policy.
        HomeFragmentTv_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The HAM_CPF prefix is part of the type name as it stands; other code refers to it by that
     * name.
     */
    private static final class HAM_CPF_ProfileFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CPF_ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CPF_ProfileFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CPF_ProfileFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final HAM_CPF_ProfileFragmentSubcomponentImpl hAM_CPF_ProfileFragmentSubcomponentImpl = this;

      private HAM_CPF_ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ProfileFragment profileFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Builds a fresh ProfileViewModel for each injection. Nothing is shared with
        // ProfileDetailFragment or RestrictedContentFragment, which build their own.
        ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }

      /**
       * The same construction appears in the profile-detail and restricted-content subcomponents.
       * A change to ProfileViewModel's constructor has to be mirrored in all three.
       */
      private ProfileViewModel profileViewModel() {
        // Argument order: first RequestManager, V2 RequestManager, SessionManager, Application,
        // DataManager. The two RequestManager arguments share a type, so only their position tells
        // them apart.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }
    }

    private static final class HAM_CPDF_ProfileDetailFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CPDF_ProfileDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent create(
          ProfileDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CPDF_ProfileDetailFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CPDF_ProfileDetailFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final HAM_CPDF_ProfileDetailFragmentSubcomponentImpl hAM_CPDF_ProfileDetailFragmentSubcomponentImpl = this;

      private HAM_CPDF_ProfileDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ProfileDetailFragment profileDetailFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProfileDetailFragment fragment) {
        injectProfileDetailFragment(fragment);
      }

      private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
        // Profile detail is injected with a ProfileViewModel, not a type of its own. A separate
        // instance is created here on each inject.
        ProfileDetailFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }

      private ProfileViewModel profileViewModel() {
        // Same argument order as the ProfileFragment copy: first RequestManager, V2
        // RequestManager, SessionManager, Application, DataManager.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }
    }

    private static final class HAM_CRCF_RestrictedContentFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CRCF_RestrictedContentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent create(
          RestrictedContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CRCF_RestrictedContentFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CRCF_RestrictedContentFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final HAM_CRCF_RestrictedContentFragmentSubcomponentImpl hAM_CRCF_RestrictedContentFragmentSubcomponentImpl = this;

      private HAM_CRCF_RestrictedContentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          RestrictedContentFragment restrictedContentFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(RestrictedContentFragment fragment) {
        injectRestrictedContentFragment(fragment);
      }

      private RestrictedContentFragment injectRestrictedContentFragment(
          RestrictedContentFragment instance) {
        // Restricted content also takes a ProfileViewModel, so any new ProfileViewModel dependency
        // reaches this screen too.
        RestrictedContentFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }

      private ProfileViewModel profileViewModel() {
        // Same argument order as the other two ProfileViewModel copies. Keep all three in step.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }
    }

    private static final class HAM_CSF_SearchFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CSF_SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CSF_SearchFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CSF_SearchFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final HAM_CSF_SearchFragmentSubcomponentImpl hAM_CSF_SearchFragmentSubcomponentImpl = this;

      private HAM_CSF_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          SearchFragment searchFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // A new SearchViewModel per injection, so search state does not carry over when the
        // fragment is injected again.
        SearchFragment_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }

      private SearchViewModel searchViewModel() {
        // Unlike the profile models, this takes the API OkHttpClient and neither the V2
        // RequestManager nor the DataManager. The order is RequestManager, SessionManager,
        // Application, OkHttpClient.
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }
    }

    private static final class VodDetailFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private VodDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent create(
          VodDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VodDetailFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class VodDetailFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final VodDetailFragmentSubcomponentImpl vodDetailFragmentSubcomponentImpl = this;

      private VodDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          VodDetailFragment vodDetailFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(VodDetailFragment fragment) {
        injectVodDetailFragment(fragment);
      }

      private VodDetailFragment injectVodDetailFragment(VodDetailFragment instance) {
        // One new VodDetailViewModel per injection. Two detail fragments open at once do not share
        // state through this call.
        VodDetailFragment_MembersInjector.injectViewModel(instance, vodDetailViewModel());
        return instance;
      }

      private VodDetailViewModel vodDetailViewModel() {
        // Same five dependencies in the same order as ProfileViewModel: first RequestManager, V2
        // RequestManager, SessionManager, Application, DataManager.
        return new VodDetailViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }
    }

    private static final class DetailCategoryFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private DetailCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent create(
          DetailCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailCategoryFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    private static final class DetailCategoryFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final DetailCategoryFragmentSubcomponentImpl detailCategoryFragmentSubcomponentImpl = this;

      private DetailCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          DetailCategoryFragment detailCategoryFragmentParam) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(DetailCategoryFragment fragment) {
        injectDetailCategoryFragment(fragment);
      }

      private DetailCategoryFragment injectDetailCategoryFragment(DetailCategoryFragment instance) {
        // One new DetailCategoryViewModel per injection.
        DetailCategoryFragment_MembersInjector.injectViewModel(instance, detailCategoryViewModel());
        return instance;
      }

      private DetailCategoryViewModel detailCategoryViewModel() {
        // Takes four arguments and no DataManager. The order is first RequestManager, V2
        // RequestManager, SessionManager, Application.
        return new DetailCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }
    }
  }
}
