package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity;
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentHomeFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment_MembersInjector;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root of the object graph. It holds the application-wide providers and the Application, and every
 * nested activity or fragment subcomponent reaches them through a reference to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are filled in after construction. A subcomponent that
   * calls get() on one before it is assigned would hit a null.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  /**
   * The Application is passed straight into view model constructors, without going through a
   * provider, so every view model shares this one object.
   */
  private final Application bindApplication;

  /**
   * The nested classes are static, so they cannot reach the outer instance implicitly. This
   * self-reference is what gets handed down to them explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the TV activity's subcomponent. It keeps only the root reference, so every subcomponent
   * it creates shares the same application-wide providers.
   */
  private static final class AdultContentHomeTvActivitySubcomponentFactory implements ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdultContentHomeTvActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent create(
        AdultContentHomeTvActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent is built,
      // so later code can rely on a non-null instance.
      Preconditions.checkNotNull(instance);
      return new AdultContentHomeTvActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for the TV activity. The fragment factories nested in it carry both the root and
   * this activity subcomponent, so a fragment graph can reach bindings at either level.
   */
  private static final class AdultContentHomeTvActivitySubcomponentImpl implements ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl = this;

    private AdultContentHomeTvActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdultContentHomeTvActivity adultContentHomeTvActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AdultContentHomeTvActivity activity) {
    }

    /**
     * Creates the category-detail TV fragment's subcomponent, passing along the root and the
     * enclosing activity subcomponent it was built with.
     */
    private static final class AdultContentDetailCategoryFragmentTvSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentDetailCategoryFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent create(
          AdultContentDetailCategoryFragmentTv instance) {
        // A null fragment is rejected here, so no subcomponent is ever created without a target.
        Preconditions.checkNotNull(instance);
        return new AdultContentDetailCategoryFragmentTvSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, instance);
      }
    }

    /**
     * One of these is created per fragment instance. Its inject builds the view model from the
     * root's providers at call time.
     */
    private static final class AdultContentDetailCategoryFragmentTvSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private final AdultContentDetailCategoryFragmentTvSubcomponentImpl adultContentDetailCategoryFragmentTvSubcomponentImpl = this;

      private AdultContentDetailCategoryFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl,
          AdultContentDetailCategoryFragmentTv adultContentDetailCategoryFragmentTvParam) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(AdultContentDetailCategoryFragmentTv fragment) {
        injectAdultContentDetailCategoryFragmentTv(fragment);
      }

      private AdultContentDetailCategoryViewModel adultContentDetailCategoryViewModel() {
        // A new view model is built on every call, so each inject gets a fresh instance rather
        // than a cached one. Whether the managers it receives are shared depends on how their
        // providers are bound.
        return new AdultContentDetailCategoryViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      private AdultContentDetailCategoryFragmentTv injectAdultContentDetailCategoryFragmentTv(
          AdultContentDetailCategoryFragmentTv instance) {
        // Assigns the freshly built view model to the fragment's injected field. Injecting the
        // same fragment twice replaces the earlier view model with a new one.
        AdultContentDetailCategoryFragmentTv_MembersInjector.injectViewModel(instance, adultContentDetailCategoryViewModel());
        return instance;
      }
    }

    /**
     * Same pattern as the TV category factory, but for the non-TV category fragment. Both produce
     * the same view model type from the same providers.
     */
    private static final class AdultContentDetailCategoryFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentDetailCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent create(
          AdultContentDetailCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdultContentDetailCategoryFragmentSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Category fragment graph. Its view model receives exactly the same dependencies, in the same
     * order, as the TV variant above.
     */
    private static final class AdultContentDetailCategoryFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private final AdultContentDetailCategoryFragmentSubcomponentImpl adultContentDetailCategoryFragmentSubcomponentImpl = this;

      private AdultContentDetailCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl,
          AdultContentDetailCategoryFragment adultContentDetailCategoryFragmentParam) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(AdultContentDetailCategoryFragment fragment) {
        injectAdultContentDetailCategoryFragment(fragment);
      }

      /**
       * Same construction as the TV variant. Changing the dependencies of one without the other
       * makes the two fragments behave differently.
       */
      private AdultContentDetailCategoryViewModel adultContentDetailCategoryViewModel() {
        return new AdultContentDetailCategoryViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      private AdultContentDetailCategoryFragment injectAdultContentDetailCategoryFragment(
          AdultContentDetailCategoryFragment instance) {
        AdultContentDetailCategoryFragment_MembersInjector.injectViewModel(instance, adultContentDetailCategoryViewModel());
        return instance;
      }
    }

    /**
     * Produces the recommended-detail fragment's subcomponent; a null fragment is rejected in
     * create.
     */
    private static final class AdultContentRecommendedDetailFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent create(
          AdultContentRecommendedDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdultContentRecommendedDetailFragmentSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class AdultContentRecommendedDetailFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private final AdultContentRecommendedDetailFragmentSubcomponentImpl adultContentRecommendedDetailFragmentSubcomponentImpl = this;

      private AdultContentRecommendedDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl,
          AdultContentRecommendedDetailFragment adultContentRecommendedDetailFragmentParam) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(AdultContentRecommendedDetailFragment fragment) {
        injectAdultContentRecommendedDetailFragment(fragment);
      }

      /**
       * Takes the Application, the first request manager and the session manager, in that order.
       */
      private AdultContentRecommendedDetailViewModel adultContentRecommendedDetailViewModel() {
        return new AdultContentRecommendedDetailViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      private AdultContentRecommendedDetailFragment injectAdultContentRecommendedDetailFragment(
          AdultContentRecommendedDetailFragment instance) {
        AdultContentRecommendedDetailFragment_MembersInjector.injectViewModel(instance, adultContentRecommendedDetailViewModel());
        return instance;
      }
    }

    /**
     * Produces the VOD detail fragment's subcomponent. It is the only detail fragment here whose
     * view model also needs the DataManager.
     */
    private static final class AdultContentVodDetailFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentVodDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent create(
          AdultContentVodDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdultContentVodDetailFragmentSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, instance);
      }
    }

    /**
     * VOD detail graph. Each inject builds a view model that additionally reads
     * provideDataManagerProvider.
     */
    private static final class AdultContentVodDetailFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private final AdultContentVodDetailFragmentSubcomponentImpl adultContentVodDetailFragmentSubcomponentImpl = this;

      private AdultContentVodDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl,
          AdultContentVodDetailFragment adultContentVodDetailFragmentParam) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(AdultContentVodDetailFragment fragment) {
        injectAdultContentVodDetailFragment(fragment);
      }

      private AdultContentVodDetailViewModel adultContentVodDetailViewModel() {
        // DataManager precedes RequestManager here, unlike the category and recommended view
        // models. The order must match this view model's own constructor.
        return new AdultContentVodDetailViewModel(appComponent.bindApplication, appComponent.provideDataManagerProvider.get(), appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      private AdultContentVodDetailFragment injectAdultContentVodDetailFragment(
          AdultContentVodDetailFragment instance) {
        AdultContentVodDetailFragment_MembersInjector.injectViewModel(instance, adultContentVodDetailViewModel());
        return instance;
      }
    }

    /**
     * Produces the home fragment's subcomponent; a null fragment is rejected in create.
     */
    private static final class AdultContentHomeFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent create(
          AdultContentHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdultContentHomeFragmentSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Home fragment graph. Its view model needs the widest set of bindings: both request managers,
     * the session manager, the Application and the DataManager.
     */
    private static final class AdultContentHomeFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private final AdultContentHomeFragmentSubcomponentImpl adultContentHomeFragmentSubcomponentImpl = this;

      private AdultContentHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl,
          AdultContentHomeFragment adultContentHomeFragmentParam) {
        this.appComponent = appComponent;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImpl;

      }

      @Override
      public void inject(AdultContentHomeFragment fragment) {
        injectAdultContentHomeFragment(fragment);
      }

      private AdultContentHomeViewModel adultContentHomeViewModel() {
        // The argument order here differs from the other view models: the two RequestManager
        // providers come first and the Application is fourth. Both request managers have the same
        // type, so swapping provideRequestManagerProvider and provideRequestManagerV2Provider
        // would still compile but would hand each one to the wrong constructor parameter.
        return new AdultContentHomeViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private AdultContentHomeFragment injectAdultContentHomeFragment(
          AdultContentHomeFragment instance) {
        AdultContentHomeFragment_MembersInjector.injectViewModel(instance, adultContentHomeViewModel());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for the non-TV activity. It holds providers for fragment factories, including TV
   * fragment variants, and each provider hands out a factory on demand.
   */
  private static final class AdultContentHomeActivitySubcomponentImpl implements ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl = this;

    /**
     * This provider and the other fragment factory providers below stay null until initialize
     * assigns them.
     */
    private Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory> adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory> adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory> adultContentRecommendedDetailFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory> adultContentVodDetailFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory> adultContentDetailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory> adultContentVodDetailFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory> adultContentHomeFragmentSubcomponentFactoryProvider;

    private AdultContentHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdultContentHomeActivity adultContentHomeActivityParam) {
      // The root reference is assigned before initialize runs, so anything set up there that reads
      // appComponent sees it already in place.
      this.appComponent = appComponent;

      // Runs from inside the constructor, so the factory providers are ready by the time the
      // subcomponent is handed out.
      initialize(adultContentHomeActivityParam);
    }

}

}
