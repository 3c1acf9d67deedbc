package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity;
import tv.pelvovo.client.app.activities.VodDetailTvActivity;
import tv.pelvovo.client.app.activities.VodDetailTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.WelcomeActiviy;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDetailCategoryTvFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeProfileDetailFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeProfileFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeRestrictedContentFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeDeviceMigrationFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeLoginFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeNewAccountFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributePromotionalCodeFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeReviewSubscriptionFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeWelcomeFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ProfileFragment;
import tv.pelvovo.client.app.fragments.home.ProfileFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment_MembersInjector;
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component that owns the application-wide providers and the Application instance. Every
 * nested activity and fragment subcomponent reads them through an explicit reference to this
 * object. They are static nested classes, so they get no implicit outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields stay private; nested classes in this file can still read them directly, so none of
   * these needs a getter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Same type as provideRequestManagerProvider but a separate provider. Keep the two apart at
   * every call site, because view model constructors take them in that fixed order: first, then
   * V2.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * The one Application object handed to every view model built below.
   */
  private final Application bindApplication;

  private static final class WelcomeActiviySubcomponentImpl
      implements ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent {
    private Provider<
            WelcomeActivityModule_ContributeDeviceMigrationFragment
                .DeviceMigrationFragmentSubcomponent.Factory>
        deviceMigrationFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent
                .Factory>
        newAccountFragmentSubcomponentFactoryProvider;

    private Provider<
            WelcomeActivityModule_ContributePromotionalCodeFragment
                .PromotionalCodeFragmentSubcomponent.Factory>
        promotionalCodeFragmentSubcomponentFactoryProvider;

    private Provider<
            WelcomeActivityModule_ContributeReviewSubscriptionFragment
                .ReviewSubscriptionFragmentSubcomponent.Factory>
        reviewSubscriptionFragmentSubcomponentFactoryProvider;

    private Provider<
            WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The component reference must be assigned before initialize runs, since initialize may read
     * providers through it.
     */
    private WelcomeActiviySubcomponentImpl(DaggerAppComponent appComponentParam, WelcomeActiviy activiyParam) {
      this.appComponent = appComponentParam;
      initialize(activiyParam);
    }
  }

  /**
   * Activity-level subcomponent whose only job is to hold the parent component and pass itself to
   * the four fragment factories below.
   */
  private static final class DetailCategoryTvActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailCategoryTvActivity
          .DetailCategoryTvActivitySubcomponent {
    private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds a fragment subcomponent tied to both the root component and the hosting activity's
     * subcomponent.
     */
    private static final class DetailCategoryTvFragmentSubcomponentFactory
        implements DetailCategoryActivityModule_ContributeDetailCategoryTvFragment
            .DetailCategoryTvFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DetailCategoryTvFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      @Override
      public DetailCategoryActivityModule_ContributeDetailCategoryTvFragment
              .DetailCategoryTvFragmentSubcomponent
          create(DetailCategoryTvFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new DetailCategoryTvFragmentSubcomponentImpl(
            appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DetailCategoryTvFragmentSubcomponentImpl
        implements DetailCategoryActivityModule_ContributeDetailCategoryTvFragment
            .DetailCategoryTvFragmentSubcomponent {
      private final DetailCategoryTvFragmentSubcomponentImpl
          detailCategoryTvFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      /**
       * The fragment argument is not kept; the subcomponent only needs it to exist for the create
       * call.
       */
      private DetailCategoryTvFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam,
          DetailCategoryTvFragment fragmentParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      /**
       * Builds a new view model on every call, so each injection gets its own instance. Unlike the
       * profile and VOD view models, this one takes no DataManager.
       */
      private DetailCategoryViewModel detailCategoryViewModel() {
        return new DetailCategoryViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      @Override
      public void inject(DetailCategoryTvFragment fragment) {
        injectDetailCategoryTvFragment(fragment);
      }

      /**
       * Sets the fragment's view model member and returns the same instance, so the call can be
       * chained.
       */
      private DetailCategoryTvFragment injectDetailCategoryTvFragment(
          DetailCategoryTvFragment instance) {
        DetailCategoryTvFragment_MembersInjector.injectViewModel(
            instance, detailCategoryViewModel());
        return instance;
      }
    }

    /**
     * Same factory pattern as above, but for ProfileDetailFragment. Keeps the activity
     * subcomponent so the created fragment subcomponent shares it.
     */
    private static final class DCAM_CPDF_ProfileDetailFragmentSubcomponentFactory
        implements DetailCategoryActivityModule_ContributeProfileDetailFragment
            .ProfileDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CPDF_ProfileDetailFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      @Override
      public DetailCategoryActivityModule_ContributeProfileDetailFragment
              .ProfileDetailFragmentSubcomponent
          create(ProfileDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCAM_CPDF_ProfileDetailFragmentSubcomponentImpl(
            appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects ProfileDetailFragment with its own ProfileViewModel; the view model is not shared
     * with ProfileFragment or RestrictedContentFragment.
     */
    private static final class DCAM_CPDF_ProfileDetailFragmentSubcomponentImpl
        implements DetailCategoryActivityModule_ContributeProfileDetailFragment
            .ProfileDetailFragmentSubcomponent {
      private final DCAM_CPDF_ProfileDetailFragmentSubcomponentImpl
          dCAM_CPDF_ProfileDetailFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CPDF_ProfileDetailFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam,
          ProfileDetailFragment fragmentParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      /**
       * The ProfileViewModel constructor call is repeated in three fragment subcomponents. A
       * change to its parameters or their order must be made in all three. Order: request manager,
       * V2 request manager, session manager, application, data manager.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ProfileDetailFragment fragment) {
        injectProfileDetailFragment(fragment);
      }

      private ProfileDetailFragment injectProfileDetailFragment(
          ProfileDetailFragment instance) {
        ProfileDetailFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Factory for ProfileFragment subcomponents; rejects a null fragment the same way the other
     * factories do.
     */
    private static final class DCAM_CPF_ProfileFragmentSubcomponentFactory
        implements DetailCategoryActivityModule_ContributeProfileFragment
            .ProfileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CPF_ProfileFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      @Override
      public DetailCategoryActivityModule_ContributeProfileFragment
              .ProfileFragmentSubcomponent
          create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCAM_CPF_ProfileFragmentSubcomponentImpl(
            appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CPF_ProfileFragmentSubcomponentImpl
        implements DetailCategoryActivityModule_ContributeProfileFragment
            .ProfileFragmentSubcomponent {
      private final DCAM_CPF_ProfileFragmentSubcomponentImpl dCAM_CPF_ProfileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CPF_ProfileFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam,
          ProfileFragment fragmentParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      /**
       * New instance per injection; same argument order as the other ProfileViewModel builders.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Factory for RestrictedContentFragment subcomponents; that fragment is also given a
     * ProfileViewModel.
     */
    private static final class DCAM_CRCF_RestrictedContentFragmentSubcomponentFactory
        implements DetailCategoryActivityModule_ContributeRestrictedContentFragment
            .RestrictedContentFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CRCF_RestrictedContentFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      @Override
      public DetailCategoryActivityModule_ContributeRestrictedContentFragment
              .RestrictedContentFragmentSubcomponent
          create(RestrictedContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCAM_CRCF_RestrictedContentFragmentSubcomponentImpl(
            appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CRCF_RestrictedContentFragmentSubcomponentImpl
        implements DetailCategoryActivityModule_ContributeRestrictedContentFragment
            .RestrictedContentFragmentSubcomponent {
      private final DCAM_CRCF_RestrictedContentFragmentSubcomponentImpl
          dCAM_CRCF_RestrictedContentFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl
          detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CRCF_RestrictedContentFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImplParam,
          RestrictedContentFragment fragmentParam) {
        this.appComponent = appComponentParam;
        this.detailCategoryTvActivitySubcomponentImpl =
            detailCategoryTvActivitySubcomponentImplParam;
      }

      /**
       * RestrictedContentFragment takes the same ProfileViewModel type as the profile screens,
       * built here with identical arguments.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(RestrictedContentFragment fragment) {
        injectRestrictedContentFragment(fragment);
      }

      private RestrictedContentFragment injectRestrictedContentFragment(
          RestrictedContentFragment instance) {
        RestrictedContentFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }
  }

  /**
   * Creates one DetailCategoryTvActivity subcomponent per activity passed in. Only the root
   * component is captured here; the activity subcomponent supplies itself to its fragment
   * factories.
   */
  private static final class DetailCategoryTvActivitySubcomponentFactory
      implements ActivitiesModule_ContributeDetailCategoryTvActivity
          .DetailCategoryTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailCategoryTvActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_ContributeDetailCategoryTvActivity
            .DetailCategoryTvActivitySubcomponent
        create(DetailCategoryTvActivity activity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(activity);
      return new DetailCategoryTvActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * VOD detail activity subcomponent; it injects the activity directly and declares no fragment
   * factories of its own.
   */
  private static final class VodDetailTvActivitySubcomponentImpl
      implements ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent {
    private final VodDetailTvActivitySubcomponentImpl vodDetailTvActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VodDetailTvActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, VodDetailTvActivity vodDetailTvActivityParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Fresh VodDetailViewModel on each call; providers are queried each time, so any scoping comes
     * from the providers, not from this method.
     */
    private VodDetailViewModel vodDetailViewModel() {
      return new VodDetailViewModel(
          appComponent.provideRequestManagerProvider.get(),
          appComponent.provideRequestManagerV2Provider.get(),
          appComponent.provideSessionManagerProvider.get(),
          appComponent.bindApplication,
          appComponent.provideDataManagerProvider.get());
    }

    @Override
    public void inject(VodDetailTvActivity activity) {
      injectVodDetailTvActivity(activity);
    }

    /**
     * Both members are assigned before the instance is returned. The activity must not use either
     * one before inject has run.
     */
    private VodDetailTvActivity injectVodDetailTvActivity(VodDetailTvActivity instance) {
      // The activity gets the root component's dispatching injector, so objects it hosts are
      // injected through the same root-level bindings.
      VodDetailTvActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      VodDetailTvActivity_MembersInjector.injectViewModel(instance, vodDetailViewModel());
      return instance;
    }
  }

  /**
   * Factory for the VOD detail subcomponent; holds only the root component.
   */
  private static final class VodDetailTvActivitySubcomponentFactory
      implements ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private VodDetailTvActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent
        create(VodDetailTvActivity activity) {
      // Null activities are rejected here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new VodDetailTvActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
