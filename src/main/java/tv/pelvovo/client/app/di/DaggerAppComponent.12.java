package tv.pelvovo.client.app.di;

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
import tv.pelvovo.client.app.activities.WelcomeActiviy;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeHomeFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeHomeFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveCalendarFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveCalendarFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeLiveChannelsFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeManageDevicesFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeNotificationDialogFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeNotificationsFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeProfileDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeProfileFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeRestrictedContentFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeRestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeSearchFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeSearchFragmentTv;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeVodDetailFragment;
import tv.pelvovo.client.app.activities.di.home.HomeActivityModule_ContributeVodPlayerConfigurationFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeDeviceMigrationFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeNewAccountFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeWelcomeFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.HomeFragment;
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv;
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment;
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
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment;
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment;
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment;
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment;
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment_MembersInjector;
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel;
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;
import tv.pelvovo.client.db.SessionManager;

/**
 * The map builder below stores differently typed factory providers under one value type through
 * raw Provider casts, which would otherwise raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self reference handed to every nested factory and subcomponent, so all of them reach root
  // bindings through the same field name.
  private final DaggerAppComponent appComponent = this;

  // Activity-level subcomponent for WelcomeActiviy. The welcome fragment subcomponents below hold
  // a reference to it and read welcomeViewModelProvider from it, so the view model binding is
  // resolved at this level, not per fragment.
  private static final class WelcomeActiviySubcomponentImpl implements ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent {
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds one WelcomeFragment subcomponent per create call, passing on the root and the
     * enclosing activity subcomponent so the fragment can see bindings from both.
     */
    private static final class WelcomeFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl) {
        this.appComponent = appComponent;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImpl;
      }

      @Override
      public WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent create(
          WelcomeFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new WelcomeFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, instance);
      }
    }

    /**
     * Per-fragment subcomponent. inject() uses the fragment passed to it, not the instance given
     * at construction, which is not kept in any field.
     */
    private static final class WelcomeFragmentSubcomponentImpl implements WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
      private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private WelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl, WelcomeFragment instance) {
        this.appComponent = appComponent;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImpl;

      }

      @Override
      public void inject(WelcomeFragment fragment) {
        // The returned instance is dropped; the method only needs the side effect of setting the
        // view model.
        injectWelcomeFragment(fragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // get() runs on every injection, so whether two welcome fragments share one
        // WelcomeViewModel depends entirely on how the activity-level provider is bound.
        WelcomeFragment_MembersInjector.injectViewModel(instance, welcomeActiviySubcomponentImpl.welcomeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the WelcomeFragment factory: null is rejected and each create call returns a
     * new subcomponent tied to this activity subcomponent.
     */
    private static final class NewAccountFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private NewAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl) {
        this.appComponent = appComponent;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImpl;
      }

      @Override
      public WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent create(
          NewAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewAccountFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, instance);
      }
    }

    /**
     * Per-fragment subcomponent for NewAccountFragment. It draws its view model from the same
     * activity-level provider as WelcomeFragment.
     */
    private static final class NewAccountFragmentSubcomponentImpl implements WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent {
      private final NewAccountFragmentSubcomponentImpl newAccountFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private NewAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl,
          NewAccountFragment instance) {
        this.appComponent = appComponent;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImpl;

      }

      @Override
      public void inject(NewAccountFragment fragment) {
        injectNewAccountFragment(fragment);
      }

      private NewAccountFragment injectNewAccountFragment(NewAccountFragment instance) {
        // The view model is fetched at injection time, so a NewAccountFragment and a
        // WelcomeFragment in one activity get whatever sharing the activity's provider allows.
        NewAccountFragment_MembersInjector.injectViewModel(instance, welcomeActiviySubcomponentImpl.welcomeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the device migration fragment subcomponent, following the same null check and
     * parent wiring as the other welcome fragment factories.
     */
    private static final class DeviceMigrationFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private DeviceMigrationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl) {
        this.appComponent = appComponent;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImpl;
      }

      @Override
      public WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent create(
          DeviceMigrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeviceMigrationFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, instance);
      }
    }
  }

  // Root-level factory for the welcome activity. Every create call produces a new activity
  // subcomponent, so state held there, including welcomeViewModelProvider, is per activity
  // instance.
  private static final class WelcomeActiviySubcomponentFactory implements ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeActiviySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent create(
        WelcomeActiviy instance) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new WelcomeActiviySubcomponentImpl(appComponent, instance);
    }
  }

  // Activity-level subcomponent for HomeTvActivity. It holds one factory provider per fragment
  // type it can inject, and these are merged with the root's activity factories into a single
  // dispatch map.
  private static final class HomeTvActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent {
    /**
     * These provider fields are not final. They are read by the map method below, so they must
     * hold values before that method runs. ImmutableMap rejects null values, so an unset field
     * would make build() throw NullPointerException.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory> homeFragmentTvSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory> restrictedContentFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.Factory> vodDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeDetailCategoryFragment.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory> deviceConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory> vodPlayerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory> restrictedContentRatingDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory> searchFragmentTvSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory> liveChannelsFragmentTvSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory> liveCalendarFragmentTvSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory> liveChannelsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory> liveCalendarFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory> channelsByCategoryFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory> channelsByCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory> manageDevicesFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

    /**
     * Self reference, kept for symmetry with the other subcomponents.
     */
    private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeTvActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HomeTvActivity activity) {
      this.appComponent = appComponent;

      // Must be the last step of construction. The provider fields read later by the injector map
      // depend on it.
      initialize(activity);
    }

    /**
     * Returns a new HomeMainViewModel on each call. The session manager comes through the root
     * provider, and the application object is passed as is.
     */
    private HomeMainViewModel homeMainViewModel() {
      return new HomeMainViewModel(appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
    }

    /**
     * Class-to-factory table for this activity's injector. It holds 12 activity entries from the
     * root plus 21 fragment entries from this subcomponent, 33 in all, which matches the expected
     * size given to the builder. A key added twice makes build() throw IllegalArgumentException.
     * The map is rebuilt on every call rather than cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts let factories for unrelated component types share the
      // Provider<AndroidInjector.Factory<?>> value type. A wrong pairing of class and provider
      // only fails when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, (Provider) appComponent.homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, (Provider) appComponent.welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, (Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, (Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, (Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, (Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, (Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, (Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, (Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeFragmentTv.class, (Provider) homeFragmentTvSubcomponentFactoryProvider).put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RestrictedContentFragment.class, (Provider) restrictedContentFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(VodDetailFragment.class, (Provider) vodDetailFragmentSubcomponentFactoryProvider).put(DetailCategoryFragment.class, (Provider) detailCategoryFragmentSubcomponentFactoryProvider).put(DeviceConfigurationFragment.class, (Provider) deviceConfigurationFragmentSubcomponentFactoryProvider).put(VodPlayerConfigurationFragment.class, (Provider) vodPlayerConfigurationFragmentSubcomponentFactoryProvider).put(RestrictedContentRatingDetailFragment.class, (Provider) restrictedContentRatingDetailFragmentSubcomponentFactoryProvider).put(SearchFragmentTv.class, (Provider) searchFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragmentTv.class, (Provider) liveChannelsFragmentTvSubcomponentFactoryProvider).put(LiveCalendarFragmentTv.class, (Provider) liveCalendarFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragment.class, (Provider) liveChannelsFragmentSubcomponentFactoryProvider).put(LiveCalendarFragment.class, (Provider) liveCalendarFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragment.class, (Provider) channelsByCategoryFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragmentTv.class, (Provider) channelsByCategoryFragmentTvSubcomponentFactoryProvider).put(ManageDevicesFragment.class, (Provider) manageDevicesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, (Provider) notificationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatching injector on each call over the table above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups resolve only through the class-keyed entries.
      // Injecting a class that has no entry in the table fails.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
