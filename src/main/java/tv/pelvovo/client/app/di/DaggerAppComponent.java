package tv.pelvovo.client.app.di;

import android.app.Application;

import pelvovo.client.repository.net.retrofit.PelvovoServices;
import pelvovo.client.repository.net.retrofit.PelvovoServicesV2;
import pelvovo.client.repository.stores.CloudStore;
import pelvovo.client.session.Session;
import pelvovo.client.session.SessionUseCase;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity;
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
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.handlers.LiveChannelsManager;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Factory>
      updateActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent.Factory>
      homeTvActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent.Factory>
      welcomeActiviySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent.Factory>
      vodDetailTvActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent.Factory>
      detailCategoryTvActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent.Factory>
      vodPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent.Factory>
      liveChannelsPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent.Factory>
      liveChannelsReminderDialogActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent.Factory>
      adultContentHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent.Factory>
      adultContentHomeTvActivitySubcomponentFactoryProvider;

  private Provider<Application> bindApplicationProvider;

  private Provider<String> bindSessionKeyProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Long> bindRealmVersionProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<String> bindBaseUrlProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<PelvovoServices> provideApiProvider;

  private Provider<CloudStore> provideApiRetrofitStoreProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<SessionUseCase> provideSessionUseCaseProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<OkHttpClient> provideApiV2OkHttpClientProvider;

  private Provider<PelvovoServicesV2> provideApiV2Provider;

  private Provider<Retrofit> provideApiV2RetrofitProvider;

  private Provider<String> bindBaseUrlV2Provider;

  private Provider<CloudStore> provideApiV2RetrofitStoreProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<PelvovoServices> provideEpgApiProvider;

  private Provider<Retrofit> provideEpgRetrofitProvider;

  private Provider<OkHttpClient> provideEpgOkHttpClientProvider;

  private Provider<CloudStore> provideEpgRetrofitStoreProvider;

  private Provider<RequestManager> provideEpgRequestManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  private final DaggerAppComponent appComponent = this;

  private final Application bindApplication;

  /**
   * The three String parameters are told apart only by position. Swapping the session key and
   * either base URL still compiles and silently wires the wrong value into the session or into a
   * Retrofit client.
   */
  private DaggerAppComponent(CloudDataModule cloudDataModuleParam,
      NetworkModule networkModuleParam, DataModule dataModuleParam,
      UseCaseModule useCaseModuleParam, ManagersModule managersModuleParam,
      Application bindApplicationParam, String bindSessionKeyParam, String bindBaseUrlParam,
      String bindBaseUrlV2Param, Long bindRealmVersionParam) {
    this.bindApplication = bindApplicationParam;
    // appComponent already holds this here, because field initializers run before the constructor
    // body. The activity factory providers built in initialize() read it.
    initialize(cloudDataModuleParam, networkModuleParam, dataModuleParam, useCaseModuleParam, managersModuleParam, bindApplicationParam, bindSessionKeyParam, bindBaseUrlParam, bindBaseUrlV2Param, bindRealmVersionParam);

  }

  /**
   * The constructor is private, so this builder is the only entry point shown for creating the
   * component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are activity classes. Each value supplies the subcomponent factory that injects that
   * activity.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts are needed because Java generics are invariant, so a Provider of a
    // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The expected
    // size of 12 matches the twelve entries. build() throws if the same activity class is put
    // twice. A new map is built on every call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, (Provider) homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, (Provider) welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, (Provider) vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, (Provider) detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, (Provider) vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, (Provider) liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, (Provider) liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, (Provider) adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, (Provider) adultContentHomeTvActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so only the classes listed in the class-keyed map can be injected.
    // An activity missing from that map has no injector.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assignments must stay in dependency order. Each factory's create() keeps the provider objects
   * it is handed, so a provider must be assigned before any later line passes it on. Moving the
   * session manager assignment above the session use case assignment would hand that factory a
   * null provider. The order of the field declarations above does not matter; only the order of
   * these assignments does.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CloudDataModule cloudDataModuleParam,
      final NetworkModule networkModuleParam, final DataModule dataModuleParam,
      final UseCaseModule useCaseModuleParam, final ManagersModule managersModuleParam,
      final Application bindApplicationParam, final String bindSessionKeyParam,
      final String bindBaseUrlParam, final String bindBaseUrlV2Param, final Long bindRealmVersionParam) {
    // Not scoped: each get() builds a new subcomponent factory. That stays cheap because the
    // factory holds nothing but the component reference.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.updateActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Factory get() {
        return new UpdateActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeTvActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent.Factory get() {
        return new HomeTvActivitySubcomponentFactory(appComponent);
      }
    };
    this.welcomeActiviySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent.Factory get() {
        return new WelcomeActiviySubcomponentFactory(appComponent);
      }
    };
    this.vodDetailTvActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent.Factory get() {
        return new VodDetailTvActivitySubcomponentFactory(appComponent);
      }
    };
    this.detailCategoryTvActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent.Factory get() {
        return new DetailCategoryTvActivitySubcomponentFactory(appComponent);
      }
    };
    this.vodPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent.Factory get() {
        return new VodPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.liveChannelsPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent.Factory get() {
        return new LiveChannelsPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.liveChannelsReminderDialogActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent.Factory get() {
        return new LiveChannelsReminderDialogActivitySubcomponentFactory(appComponent);
      }
    };
    this.adultContentHomeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent.Factory get() {
        return new AdultContentHomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.adultContentHomeTvActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent.Factory get() {
        return new AdultContentHomeTvActivitySubcomponentFactory(appComponent);
      }
    };
    // InstanceFactory hands back the exact object it was given and refuses null. A null
    // application, session key, base URL or Realm version therefore fails while the component is
    // being built, not on first use.
    this.bindApplicationProvider = InstanceFactory.create(bindApplicationParam);
    this.bindSessionKeyProvider = InstanceFactory.create(bindSessionKeyParam);
    // DoubleCheck runs the wrapped factory at most once and returns that same instance on every
    // later get(), locking so that concurrent first calls still yield one object. Every
    // DoubleCheck binding below follows this rule, so the component shares one Session, one
    // SessionManager and one of each client, store and manager.
    this.provideSessionProvider = DoubleCheck.provider(DataModule_ProvideSessionFactory.create(dataModuleParam, bindApplicationProvider, bindSessionKeyProvider));
    this.provideSessionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSessionUseCaseFactory.create(useCaseModuleParam, provideSessionProvider));
    this.provideSessionManagerProvider = DoubleCheck.provider(DataModule_ProvideSessionManagerFactory.create(dataModuleParam, provideSessionUseCaseProvider, bindApplicationProvider));
    this.bindRealmVersionProvider = InstanceFactory.create(bindRealmVersionParam);
    // The Realm version given to the builder goes straight into this configuration, which
    // DataManager then receives.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(DataModule_ProvideRealmConfigurationFactory.create(dataModuleParam, bindRealmVersionProvider));
    this.provideApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiOkHttpClientFactory.create(networkModuleParam));
    this.bindBaseUrlProvider = InstanceFactory.create(bindBaseUrlParam);
    this.provideApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiRetrofitFactory.create(networkModuleParam, provideApiOkHttpClientProvider, bindBaseUrlProvider));
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideApiRetrofitProvider));
    this.provideApiRetrofitStoreProvider = DoubleCheck.provider(CloudDataModule_ProvideApiRetrofitStoreFactory.create(cloudDataModuleParam, provideApiProvider));
    this.provideRequestManagerProvider = DoubleCheck.provider(DataModule_ProvideRequestManagerFactory.create(dataModuleParam, provideApiRetrofitStoreProvider, provideSessionManagerProvider));
    // DataManager depends only on the application and the Realm configuration, not on any network
    // binding.
    this.provideDataManagerProvider = DoubleCheck.provider(DataModule_ProvideDataManagerFactory.create(dataModuleParam, bindApplicationProvider, provideRealmConfigurationProvider));
    // The V2 chain gets its own client and its own base URL. Nothing built for the main API is
    // reused until the V2 request manager.
    this.provideApiV2OkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiV2OkHttpClientFactory.create(networkModuleParam));
    this.bindBaseUrlV2Provider = InstanceFactory.create(bindBaseUrlV2Param);
    this.provideApiV2RetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiV2RetrofitFactory.create(networkModuleParam, provideApiV2OkHttpClientProvider, bindBaseUrlV2Provider));
    this.provideApiV2Provider = DoubleCheck.provider(NetworkModule_ProvideApiV2Factory.create(networkModuleParam, provideApiV2RetrofitProvider));
    this.provideApiV2RetrofitStoreProvider = DoubleCheck.provider(CloudDataModule_ProvideApiV2RetrofitStoreFactory.create(cloudDataModuleParam, provideApiV2Provider));
    // Besides its own V2 store, the V2 request manager also takes the main API store. It therefore
    // pulls in the main base URL chain as well as the V2 one.
    this.provideRequestManagerV2Provider = DoubleCheck.provider(DataModule_ProvideRequestManagerV2Factory.create(dataModuleParam, provideApiV2RetrofitStoreProvider, provideApiRetrofitStoreProvider, provideSessionManagerProvider));
    // The EPG client reuses the main base URL.
    this.provideEpgOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideEpgOkHttpClientFactory.create(networkModuleParam));
    this.provideEpgRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideEpgRetrofitFactory.create(networkModuleParam, provideEpgOkHttpClientProvider, bindBaseUrlProvider));
    this.provideEpgApiProvider = DoubleCheck.provider(NetworkModule_ProvideEpgApiFactory.create(networkModuleParam, provideEpgRetrofitProvider));
    this.provideEpgRetrofitStoreProvider = DoubleCheck.provider(CloudDataModule_ProvideEpgRetrofitStoreFactory.create(cloudDataModuleParam, provideEpgApiProvider));
    // Like the V2 manager, the EPG request manager receives the main API store in addition to the
    // EPG store.
    this.provideEpgRequestManagerProvider = DoubleCheck.provider(DataModule_ProvideEpgRequestManagerFactory.create(dataModuleParam, provideEpgRetrofitStoreProvider, provideApiRetrofitStoreProvider, provideSessionManagerProvider));
    // This receives the same scoped EPG OkHttpClient instance that backs the EPG Retrofit, not a
    // second client. Anything done to that client affects both paths.
    this.provideLiveChannelsManagerProvider = DoubleCheck.provider(CloudDataModule_ProvideLiveChannelsManagerFactory.create(cloudDataModuleParam, provideEpgRequestManagerProvider, provideSessionManagerProvider, provideEpgOkHttpClientProvider, provideDataManagerProvider, bindApplicationProvider));
    this.provideExoplayerManagerProvider = DoubleCheck.provider(ManagersModule_ProvideExoplayerManagerFactory.create(managersModuleParam, bindApplicationProvider));
  }

  /**
   * Each create() yields a fresh subcomponent bound to one activity instance. It passes along the
   * shared parent so that app-level scoped objects are reused, not rebuilt.
   */
  private static final class VodDetailTvActivitySubcomponentFactory implements ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VodDetailTvActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent create(VodDetailTvActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new VodDetailTvActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DetailCategoryTvActivitySubcomponentFactory implements ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailCategoryTvActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent create(DetailCategoryTvActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailCategoryTvActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class VodPlayerActivitySubcomponentFactory implements ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VodPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent create(VodPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VodPlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LiveChannelsPlayerActivitySubcomponentFactory implements ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveChannelsPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent create(LiveChannelsPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveChannelsPlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LiveChannelsReminderDialogActivitySubcomponentFactory implements ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveChannelsReminderDialogActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent create(LiveChannelsReminderDialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveChannelsReminderDialogActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AdultContentHomeActivitySubcomponentFactory implements ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdultContentHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent create(AdultContentHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdultContentHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AdultContentHomeTvActivitySubcomponentFactory implements ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdultContentHomeTvActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent create(AdultContentHomeTvActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdultContentHomeTvActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
