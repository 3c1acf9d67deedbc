package tv.pelvovo.client.app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity_MembersInjector;
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity;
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
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment_MembersInjector;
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
 * Root component. Nested subcomponents read its private providers and bindApplication directly,
 * which Java allows because they are nested in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Not final. It must be assigned before any nested class calls get() on it, or that call throws
   * NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The activity, and every view model built here, takes its SessionManager from this one
   * provider.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Passed as the first constructor argument to every view model built in this file.
   */
  private final Application bindApplication;

  /**
   * One instance is made per AdultContentHomeActivity. The class is static, so it holds the app
   * component in an explicit field rather than through an implicit outer reference.
   */
  private static final class AdultContentHomeActivitySubcomponentImpl implements ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl = this;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory> adultContentHomeFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory> adultContentVodDetailFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory> adultContentDetailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory> adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory> adultContentRecommendedDetailFragmentSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory> adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider;

    private Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory> adultContentVodDetailFragmentTvSubcomponentFactoryProvider;

    private AdultContentHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdultContentHomeActivity instance) {
      // Must be assigned before initialize runs, because the providers created there capture
      // appComponent when they build factories.
      this.appComponent = appComponent;

      // Runs in the constructor, so every fragment factory provider is set before inject() can
      // build the dispatcher map.
      initialize(instance);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call, so each injected activity gets its
      // own dispatcher. The second map is empty, so it adds no entries beyond the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private AdultContentHomeMainViewModel adultContentHomeMainViewModel() {
      // A new view model is built on each call; nothing here caches it. The SessionManager is
      // fetched from the provider at call time.
      return new AdultContentHomeMainViewModel(appComponent.bindApplication, appComponent.provideSessionManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdultContentHomeActivity instance) {
      // Each get() builds a new factory rather than caching one. The factory keeps both the app
      // component and this subcomponent, so fragment subcomponents can reach the app-wide
      // providers and the Application. These fields must be set before the dispatcher map is
      // built: ImmutableMap rejects null values, and an unset provider would throw there.
      this.adultContentHomeFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory get() {
          return new AdultContentHomeFragmentSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
      this.adultContentVodDetailFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory get() {
          return new AdultContentVodDetailFragmentSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
      this.adultContentDetailCategoryFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory get() {
          return new AdultContentDetailCategoryFragmentSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
      this.adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory get() {
          return new AdultContentDetailCategoryFragmentTvSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
      this.adultContentRecommendedDetailFragmentSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory get() {
          return new AdultContentRecommendedDetailFragmentSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
      this.adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory get() {
          return new AdultContentRecommendedDetailFragmentTvSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
      this.adultContentVodDetailFragmentTvSubcomponentFactoryProvider = new Provider<AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory>() {
        @Override
        public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory get() {
          return new AdultContentVodDetailFragmentTvSubcomponentFactory(appComponent, adultContentHomeActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used for the activity. The return value of the helper is dropped.
     */
    @Override
    public void inject(AdultContentHomeActivity activity) {
      injectAdultContentHomeActivity(activity);
    }

    /**
     * Each member gets a freshly built value. The dispatcher and the view model are created anew
     * for every inject call.
     */
    private AdultContentHomeActivity injectAdultContentHomeActivity(AdultContentHomeActivity instance) {
      AdultContentHomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This call and the view model's constructor each call get() separately. Whether they see
      // the same SessionManager depends on how the provider is scoped.
      AdultContentHomeActivity_MembersInjector.injectSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      AdultContentHomeActivity_MembersInjector.injectViewModelHome(instance, adultContentHomeMainViewModel());
      return instance;
    }

    // Activities of the whole app plus the fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 19 matches the entries: 12 activities plus the 7 fragments hosted here.
      // ImmutableMap rejects duplicate keys when build() runs, so each class may appear only once.
      // Each fragment provider is declared with its own Factory subtype, and Java generics are
      // invariant, so the raw (Provider) cast is what lets it sit in a map of
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, appComponent.updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, appComponent.homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, appComponent.welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, appComponent.vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, appComponent.detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, appComponent.vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, appComponent.adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider).put(AdultContentHomeFragment.class, (Provider) adultContentHomeFragmentSubcomponentFactoryProvider).put(AdultContentVodDetailFragment.class, (Provider) adultContentVodDetailFragmentSubcomponentFactoryProvider).put(AdultContentDetailCategoryFragment.class, (Provider) adultContentDetailCategoryFragmentSubcomponentFactoryProvider).put(AdultContentDetailCategoryFragmentTv.class, (Provider) adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider).put(AdultContentRecommendedDetailFragment.class, (Provider) adultContentRecommendedDetailFragmentSubcomponentFactoryProvider).put(AdultContentRecommendedDetailFragmentTv.class, (Provider) adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider).put(AdultContentVodDetailFragmentTv.class, (Provider) adultContentVodDetailFragmentTvSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a subcomponent for one AdultContentRecommendedDetailFragmentTv. It passes down both
     * parent references so the fragment subcomponent can reach app-wide bindings.
     */
    private static final class AdultContentRecommendedDetailFragmentTvSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentTvSubcomponentFactory(
          DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent create(AdultContentRecommendedDetailFragmentTv instance) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new AdultContentRecommendedDetailFragmentTvSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Builds a subcomponent for one AdultContentVodDetailFragmentTv, sharing both parents just
     * like the other factories.
     */
    private static final class AdultContentVodDetailFragmentTvSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentVodDetailFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent create(AdultContentVodDetailFragmentTv instance) {
        // Rejects a null fragment before the subcomponent constructor runs.
        Preconditions.checkNotNull(instance);
        return new AdultContentVodDetailFragmentTvSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Injects only the view model. It builds the same view model as the Tv variant; the two differ
     * only in which members injector they call.
     */
    private static final class AdultContentRecommendedDetailFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent {
      private final AdultContentRecommendedDetailFragmentSubcomponentImpl adultContentRecommendedDetailFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentRecommendedDetailFragment instance) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;


      }

      private AdultContentRecommendedDetailViewModel adultContentRecommendedDetailViewModel() {
        // The argument order is fixed by the view model's constructor: Application,
        // RequestManager, SessionManager.
        return new AdultContentRecommendedDetailViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      /**
       * Each fragment instance receives its own new view model; none is shared between fragments.
       */
      private AdultContentRecommendedDetailFragment injectAdultContentRecommendedDetailFragment(AdultContentRecommendedDetailFragment instance) {
        AdultContentRecommendedDetailFragment_MembersInjector.injectViewModel(instance, adultContentRecommendedDetailViewModel());
        return instance;
      }

      @Override
      public void inject(AdultContentRecommendedDetailFragment instance) {
        injectAdultContentRecommendedDetailFragment(instance);
      }
    }

    /**
     * Mirrors the non-Tv recommended-detail subcomponent, but targets
     * AdultContentRecommendedDetailFragmentTv.
     */
    private static final class AdultContentRecommendedDetailFragmentTvSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv.AdultContentRecommendedDetailFragmentTvSubcomponent {
      private final AdultContentRecommendedDetailFragmentTvSubcomponentImpl adultContentRecommendedDetailFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentTvSubcomponentImpl(
          DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentRecommendedDetailFragmentTv instance) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;


      }

      private AdultContentRecommendedDetailViewModel adultContentRecommendedDetailViewModel() {
        // New per call. The managers are fetched from the app-level providers at the moment of
        // injection.
        return new AdultContentRecommendedDetailViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      private AdultContentRecommendedDetailFragmentTv injectAdultContentRecommendedDetailFragmentTv(AdultContentRecommendedDetailFragmentTv instance) {
        AdultContentRecommendedDetailFragmentTv_MembersInjector.injectViewModel(instance, adultContentRecommendedDetailViewModel());
        return instance;
      }

      @Override
      public void inject(AdultContentRecommendedDetailFragmentTv instance) {
        injectAdultContentRecommendedDetailFragmentTv(instance);
      }
    }

    /**
     * Injects AdultContentVodDetailFragmentTv with a view model that needs all three app-wide
     * managers.
     */
    private static final class AdultContentVodDetailFragmentTvSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv.AdultContentVodDetailFragmentTvSubcomponent {
      private final AdultContentVodDetailFragmentTvSubcomponentImpl adultContentVodDetailFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentVodDetailFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentVodDetailFragmentTv instance) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;


      }

      private AdultContentVodDetailViewModel adultContentVodDetailViewModel() {
        // This is the only view model here that takes a DataManager. The argument order is
        // Application, DataManager, RequestManager, SessionManager, and swapping them would not
        // match the constructor.
        return new AdultContentVodDetailViewModel(appComponent.bindApplication, appComponent.provideDataManagerProvider.get(), appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      /**
       * Returns the same instance it was given. inject() discards the result.
       */
      private AdultContentVodDetailFragmentTv injectAdultContentVodDetailFragmentTv(AdultContentVodDetailFragmentTv instance) {
        AdultContentVodDetailFragmentTv_MembersInjector.injectViewModel(instance, adultContentVodDetailViewModel());
        return instance;
      }

      @Override
      public void inject(AdultContentVodDetailFragmentTv instance) {
        injectAdultContentVodDetailFragmentTv(instance);
      }
    }
  }
}
