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
import tv.pelvovo.client.app.activities.VodPlayerActivity_MembersInjector;
import tv.pelvovo.client.app.activities.WelcomeActiviy;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDetailCategoryTvFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveCalendarFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeNotificationDialogFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeNotificationsFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeProfileDetailFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeProfileFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeRestrictedContentFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeSearchFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeSearchFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment;
import tv.pelvovo.client.app.fragments.home.ProfileFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.fragments.home.SearchFragment;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel;
import tv.pelvovo.client.app.viewmodels.player.VodPlayerViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component: keeps the app-wide providers and the application that the nested subcomponents
 * reach through their appComponent field. The nested classes are static, so each one must be
 * handed this component explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  /**
   * Passed straight to view model constructors rather than through a provider, so every one of
   * them receives this same Application instance.
   */
  private final Application bindApplication;

  /**
   * Subcomponent for a single VodPlayerActivity. It injects the activity's dispatching injector
   * and its view model.
   */
  private static final class VodPlayerActivitySubcomponentImpl implements ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent {
    private final VodPlayerActivitySubcomponentImpl vodPlayerActivitySubcomponentImpl = this;

    /**
     * Gives access to the app-wide providers and the application used to build the view model.
     */
    private final DaggerAppComponent appComponent;

    private VodPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VodPlayerActivity vodPlayerActivityArg) {
      this.appComponent = appComponent;
    }

    private VodPlayerViewModel vodPlayerViewModel() {
      // Arguments follow the constructor's order: request, session, application, data, then player
      // manager. Each dependency comes from a get() on the app-wide provider at construction time.
      return new VodPlayerViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
    }

    @Override
    public void inject(VodPlayerActivity activity) {
      injectVodPlayerActivity(activity);
    }

    private VodPlayerActivity injectVodPlayerActivity(VodPlayerActivity instance) {
      // Uses the app component's injector, not a detail-category one, so this activity can only
      // dispatch to classes in the app-level map.
      VodPlayerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Each inject call constructs a new view model, so injecting the same activity twice
      // replaces the earlier instance.
      VodPlayerActivity_MembersInjector.injectViewModel(instance, vodPlayerViewModel());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance passed in. It keeps only the app component and
   * holds no per-activity state.
   */
  private static final class VodPlayerActivitySubcomponentFactory implements ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VodPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent create(VodPlayerActivity vodPlayerActivity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(vodPlayerActivity);
      return new VodPlayerActivitySubcomponentImpl(appComponent, vodPlayerActivity);
    }
  }

  /**
   * Subcomponent for a DetailCategoryTvActivity. It owns the factories for the fragments that
   * activity can host, one provider field per fragment type.
   */
  private static final class DetailCategoryTvActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent {
    private Provider<DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.Factory> detailCategoryTvFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory> restrictedContentFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory> deviceConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory> vodPlayerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory> restrictedContentRatingDetailFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory> searchFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory> liveChannelsFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory> liveCalendarFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory> liveChannelsFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory> liveCalendarFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory> channelsByCategoryFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory> channelsByCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

    private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl = this;

    /**
     * Gives access to the app-level activity factories that are merged into this subcomponent's
     * map.
     */
    private final DaggerAppComponent appComponent;

    private DetailCategoryTvActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DetailCategoryTvActivity detailCategoryTvActivityArg) {
      this.appComponent = appComponent;
      // Runs before the constructor returns, so whatever it assigns is in place before any
      // injection reads the non-final provider fields used by the map below.
      initialize(detailCategoryTvActivityArg);

    }

    /**
     * Builds a new class-to-factory map on every call, so each injection that asks for a
     * dispatching injector pays for one map build. Fragments hosted by a detail-category activity
     * can be injected because their factories are merged in next to the app-level activity ones.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 29 entries: the 12 activity factories owned by the app component plus the 17
      // fragment factories owned by this subcomponent, which matches the expected size given to
      // the builder. Adding a fragment or activity means adding a put here. Guava's build() throws
      // IllegalArgumentException if the same class is put twice. The raw (Provider) casts are
      // needed because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, (Provider) appComponent.homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, (Provider) appComponent.welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, (Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, (Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, (Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, (Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, (Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, (Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, (Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvFragment.class, (Provider) detailCategoryTvFragmentSubcomponentFactoryProvider).put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RestrictedContentFragment.class, (Provider) restrictedContentFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(DeviceConfigurationFragment.class, (Provider) deviceConfigurationFragmentSubcomponentFactoryProvider).put(VodPlayerConfigurationFragment.class, (Provider) vodPlayerConfigurationFragmentSubcomponentFactoryProvider).put(RestrictedContentRatingDetailFragment.class, (Provider) restrictedContentRatingDetailFragmentSubcomponentFactoryProvider).put(SearchFragmentTv.class, (Provider) searchFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragmentTv.class, (Provider) liveChannelsFragmentTvSubcomponentFactoryProvider).put(LiveCalendarFragmentTv.class, (Provider) liveCalendarFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragment.class, (Provider) liveChannelsFragmentSubcomponentFactoryProvider).put(LiveCalendarFragment.class, (Provider) liveCalendarFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragment.class, (Provider) channelsByCategoryFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragmentTv.class, (Provider) channelsByCategoryFragmentTvSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, (Provider) notificationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Produces a new injector instance per call rather than one cached for the subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories and is empty, so lookup relies only on the
      // class keys above. A class present in neither map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private HomeMainViewModel homeMainViewModel() {
      // Builds a new view model on each call from the shared session manager and the application
      // instance.
      return new HomeMainViewModel(appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
    }
  }
}
