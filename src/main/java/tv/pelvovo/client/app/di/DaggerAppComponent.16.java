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
 * Root component. It owns the app-wide providers and the Application that every fragment view
 * model below receives, and it is the parent reference threaded into each nested subcomponent and
 * factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Second RequestManager binding of the same type as provideRequestManagerProvider. Constructors
   * that take both receive them by position, so swapping the two arguments would still compile but
   * would wire the wrong manager.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Passed straight into every view model constructor below as its Application argument; it is
   * read directly, not through a Provider.
   */
  private final Application bindApplication;

  /**
   * Activity-level subcomponent for the TV home activity. Its nested fragment subcomponents are
   * static classes, so each one keeps explicit references to this object and to the root component
   * instead of relying on an enclosing instance.
   */
  private static final class HomeTvActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent {
    /**
     * Only HomeFragmentTv and HomeFragment read from this activity-level provider. Whatever
     * instance sharing it gives applies to both, so changing its binding changes both fragments at
     * once.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl = this;

    private static final class DetailCategoryFragmentSubcomponentImpl implements HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final DetailCategoryFragmentSubcomponentImpl detailCategoryFragmentSubcomponentImpl = this;

      private DetailCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl, DetailCategoryFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      /**
       * A new DetailCategoryViewModel is built on every call. Two inject calls therefore never
       * share a view model object, though the managers inside come from the root providers.
       */
      private DetailCategoryViewModel detailCategoryViewModel() {
        return new DetailCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(DetailCategoryFragment detailCategoryFragment) {
        injectDetailCategoryFragment(detailCategoryFragment);
      }

      /**
       * Returns the instance for chaining. inject() ignores the return value, so the only effect
       * that matters is the field assignment.
       */
      private DetailCategoryFragment injectDetailCategoryFragment(DetailCategoryFragment instance) {
        DetailCategoryFragment_MembersInjector.injectViewModel(instance, detailCategoryViewModel());
        return instance;
      }
    }

    /**
     * Each fragment factory holds the same two parent references as the subcomponent it creates.
     * Its only job is to check the fragment and pass those references on.
     */
    private static final class DetailCategoryFragmentSubcomponentFactory implements HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private DetailCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent create(
          DetailCategoryFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // never reaches a subcomponent constructor.
        Preconditions.checkNotNull(fragment);
        return new DetailCategoryFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class VodDetailFragmentSubcomponentImpl implements HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final VodDetailFragmentSubcomponentImpl vodDetailFragmentSubcomponentImpl = this;

      private VodDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl, VodDetailFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      /**
       * Argument order is requestManager, v2 requestManager, sessionManager, application,
       * dataManager. It matches ProfileViewModel's order below but differs from
       * DetailCategoryViewModel, which has no DataManager.
       */
      private VodDetailViewModel vodDetailViewModel() {
        return new VodDetailViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(VodDetailFragment vodDetailFragment) {
        injectVodDetailFragment(vodDetailFragment);
      }

      private VodDetailFragment injectVodDetailFragment(VodDetailFragment instance) {
        VodDetailFragment_MembersInjector.injectViewModel(instance, vodDetailViewModel());
        return instance;
      }
    }

    private static final class VodDetailFragmentSubcomponentFactory implements HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private VodDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent create(
          VodDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VodDetailFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Search subcomponent. It has the same shape as the others, but its view model takes the API
     * OkHttpClient and not the v2 RequestManager.
     */
    private static final class HAM_CSF_SearchFragmentSubcomponentImpl implements HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CSF_SearchFragmentSubcomponentImpl hAM_CSF_SearchFragmentSubcomponentImpl = this;

      private HAM_CSF_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl, SearchFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      /**
       * SearchViewModel's order is requestManager, sessionManager, application, okHttpClient. It
       * is the only view model here that receives the OkHttpClient binding.
       */
      private SearchViewModel searchViewModel() {
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }

    private static final class HAM_CSF_SearchFragmentSubcomponentFactory implements HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CSF_SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CSF_SearchFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * RestrictedContentFragment is injected with a ProfileViewModel, the same type used by
     * ProfileFragment and ProfileDetailFragment.
     */
    private static final class HAM_CRCF_RestrictedContentFragmentSubcomponentImpl implements HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CRCF_RestrictedContentFragmentSubcomponentImpl hAM_CRCF_RestrictedContentFragmentSubcomponentImpl = this;

      private HAM_CRCF_RestrictedContentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          RestrictedContentFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      /**
       * Built fresh on each inject. A restricted-content fragment and a profile fragment each get
       * their own ProfileViewModel, even under the same activity subcomponent.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(RestrictedContentFragment restrictedContentFragment) {
        injectRestrictedContentFragment(restrictedContentFragment);
      }

      private RestrictedContentFragment injectRestrictedContentFragment(
          RestrictedContentFragment instance) {
        RestrictedContentFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    private static final class HAM_CRCF_RestrictedContentFragmentSubcomponentFactory implements HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CRCF_RestrictedContentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent create(
          RestrictedContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CRCF_RestrictedContentFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Profile fragment subcomponent. It builds ProfileViewModel with the same five arguments, in
     * the same order, as the restricted-content and profile-detail subcomponents.
     */
    private static final class HAM_CPF_ProfileFragmentSubcomponentImpl implements HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CPF_ProfileFragmentSubcomponentImpl hAM_CPF_ProfileFragmentSubcomponentImpl = this;

      private HAM_CPF_ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl, ProfileFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    private static final class HAM_CPF_ProfileFragmentSubcomponentFactory implements HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CPF_ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CPF_ProfileFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Profile-detail subcomponent. Its view model is a separate ProfileViewModel instance, not the
     * one held by ProfileFragment.
     */
    private static final class HAM_CPDF_ProfileDetailFragmentSubcomponentImpl implements HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CPDF_ProfileDetailFragmentSubcomponentImpl hAM_CPDF_ProfileDetailFragmentSubcomponentImpl = this;

      private HAM_CPDF_ProfileDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ProfileDetailFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ProfileDetailFragment profileDetailFragment) {
        injectProfileDetailFragment(profileDetailFragment);
      }

      private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
        ProfileDetailFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    private static final class HAM_CPDF_ProfileDetailFragmentSubcomponentFactory implements HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CPDF_ProfileDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent create(
          ProfileDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CPDF_ProfileDetailFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Unlike the fragment subcomponents above, this one builds no view model of its own. It reads
     * the activity-level homeViewModelProvider.
     */
    private static final class HomeFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HomeFragmentTvSubcomponentImpl homeFragmentTvSubcomponentImpl = this;

      private HomeFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl, HomeFragmentTv fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeFragmentTv homeFragmentTv) {
        injectHomeFragmentTv(homeFragmentTv);
      }

      private HomeFragmentTv injectHomeFragmentTv(HomeFragmentTv instance) {
        // Goes through the parent activity subcomponent, so this fragment's view model follows the
        // activity provider's lifetime rather than a per-inject construction.
        HomeFragmentTv_MembersInjector.injectViewModel(instance, homeTvActivitySubcomponentImpl.homeViewModelProvider.get());
        return instance;
      }
    }

    private static final class HomeFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HomeFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent create(HomeFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Shares the activity-level HomeViewModel provider with HomeFragmentTv. Both fragment variants
     * are served by the same binding.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl, HomeFragment fragment) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Same provider call as in HomeFragmentTvSubcomponentImpl. Whether the two fragments
        // receive one object or two depends solely on how homeViewModelProvider is bound.
        HomeFragment_MembersInjector.injectViewModel(instance, homeTvActivitySubcomponentImpl.homeViewModelProvider.get());
        return instance;
      }
    }
  }
}
