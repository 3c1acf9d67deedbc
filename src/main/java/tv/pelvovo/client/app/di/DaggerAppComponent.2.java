package tv.pelvovo.client.app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.util.Map;

import javax.inject.Provider;

import tv.pelvovo.client.app.App;
import tv.pelvovo.client.app.App_MembersInjector;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity;
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity;
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity;
import tv.pelvovo.client.app.activities.HomeActivity;
import tv.pelvovo.client.app.activities.HomeTvActivity;
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity;
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity;
import tv.pelvovo.client.app.activities.SplashActivity;
import tv.pelvovo.client.app.activities.UpdateActivity;
import tv.pelvovo.client.app.activities.VodDetailTvActivity;
import tv.pelvovo.client.app.activities.VodPlayerActivity;
import tv.pelvovo.client.app.activities.WelcomeActiviy;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentHomeFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv_MembersInjector;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * The raw Provider casts in the injector map need the "rawtypes" and "unchecked" suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are not final and are read with get() in the inject paths. They must be
  // assigned before the first injection, or the get() call fails with a NullPointerException.
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private final DaggerAppComponent appComponent = this;

  private final Application bindApplication;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Sets three independent members on the App. The session manager and Realm configuration come
    // from app-level providers, so every call to inject reads them again.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    App_MembersInjector.injectRealmConfiguration(instance, provideRealmConfigurationProvider.get());
    return instance;
  }

  // Subcomponent bound to one AdultContentHomeTvActivity. It injects the activity's dispatching
  // injector and home view model, and it supplies factories for the seven fragment types that can
  // be injected under this activity.
  private static final class AdultContentHomeTvActivitySubcomponentImpl implements ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent {
    private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory> adultContentHomeFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory> adultContentVodDetailFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory> adultContentDetailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory> adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory> adultContentRecommendedDetailFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory> adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory> adultContentVodDetailFragmentTvSubcomponentFactoryProvider;

    /**
     * initialize must run here, before any inject call. The injector map reads the seven fragment
     * factory providers, and a provider still unset would put a null value into the ImmutableMap,
     * which rejects nulls.
     */
    private AdultContentHomeTvActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        AdultContentHomeTvActivity adultContentHomeTvActivityParam) {
      this.appComponent = appComponentParam;
      initialize(adultContentHomeTvActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds exactly 19 entries: 12 activity factories read from the app component and 7 fragment
      // factories owned by this subcomponent. The size is only a capacity hint. Guava's
      // ImmutableMap.Builder.build() throws on a duplicate key, so each class may appear once. The
      // raw Provider casts are needed because a Provider of one specific Factory type is not
      // assignable to Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          19).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) appComponent.updateActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponent.homeActivitySubcomponentFactoryProvider)).put(HomeTvActivity.class, ((Provider) appComponent.homeTvActivitySubcomponentFactoryProvider)).put(WelcomeActiviy.class, ((Provider) appComponent.welcomeActiviySubcomponentFactoryProvider)).put(VodDetailTvActivity.class, ((Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider)).put(DetailCategoryTvActivity.class, ((Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider)).put(VodPlayerActivity.class, ((Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider)).put(LiveChannelsPlayerActivity.class, ((Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider)).put(LiveChannelsReminderDialogActivity.class, ((Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider)).put(AdultContentHomeActivity.class, ((Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider)).put(AdultContentHomeTvActivity.class, ((Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider)).put(AdultContentHomeFragment.class, ((Provider) adultContentHomeFragmentSubcomponentFactoryProvider)).put(AdultContentVodDetailFragment.class, ((Provider) adultContentVodDetailFragmentSubcomponentFactoryProvider)).put(AdultContentDetailCategoryFragment.class, ((Provider) adultContentDetailCategoryFragmentSubcomponentFactoryProvider)).put(AdultContentDetailCategoryFragmentTv.class, ((Provider) adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider)).put(AdultContentRecommendedDetailFragment.class, ((Provider) adultContentRecommendedDetailFragmentSubcomponentFactoryProvider)).put(AdultContentRecommendedDetailFragmentTv.class, ((Provider) adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider)).put(AdultContentVodDetailFragmentTv.class, ((Provider) adultContentVodDetailFragmentTvSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. Nothing is cached, so
     * each injected activity gets its own injector instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for injectors keyed by class name, is always empty, so lookups go only by
      // Class. A type missing from the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AdultContentHomeMainViewModel adultContentHomeMainViewModel() {
      // The Application comes from the parent component's bound instance, and the session manager
      // comes from the parent's provider. This subcomponent keeps no copies of either.
      return new AdultContentHomeMainViewModel(appComponent.bindApplication, appComponent.provideSessionManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdultContentHomeTvActivity adultContentHomeTvActivityParam) {
      // Each get() returns a new factory. Every factory captures this activity subcomponent, so
      // the fragments it creates resolve their dependencies through the same activity-level graph.
      this.adultContentHomeFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory get() {
          return new AdultContentHomeFragmentSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
      this.adultContentVodDetailFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory get() {
          return new AdultContentVodDetailFragmentSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
      this.adultContentDetailCategoryFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory get() {
          return new AdultContentDetailCategoryFragmentSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
      this.adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory get() {
          return new AdultContentDetailCategoryFragmentTvSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
      this.adultContentRecommendedDetailFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory get() {
          return new AdultContentRecommendedDetailFragmentSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
      this.adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory get() {
          return new AdultContentRecommendedDetailFragmentTvSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
      this.adultContentVodDetailFragmentTvSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory get() {
          return new AdultContentVodDetailFragmentTvSubcomponentFactory(appComponent, adultContentHomeTvActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AdultContentHomeTvActivity activity) {
      injectAdultContentHomeTvActivity(activity);
    }

    private AdultContentHomeTvActivity injectAdultContentHomeTvActivity(
        AdultContentHomeTvActivity instance) {
      // The activity's injector covers the app's activities and also this activity's fragments, so
      // its fragments can be injected through the activity.
      AdultContentHomeTvActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new AdultContentHomeMainViewModel is built on each injection. Injecting the same
      // activity twice replaces the earlier instance.
      AdultContentHomeTvActivity_MembersInjector.injectViewModelHome(instance, adultContentHomeMainViewModel());
      return instance;
    }

    /**
     * Creates one fragment subcomponent per AdultContentVodDetailFragmentTv, linking it to the app
     * component and to this activity subcomponent.
     */
    private static final class AdultContentVodDetailFragmentTvSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentVodDetailFragmentTvSubcomponentFactory(DaggerAppComponent appComponentParam,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImplParam;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent create(AdultContentVodDetailFragmentTv fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new AdultContentVodDetailFragmentTvSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Creates one fragment subcomponent per AdultContentRecommendedDetailFragmentTv, linking it to
     * the app component and to this activity subcomponent.
     */
    private static final class AdultContentRecommendedDetailFragmentTvSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentTvSubcomponentFactory(DaggerAppComponent appComponentParam,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImplParam;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent create(
          AdultContentRecommendedDetailFragmentTv fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new AdultContentRecommendedDetailFragmentTvSubcomponentImpl(appComponent, adultContentHomeTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Per-fragment subcomponent whose only job is to set the fragment's view model.
     */
    private static final class AdultContentRecommendedDetailFragmentTvSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent {
      private final AdultContentRecommendedDetailFragmentTvSubcomponentImpl adultContentRecommendedDetailFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentTvSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImplParam,
          AdultContentRecommendedDetailFragmentTv adultContentRecommendedDetailFragmentTvParam) {
        // The fragment argument is not stored. Injection needs only the parent graphs, and the
        // fragment is passed again to inject.
        this.appComponent = appComponentParam;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImplParam;


      }

      /**
       * Builds a new view model on every call, so each injection of a fragment gets a separate
       * instance. Arguments follow the constructor order: Application, request manager, session
       * manager.
       */
      private AdultContentRecommendedDetailViewModel adultContentRecommendedDetailViewModel() {
        return new AdultContentRecommendedDetailViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      @Override
      public void inject(AdultContentRecommendedDetailFragmentTv fragment) {
        injectAdultContentRecommendedDetailFragmentTv(fragment);
      }

      private AdultContentRecommendedDetailFragmentTv injectAdultContentRecommendedDetailFragmentTv(
          AdultContentRecommendedDetailFragmentTv instance) {
        AdultContentRecommendedDetailFragmentTv_MembersInjector.injectViewModel(instance, adultContentRecommendedDetailViewModel());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent whose only job is to set the fragment's view model.
     */
    private static final class AdultContentVodDetailFragmentTvSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent {
      private final AdultContentVodDetailFragmentTvSubcomponentImpl adultContentVodDetailFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImpl;

      private AdultContentVodDetailFragmentTvSubcomponentImpl(DaggerAppComponent appComponentParam,
          AdultContentHomeTvActivitySubcomponentImpl adultContentHomeTvActivitySubcomponentImplParam,
          AdultContentVodDetailFragmentTv adultContentVodDetailFragmentTvParam) {
        // The fragment argument is not stored. Injection needs only the parent graphs, and the
        // fragment is passed again to inject.
        this.appComponent = appComponentParam;
        this.adultContentHomeTvActivitySubcomponentImpl = adultContentHomeTvActivitySubcomponentImplParam;


      }

      private AdultContentVodDetailViewModel adultContentVodDetailViewModel() {
        // Arguments must stay in constructor order: Application, data manager, request manager,
        // session manager. All of them are drawn from the app component, not from the activity
        // subcomponent.
        return new AdultContentVodDetailViewModel(appComponent.bindApplication, appComponent.provideDataManagerProvider.get(), appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      @Override
      public void inject(AdultContentVodDetailFragmentTv fragment) {
        injectAdultContentVodDetailFragmentTv(fragment);
      }

      private AdultContentVodDetailFragmentTv injectAdultContentVodDetailFragmentTv(
          AdultContentVodDetailFragmentTv instance) {
        AdultContentVodDetailFragmentTv_MembersInjector.injectViewModel(instance, adultContentVodDetailViewModel());
        return instance;
      }
    }
  }
}
