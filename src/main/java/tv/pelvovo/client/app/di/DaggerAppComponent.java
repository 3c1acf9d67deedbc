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
import tv.pelvovo.client.app.App;
import tv.pelvovo.client.app.App_MembersInjector;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity_MembersInjector;
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.HomeActivity_MembersInjector;
import tv.pelvovo.client.app.activities.HomeTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity_MembersInjector;
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity_MembersInjector;
import tv.pelvovo.client.app.activities.SplashActivity_MembersInjector;
import tv.pelvovo.client.app.activities.UpdateActivity_MembersInjector;
import tv.pelvovo.client.app.activities.VodDetailTvActivity_MembersInjector;
import tv.pelvovo.client.app.activities.VodPlayerActivity_MembersInjector;
import tv.pelvovo.client.app.activities.WelcomeActiviy_MembersInjector;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentHomeFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDetailCategoryTvFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeDeviceConfigurationFragment;
import tv.pelvovo.client.app.activities.di.detailcategory.DetailCategoryActivityModule_ContributeManageDevicesFragment;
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
import tv.pelvovo.client.app.activities.di.splash.SplashActivityModule_ContributeSplashFragment;
import tv.pelvovo.client.app.activities.di.update.UpdateActivityModule_ContributeUpdateFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeDeviceMigrationFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeLoginFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeNewAccountFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributePromotionalCodeFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeReviewSubscriptionFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeWelcomeFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment;
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.HomeFragment;
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv;
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.home.HomeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment;
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment;
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.ProfileFragment;
import tv.pelvovo.client.app.fragments.home.ProfileFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment;
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.SearchFragment;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv;
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.home.SearchFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment;
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment;
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.splash.SplashFragment;
import tv.pelvovo.client.app.fragments.splash.SplashFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.update.UpdateFragment;
import tv.pelvovo.client.app.fragments.update.UpdateFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment;
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment;
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.LoginFragment;
import tv.pelvovo.client.app.fragments.welcome.LoginFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment;
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment;
import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment;
import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment;
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment_MembersInjector;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel;
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel;
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel_Factory;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsReminderDialogViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel;
import tv.pelvovo.client.app.viewmodels.player.VodPlayerViewModel;
import tv.pelvovo.client.app.viewmodels.splash.SplashViewModel;
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel_Factory;

/**
 * The raw Provider casts in the injector map need the "rawtypes" and "unchecked" suppressions.
 *
 * Root of the object graph. It holds the application-wide providers and the Application, and every
 * nested activity or fragment subcomponent reaches them through a reference to this instance.
 *
 * Root component. Nested subcomponents read its private providers and bindApplication directly,
 * which Java allows because they are nested in this class.
 *
 * Root component: keeps the app-wide providers and the application that the nested subcomponents
 * reach through their appComponent field. The nested classes are static, so each one must be
 * handed this component explicitly.
 *
 * Application-level component. Nested activity and fragment subcomponents keep a reference to it
 * and read its provider fields and bindApplication directly, so renaming or removing any of these
 * fields also breaks those classes.
 *
 * Root component for the app's injection graph. Every fragment view model below gets all of its
 * dependencies from this object's provider fields. The detail-category subcomponents add no
 * bindings of their own.
 *
 * Root component. Nested subcomponents read its provider fields and Application directly through
 * their appComponent reference, so these fields are shared by every fragment injection below.
 *
 * Root component that owns the application-wide providers and the Application instance. Every
 * nested activity and fragment subcomponent reads them through an explicit reference to this
 * object. They are static nested classes, so they get no implicit outer instance.
 *
 * The raw Provider casts in the injector map are unchecked, so both warnings are silenced for the
 * whole class rather than at each cast.
 *
 * The map builder below stores differently typed factory providers under one value type through
 * raw Provider casts, which would otherwise raise unchecked and rawtypes warnings.
 *
 * Root component. It holds the application and the app-level providers, and every nested
 * subcomponent keeps a reference back to it and resolves its ViewModel dependencies through those
 * fields.
 *
 * This root component holds the application-wide providers and the Application. Nested
 * subcomponents keep a reference to this instance and read its private fields directly, which Java
 * allows because they share the top-level class.
 *
 * Root component. It owns the app-wide providers and the Application that every fragment view
 * model below receives, and it is the parent reference threaded into each nested subcomponent and
 * factory.
 *
 * Root component. It owns the app-wide providers, and each activity subcomponent reads them
 * through its own appComponent field.
 *
 * Root component. Each nested fragment subcomponent reads its fields directly through the
 * appComponent reference instead of keeping its own copies. Changing a provider here therefore
 * changes what every fragment below receives.
 *
 * Root component for the app graph. Every fragment subcomponent below reads its providers and the
 * Application straight from this object, so these fields are shared across all home-screen
 * fragments.
 *
 * Root of the object graph: holds the application-wide providers and the bound Application, and
 * hands them to the per-activity and per-fragment subcomponents nested inside it.
 *
 * Root component holding the app-wide bindings. Nested static classes receive this instance
 * explicitly rather than through an outer-class reference.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  /**
   * These app-level providers are not final. A subcomponent reads them when its initialize runs,
   * not when it first calls get. Any of them still null at that moment stays null inside the
   * factories built from it.
   */
  private Provider<Application> bindApplicationProvider;

  private Provider<String> bindSessionKeyProvider;

  /**
   * The provider fields are not final and are filled in after construction. A subcomponent that
   * calls get() on one before it is assigned would hit a null.
   *
   * The activity, and every view model built here, takes its SessionManager from this one
   * provider.
   *
   * These providers are read when inject runs, not when the fragment subcomponents are created.
   * Each one must be assigned before the first inject call, or its get() throws
   * NullPointerException.
   *
   * These provider fields are not final and have no initializer here. Each one must hold a
   * provider before any fragment is injected, because every view model method below calls get() on
   * them, and a null field fails with NullPointerException at injection time.
   *
   * These provider fields are not final and are read with get() only when a fragment is injected,
   * not when a subcomponent is built. Each must be assigned before the first inject call, or that
   * call fails with a NullPointerException.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Long> bindRealmVersionProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * The Provider fields are not final and are read only when a fragment is injected. They must be
   * assigned before the first inject call, or the get() call fails with a NullPointerException.
   */
  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<String> bindBaseUrlProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<PelvovoServices> provideApiProvider;

  private Provider<CloudStore> provideApiRetrofitStoreProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<SessionUseCase> provideSessionUseCaseProvider;

  /**
   * Provider fields are not final. Each must be set before any fragment subcomponent's inject
   * runs, otherwise the get() calls below throw NullPointerException.
   */
  // The four root providers below are read when a welcome subcomponent initializes, so they must
  // be assigned before any WelcomeActiviy is injected.
  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Not final. It must be assigned before any nested class calls get() on it, or that call throws
   * NullPointerException.
   *
   * These provider fields are not final. Every one of them must be assigned before a subcomponent
   * calls get() on it, or that call fails with a NullPointerException.
   *
   * Fields stay private; nested classes in this file can still read them directly, so none of
   * these needs a getter.
   */
  // These providers are not final and are read with get() in the inject paths. They must be
  // assigned before the first injection, or the get() call fails with a NullPointerException.
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<OkHttpClient> provideApiV2OkHttpClientProvider;

  private Provider<PelvovoServicesV2> provideApiV2Provider;

  private Provider<Retrofit> provideApiV2RetrofitProvider;

  private Provider<String> bindBaseUrlV2Provider;

  private Provider<CloudStore> provideApiV2RetrofitStoreProvider;

  /**
   * This has the same type as provideRequestManagerProvider. Swapping the two at a call site still
   * compiles but hands the other RequestManager to the view model, so check each use by field
   * name.
   *
   * Has the same type as provideRequestManagerProvider. Any code that reads both has to pick the
   * right one by name, because the compiler cannot tell them apart.
   *
   * This field has the same type as provideRequestManagerProvider. Only the field name tells the
   * two request managers apart, so swapping them at a call site still compiles but sends each view
   * model the wrong one.
   *
   * Same type as provideRequestManagerProvider but a separate provider. Keep the two apart at
   * every call site, because view model constructors take them in that fixed order: first, then
   * V2.
   *
   * Second RequestManager binding of the same type as provideRequestManagerProvider. Constructors
   * that take both receive them by position, so swapping the two arguments would still compile but
   * would wire the wrong manager.
   *
   * This is a second RequestManager binding of the same type as the one above. HomeViewModel
   * takes both by position, so swapping them when wiring would compile but hand each one the
   * wrong client.
   *
   * Same type as provideRequestManagerProvider. The view models take both as positional
   * constructor arguments, so swapping them still compiles but hands each view model the other
   * request manager.
   *
   * Has the same type as provideRequestManagerProvider. Only the field name tells them apart, so a
   * swap between the two still compiles.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  private Provider<PelvovoServices> provideEpgApiProvider;

  private Provider<Retrofit> provideEpgRetrofitProvider;

  private Provider<OkHttpClient> provideEpgOkHttpClientProvider;

  private Provider<CloudStore> provideEpgRetrofitStoreProvider;

  private Provider<RequestManager> provideEpgRequestManagerProvider;

  private Provider<LiveChannelsManager> provideLiveChannelsManagerProvider;

  /**
   * These provider fields are not final, and every subcomponent reads them through appComponent
   * only when it builds a view model. All of them must therefore be assigned before the first
   * inject call, or that call fails with a NullPointerException.
   *
   * Not final, so each provider field must be assigned before any subcomponent calls get() on it.
   * A call on an unassigned field throws NullPointerException.
   */
  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  /**
   * The nested classes are static, so they cannot reach the outer instance implicitly. This
   * self-reference is what gets handed down to them explicitly.
   *
   * This reference to the component itself is handed to every factory and subcomponent, so they
   * all read the same provider fields.
   *
   * Self-reference handed to the static nested classes, which cannot reach the outer instance
   * implicitly.
   *
   * The component passes this self-reference to every subcomponent it creates, so they can read
   * the app-level provider fields below through it.
   *
   * Self reference handed to nested subcomponents and factories, which are static classes and
   * cannot reach the outer instance implicitly.
   *
   * Self-reference handed to nested static classes and anonymous providers, so they all resolve
   * against the same root.
   */
  // Nested classes take this reference as a constructor argument, so every subcomponent and
  // factory reaches the same root instance.
  // Self reference handed to every nested factory and subcomponent, so all of them reach root
  // bindings through the same field name.
  private final DaggerAppComponent appComponent = this;

  /**
   * The Application is passed straight into view model constructors, without going through a
   * provider, so every view model shares this one object.
   *
   * Passed as the first constructor argument to every view model built in this file.
   *
   * The Application is held directly rather than behind a Provider, so every view model built here
   * receives this same instance.
   *
   * Passed straight to view model constructors rather than through a provider, so every one of
   * them receives this same Application instance.
   *
   * Passed as a plain object to view model constructors, not through a Provider.
   *
   * This one Application instance is handed straight to every view model built here, without a
   * provider lookup, so all of them share the same object.
   *
   * The Application is passed to view models directly rather than through a Provider, so every
   * view model receives this same object.
   *
   * The one Application object handed to every view model built below.
   *
   * The Application is passed as-is to every view model, with no provider in between, so they all
   * receive this one object.
   *
   * Passed straight into every view model constructor below as its Application argument; it is
   * read directly, not through a Provider.
   *
   * The Application is held as a plain final field, not behind a Provider. Every view model built
   * below gets this one instance.
   *
   * Held as a plain instance rather than a Provider, so every view model receives this exact
   * Application object.
   *
   * Passed as-is into every view model built below, so all of them see the same Application
   * instance.
   */
  private final Application bindApplication;

  /**
   * Injector for the NotificationDialogFragment that both adult home screens show (forced
   * notifications); each dialog gets a new view model, as in the other screens.
   */
  private Provider<AndroidInjector.Factory<?>> adultNotificationDialogFragmentFactoryProvider() {
    return () -> (AndroidInjector.Factory<NotificationDialogFragment>) fragment -> instance ->
        NotificationDialogFragment_MembersInjector.injectViewModel(instance, new NotificationDialogViewModel(provideRequestManagerProvider.get(), provideRequestManagerV2Provider.get(), provideSessionManagerProvider.get(), bindApplication, provideExoplayerManagerProvider.get()));
  }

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
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
   *
   * Factory for the VOD detail subcomponent; holds only the root component.
   */
  private static final class VodDetailTvActivitySubcomponentFactory implements ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VodDetailTvActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeVODDetailActivity.VodDetailTvActivitySubcomponent create(VodDetailTvActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      // Null activities are rejected here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new VodDetailTvActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates one DetailCategoryTvActivity subcomponent per activity passed in. Only the root
   * component is captured here; the activity subcomponent supplies itself to its fragment
   * factories.
   */
  private static final class DetailCategoryTvActivitySubcomponentFactory implements ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailCategoryTvActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeDetailCategoryTvActivity.DetailCategoryTvActivitySubcomponent create(DetailCategoryTvActivity activity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(activity);
      return new DetailCategoryTvActivitySubcomponentImpl(appComponent, activity);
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
    public ActivitiesModule_ContributeVodPlayerActivity.VodPlayerActivitySubcomponent create(VodPlayerActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new VodPlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This factory hands each player activity its own subcomponent, backed by the shared root
   * component.
   */
  private static final class LiveChannelsPlayerActivitySubcomponentFactory implements ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveChannelsPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent create(LiveChannelsPlayerActivity activity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new LiveChannelsPlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This factory is bound to the root component only, so the reminder dialog activity has no
   * nested fragment subcomponents of its own here.
   */
  private static final class LiveChannelsReminderDialogActivitySubcomponentFactory implements ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveChannelsReminderDialogActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent create(LiveChannelsReminderDialogActivity activity) {
      // A null activity throws a NullPointerException here.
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
      // A null activity stops here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AdultContentHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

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
    public ActivitiesModule_ContributeAdultContentHomeTvActivity.AdultContentHomeTvActivitySubcomponent create(AdultContentHomeTvActivity activity) {
      // A null instance fails here with a NullPointerException, before any subcomponent is built,
      // so later code can rely on a non-null instance.
      Preconditions.checkNotNull(activity);
      return new AdultContentHomeTvActivitySubcomponentImpl(appComponent, activity);
    }
  }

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
  /**
   * Subcomponent for the TV activity. The fragment factories nested in it carry both the root and
   * this activity subcomponent, so a fragment graph can reach bindings at either level.
   */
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
          19).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) appComponent.updateActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponent.homeActivitySubcomponentFactoryProvider)).put(HomeTvActivity.class, ((Provider) appComponent.homeTvActivitySubcomponentFactoryProvider)).put(WelcomeActiviy.class, ((Provider) appComponent.welcomeActiviySubcomponentFactoryProvider)).put(VodDetailTvActivity.class, ((Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider)).put(DetailCategoryTvActivity.class, ((Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider)).put(VodPlayerActivity.class, ((Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider)).put(LiveChannelsPlayerActivity.class, ((Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider)).put(LiveChannelsReminderDialogActivity.class, ((Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider)).put(AdultContentHomeActivity.class, ((Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider)).put(AdultContentHomeTvActivity.class, ((Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider)).put(AdultContentHomeFragment.class, ((Provider) adultContentHomeFragmentSubcomponentFactoryProvider)).put(AdultContentVodDetailFragment.class, ((Provider) adultContentVodDetailFragmentSubcomponentFactoryProvider)).put(AdultContentDetailCategoryFragment.class, ((Provider) adultContentDetailCategoryFragmentSubcomponentFactoryProvider)).put(AdultContentDetailCategoryFragmentTv.class, ((Provider) adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider)).put(AdultContentRecommendedDetailFragment.class, ((Provider) adultContentRecommendedDetailFragmentSubcomponentFactoryProvider)).put(AdultContentRecommendedDetailFragmentTv.class, ((Provider) adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider)).put(AdultContentVodDetailFragmentTv.class, ((Provider) adultContentVodDetailFragmentTvSubcomponentFactoryProvider)).put(NotificationDialogFragment.class, appComponent.adultNotificationDialogFragmentFactoryProvider()).build();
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
   *
   * One instance is made per AdultContentHomeActivity. The class is static, so it holds the app
   * component in an explicit field rather than through an implicit outer reference.
   *
   * This subcomponent is created per AdultContentHomeActivity. Its nested fragment factories keep
   * references to both this instance and the root component, and the fragment view models are
   * built from the root component's providers.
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
      // Must be assigned before initialize runs, because the providers created there capture
      // appComponent when they build factories.
      this.appComponent = appComponent;

      // Runs from inside the constructor, so the factory providers are ready by the time the
      // subcomponent is handed out.
      // Runs in the constructor, so every fragment factory provider is set before inject() can
      // build the dispatcher map.
      initialize(adultContentHomeActivityParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call, so each injected activity gets its
      // own dispatcher. The second map is empty, so it adds no entries beyond the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, (Provider) appComponent.homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, (Provider) appComponent.welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, (Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, (Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, (Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, (Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, (Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, (Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, (Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider).put(AdultContentHomeFragment.class, (Provider) adultContentHomeFragmentSubcomponentFactoryProvider).put(AdultContentVodDetailFragment.class, (Provider) adultContentVodDetailFragmentSubcomponentFactoryProvider).put(AdultContentDetailCategoryFragment.class, (Provider) adultContentDetailCategoryFragmentSubcomponentFactoryProvider).put(AdultContentDetailCategoryFragmentTv.class, (Provider) adultContentDetailCategoryFragmentTvSubcomponentFactoryProvider).put(AdultContentRecommendedDetailFragment.class, (Provider) adultContentRecommendedDetailFragmentSubcomponentFactoryProvider).put(AdultContentRecommendedDetailFragmentTv.class, (Provider) adultContentRecommendedDetailFragmentTvSubcomponentFactoryProvider).put(AdultContentVodDetailFragmentTv.class, (Provider) adultContentVodDetailFragmentTvSubcomponentFactoryProvider).put(NotificationDialogFragment.class, appComponent.adultNotificationDialogFragmentFactoryProvider()).build();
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

    private static final class AdultContentHomeFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent create(AdultContentHomeFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new AdultContentHomeFragmentSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is built once per fragment through its factory. It takes its dependencies from the root
     * component, not the activity subcomponent.
     */
    private static final class AdultContentHomeFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentHomeFragment.AdultContentHomeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private final AdultContentHomeFragmentSubcomponentImpl adultContentHomeFragmentSubcomponentImpl = this;

      private AdultContentHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentHomeFragment fragment) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      /**
       * Each call creates a fresh view model and fetches its dependencies from the providers
       * again. Two injections of the same fragment therefore never share a view model built here.
       */
      private AdultContentHomeViewModel adultContentHomeViewModel() {
        // The argument order must match the AdultContentHomeViewModel constructor. The plain
        // request manager comes before the V2 one, and the Application sits between the session
        // manager and the data manager. Because two parameters share the RequestManager type, a
        // wrong order here is not caught by the compiler.
        return new AdultContentHomeViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(AdultContentHomeFragment fragment) {
        injectAdultContentHomeFragment(fragment);
      }

      /**
       * This sets the fragment's view model and returns the same instance. The public inject
       * discards that return value.
       */
      private AdultContentHomeFragment injectAdultContentHomeFragment(AdultContentHomeFragment instance) {
        AdultContentHomeFragment_MembersInjector.injectViewModel(instance, adultContentHomeViewModel());
        return instance;
      }
    }

    private static final class AdultContentDetailCategoryFragmentTvSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentDetailCategoryFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent create(AdultContentDetailCategoryFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultContentDetailCategoryFragmentTvSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is the TV counterpart of the category fragment subcomponent. It is built per fragment
     * and gets its own new view model on each injection.
     */
    private static final class AdultContentDetailCategoryFragmentTvSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv.AdultContentDetailCategoryFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private final AdultContentDetailCategoryFragmentTvSubcomponentImpl adultContentDetailCategoryFragmentTvSubcomponentImpl = this;

      private AdultContentDetailCategoryFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentDetailCategoryFragmentTv fragment) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      private AdultContentDetailCategoryViewModel adultContentDetailCategoryViewModel() {
        // This builds AdultContentDetailCategoryViewModel exactly as the non-TV category fragment
        // does at line 202. A change to that constructor must be made in both places.
        return new AdultContentDetailCategoryViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      @Override
      public void inject(AdultContentDetailCategoryFragmentTv fragment) {
        injectAdultContentDetailCategoryFragmentTv(fragment);
      }

      private AdultContentDetailCategoryFragmentTv injectAdultContentDetailCategoryFragmentTv(AdultContentDetailCategoryFragmentTv instance) {
        AdultContentDetailCategoryFragmentTv_MembersInjector.injectViewModel(instance, adultContentDetailCategoryViewModel());
        return instance;
      }
    }

    private static final class AdultContentDetailCategoryFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentDetailCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent create(AdultContentDetailCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultContentDetailCategoryFragmentSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class AdultContentDetailCategoryFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment.AdultContentDetailCategoryFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private final AdultContentDetailCategoryFragmentSubcomponentImpl adultContentDetailCategoryFragmentSubcomponentImpl = this;

      private AdultContentDetailCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentDetailCategoryFragment fragment) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      private AdultContentDetailCategoryViewModel adultContentDetailCategoryViewModel() {
        // This mirrors the TV variant at line 155: the Application comes first, then the request
        // manager, then the session manager.
        return new AdultContentDetailCategoryViewModel(appComponent.bindApplication, appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      @Override
      public void inject(AdultContentDetailCategoryFragment fragment) {
        injectAdultContentDetailCategoryFragment(fragment);
      }

      private AdultContentDetailCategoryFragment injectAdultContentDetailCategoryFragment(AdultContentDetailCategoryFragment instance) {
        AdultContentDetailCategoryFragment_MembersInjector.injectViewModel(instance, adultContentDetailCategoryViewModel());
        return instance;
      }
    }

    private static final class AdultContentVodDetailFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentVodDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent create(AdultContentVodDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultContentVodDetailFragmentSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class AdultContentVodDetailFragmentSubcomponentImpl implements AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment.AdultContentVodDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private final AdultContentVodDetailFragmentSubcomponentImpl adultContentVodDetailFragmentSubcomponentImpl = this;

      private AdultContentVodDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl,
          AdultContentVodDetailFragment fragment) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      private AdultContentVodDetailViewModel adultContentVodDetailViewModel() {
        // The argument order is Application, data manager, request manager, session manager. It
        // differs from the category view model, which takes no data manager.
        return new AdultContentVodDetailViewModel(appComponent.bindApplication, appComponent.provideDataManagerProvider.get(), appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get());
      }

      @Override
      public void inject(AdultContentVodDetailFragment fragment) {
        injectAdultContentVodDetailFragment(fragment);
      }

      private AdultContentVodDetailFragment injectAdultContentVodDetailFragment(AdultContentVodDetailFragment instance) {
        AdultContentVodDetailFragment_MembersInjector.injectViewModel(instance, adultContentVodDetailViewModel());
        return instance;
      }
    }

    private static final class AdultContentRecommendedDetailFragmentSubcomponentFactory implements AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl;

      private AdultContentRecommendedDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.adultContentHomeActivitySubcomponentImpl = adultContentHomeActivitySubcomponentImpl;
      }

      @Override
      public AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment.AdultContentRecommendedDetailFragmentSubcomponent create(AdultContentRecommendedDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultContentRecommendedDetailFragmentSubcomponentImpl(appComponent, adultContentHomeActivitySubcomponentImpl, fragment);
      }
    }

}

  /**
   * This is created per LiveChannelsReminderDialogActivity, and each injection builds a new
   * reminder view model.
   */
  private static final class LiveChannelsReminderDialogActivitySubcomponentImpl implements ActivitiesModule_ContributeLiveChannelsReminderDialogActivity.LiveChannelsReminderDialogActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LiveChannelsReminderDialogActivitySubcomponentImpl liveChannelsReminderDialogActivitySubcomponentImpl = this;

    private LiveChannelsReminderDialogActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LiveChannelsReminderDialogActivity activity) {
      this.appComponent = appComponent;
    }

    private LiveChannelsReminderDialogViewModel liveChannelsReminderDialogViewModel() {
      // The session manager comes first here, then the Application, then the data manager. This
      // order matches the constructor, not the order used by the other view models.
      return new LiveChannelsReminderDialogViewModel(appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
    }

    @Override
    public void inject(LiveChannelsReminderDialogActivity activity) {
      injectLiveChannelsReminderDialogActivity(activity);
    }

    private LiveChannelsReminderDialogActivity injectLiveChannelsReminderDialogActivity(LiveChannelsReminderDialogActivity instance) {
      // The dispatching injector is set before the view model. Both fields are filled before
      // inject returns, so the activity can use either once injection is done.
      LiveChannelsReminderDialogActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LiveChannelsReminderDialogActivity_MembersInjector.injectViewModel(instance, liveChannelsReminderDialogViewModel());
      return instance;
    }
  }

  /**
   * This is built per LiveChannelsPlayerActivity and creates a new player view model on each
   * injection.
   */
  private static final class LiveChannelsPlayerActivitySubcomponentImpl implements ActivitiesModule_ContributeLiveChannelsPlayerActivity.LiveChannelsPlayerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LiveChannelsPlayerActivitySubcomponentImpl liveChannelsPlayerActivitySubcomponentImpl = this;

    private LiveChannelsPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LiveChannelsPlayerActivity activity) {
      this.appComponent = appComponent;
    }

    private LiveChannelsPlayerViewModel liveChannelsPlayerViewModel() {
      // This is the only place that takes the API OkHttpClient and the ExoplayerManager. Each
      // get() runs every time a player view model is built, so whether activities share one client
      // or player manager depends on those providers.
      return new LiveChannelsPlayerViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideExoplayerManagerProvider.get());
    }

    @Override
    public void inject(LiveChannelsPlayerActivity activity) {
      injectLiveChannelsPlayerActivity(activity);
    }

    /**
     * This returns the same activity it was given, after setting both members.
     */
    private LiveChannelsPlayerActivity injectLiveChannelsPlayerActivity(LiveChannelsPlayerActivity instance) {
      // This gives the player activity the app-wide dispatching injector. Both members are
      // assigned before inject returns, with the dispatching injector first.
      LiveChannelsPlayerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LiveChannelsPlayerActivity_MembersInjector.injectViewModel(instance, liveChannelsPlayerViewModel());
      return instance;
    }
  }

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
   * Subcomponent for a DetailCategoryTvActivity. It owns the factories for the fragments that
   * activity can host, one provider field per fragment type.
   *
   * Subcomponent for one DetailCategoryTvActivity. It is static, so its link to the application
   * component is only the explicit appComponent field. Every fragment factory it hands out is tied
   * to this same activity subcomponent.
   *
   * Activity-level subcomponent for the TV detail-category screen. It only holds a reference to
   * the root component, and its fragment subcomponents reach past it to the root for every
   * dependency.
   *
   * Subcomponent for the detail category TV activity. Its nested classes are static, so each one
   * carries explicit references to the root component and to this subcomponent instead of an
   * implicit outer instance.
   *
   * Activity-level subcomponent whose only job is to hold the parent component and pass itself to
   * the four fragment factories below.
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

    private Provider<DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory> manageDevicesFragmentSubcomponentFactoryProvider;
    /**
     * Self-reference captured by the anonymous providers in initialize, so every fragment factory
     * they build points back to this activity subcomponent.
     */
    private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl = this;

    /**
     * Gives access to the app-level activity factories that are merged into this subcomponent's
     * map.
     */
    private final DaggerAppComponent appComponent;

    private DetailCategoryTvActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DetailCategoryTvActivity detailCategoryTvActivityArg) {
      // Assigned before initialize. The providers created there read appComponent each time get()
      // runs, and a final field must be set in the constructor anyway.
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
      // Holds 30 entries: the 12 activity factories owned by the app component plus the 18
      // fragment factories owned by this subcomponent, which matches the expected size given to
      // the builder. Adding a fragment or activity means adding a put here. Guava's build() throws
      // IllegalArgumentException if the same class is put twice. The raw (Provider) casts are
      // needed because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, (Provider) appComponent.homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, (Provider) appComponent.welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, (Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, (Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, (Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, (Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, (Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, (Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, (Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvFragment.class, (Provider) detailCategoryTvFragmentSubcomponentFactoryProvider).put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RestrictedContentFragment.class, (Provider) restrictedContentFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(DeviceConfigurationFragment.class, (Provider) deviceConfigurationFragmentSubcomponentFactoryProvider).put(VodPlayerConfigurationFragment.class, (Provider) vodPlayerConfigurationFragmentSubcomponentFactoryProvider).put(RestrictedContentRatingDetailFragment.class, (Provider) restrictedContentRatingDetailFragmentSubcomponentFactoryProvider).put(SearchFragmentTv.class, (Provider) searchFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragmentTv.class, (Provider) liveChannelsFragmentTvSubcomponentFactoryProvider).put(LiveCalendarFragmentTv.class, (Provider) liveCalendarFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragment.class, (Provider) liveChannelsFragmentSubcomponentFactoryProvider).put(LiveCalendarFragment.class, (Provider) liveCalendarFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragment.class, (Provider) channelsByCategoryFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragmentTv.class, (Provider) channelsByCategoryFragmentTvSubcomponentFactoryProvider).put(ManageDevicesFragment.class, (Provider) manageDevicesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, (Provider) notificationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Produces a new injector instance per call rather than one cached for the subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories and is empty, so lookup relies only on the
      // class keys above. A class present in neither map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private HomeMainViewModel homeMainViewModel() {
      // Builds a new view model on each call from the shared session manager and the application
      // instance.
      return new HomeMainViewModel(appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
    }

    /**
     * Only fills in the fragment factory providers; nothing is built here. Each provider creates a
     * new factory on every get() call, with no caching. A factory holds just the two component
     * references, so repeated calls cost little.
     */
    private void initialize(final DetailCategoryTvActivity detailCategoryTvActivity) {
      // Each provider below follows the same pattern. A new fragment type needs its own field and
      // an assignment here, or its factory is never available from this subcomponent.
      this.detailCategoryTvFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeDetailCategoryTvFragment.DetailCategoryTvFragmentSubcomponent.Factory get() {
          return new DetailCategoryTvFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.profileDetailFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory get() {
          return new DCAM_CPDF_ProfileDetailFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new DCAM_CPF_ProfileFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.restrictedContentFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeRestrictedContentFragment.RestrictedContentFragmentSubcomponent.Factory get() {
          return new DCAM_CRCF_RestrictedContentFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new DCAM_CSF_SearchFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.deviceConfigurationFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory get() {
          return new DCAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.vodPlayerConfigurationFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory get() {
          return new DCAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.restrictedContentRatingDetailFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory get() {
          return new DCAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.searchFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory get() {
          return new DCAM_CSFT_SearchFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveChannelsFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory get() {
          return new DCAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveCalendarFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory get() {
          return new DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveChannelsFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory get() {
          return new DCAM_CLCF_LiveChannelsFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.liveCalendarFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory get() {
          return new DCAM_CLCF_LiveCalendarFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.channelsByCategoryFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory get() {
          return new DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.channelsByCategoryFragmentTvSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory get() {
          return new DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new DCAM_CNF_NotificationsFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
          return new DCAM_CNDF_NotificationDialogFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
      this.manageDevicesFragmentSubcomponentFactoryProvider = new Provider<DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory>() {
        @Override
        public DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory get() {
          return new DCAM_CMDF_ManageDevicesFragmentSubcomponentFactory(appComponent, detailCategoryTvActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point the activity uses to receive its dependencies.
     */
    @Override
    public void inject(DetailCategoryTvActivity detailCategoryTvActivity) {
      injectDetailCategoryTvActivity(detailCategoryTvActivity);
    }

    /**
     * Sets the dispatching injector first, then the HomeMainViewModel. The instance is returned
     * unchanged.
     */
    private DetailCategoryTvActivity injectDetailCategoryTvActivity(DetailCategoryTvActivity instance) {
      DetailCategoryTvActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DetailCategoryTvActivity_MembersInjector.injectViewModelHomeMain(instance, homeMainViewModel());
      return instance;
    }

    /**
     * Creates one NotificationDialogFragment subcomponent per create call. Both references it
     * holds are passed on unchanged, so every dialog subcomponent shares the same application and
     * activity subcomponents.
     */
    private static final class DCAM_CNDF_NotificationDialogFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNDF_NotificationDialogFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one NotificationDialogFragment. Its dependencies come only from the
     * application component; nothing here is scoped to the fragment.
     */
    private static final class DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
      private final DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl dCAM_CNDF_NotificationDialogFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNDF_NotificationDialogFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          NotificationDialogFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      /**
       * Builds a new NotificationDialogViewModel on every call, calling get() on each application
       * provider at that moment. Whether those calls return shared instances depends on how the
       * providers were set up, not on this method.
       */
      private NotificationDialogViewModel notificationDialogViewModel() {
        // Arguments must stay in constructor order: request manager, request manager V2, session
        // manager, application, player manager. The first two are both RequestManager, so swapping
        // them still compiles but hands the view model the wrong manager for each role.
        return new NotificationDialogViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideExoplayerManagerProvider.get());
      }

      /**
       * Called by the fragment to receive its view model. Each call replaces the previous one with
       * a newly built instance.
       */
      @Override
      public void inject(NotificationDialogFragment fragment) {
        injectNotificationDialogFragment(fragment);
      }

      private NotificationDialogFragment injectNotificationDialogFragment(
          NotificationDialogFragment instance) {
        // The view model is created per injection, so two dialog fragments never share one through
        // this path.
        NotificationDialogFragment_MembersInjector.injectViewModel(instance, notificationDialogViewModel());
        return instance;
      }
    }

    /**
     * Each create call returns a new fragment subcomponent. Nothing is cached, so two fragments
     * never share a subcomponent through this factory.
     */
    private static final class DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent create(ChannelsByCategoryFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or view model
        // is built.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects one ChannelsByCategoryFragment. Dependencies are looked up only when inject runs,
     * not when this object is constructed, so the root providers must be ready by then.
     */
    private static final class DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent {
      private final DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl dCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          ChannelsByCategoryFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Builds a fresh view model on every call, so injecting the same fragment twice replaces its
       * view model with a new instance. The order must match the constructor: first request
       * manager, then the V2 one, then session manager, then application.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragment fragment) {
        injectChannelsByCategoryFragment(fragment);
      }

      /**
       * The view model is built during this call. The returned instance is the fragment that was
       * passed in, and inject ignores it.
       */
      private ChannelsByCategoryFragment injectChannelsByCategoryFragment(ChannelsByCategoryFragment instance) {
        ChannelsByCategoryFragment_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    /**
     * Same contract as the phone factory above: one new subcomponent per create call, and a null
     * fragment is rejected.
     */
    private static final class DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent create(ChannelsByCategoryFragmentTv fragment) {
        // A null TV fragment throws NullPointerException here, before any lookup.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * TV variant of the channels-by-category injector. It builds the same
     * ChannelsByCategoryViewModel type with the same four arguments, so any change to that
     * constructor must be made in both places.
     */
    private static final class DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl implements DetailCategoryActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent {
      private final DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl dCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          ChannelsByCategoryFragmentTv fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Identical argument list and order to the phone variant. Both RequestManager arguments
       * share a type, so their order cannot be checked by the compiler.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragmentTv fragment) {
        injectChannelsByCategoryFragmentTv(fragment);
      }

      private ChannelsByCategoryFragmentTv injectChannelsByCategoryFragmentTv(ChannelsByCategoryFragmentTv instance) {
        ChannelsByCategoryFragmentTv_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    private static final class DCAM_CLCF_LiveCalendarFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent create(LiveCalendarFragment fragment) {
        // A null fragment fails here, before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent {
      private final DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl dCAM_CLCF_LiveCalendarFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveCalendarFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Same first four arguments as the channels view model, plus the data manager in fifth
       * position. Each call constructs a new view model.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragment fragment) {
        injectLiveCalendarFragment(fragment);
      }

      private LiveCalendarFragment injectLiveCalendarFragment(LiveCalendarFragment instance) {
        LiveCalendarFragment_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    private static final class DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent create(LiveCalendarFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent {
      private final DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl dCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveCalendarFragmentTv fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Must stay in step with the phone LiveCalendarViewModel call above: five arguments, with
       * the data manager last.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragmentTv fragment) {
        injectLiveCalendarFragmentTv(fragment);
      }

      private LiveCalendarFragmentTv injectLiveCalendarFragmentTv(LiveCalendarFragmentTv instance) {
        LiveCalendarFragmentTv_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    private static final class DCAM_CLCF_LiveChannelsFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent create(LiveChannelsFragment fragment) {
        // A null fragment throws NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects LiveChannelsFragment. This screen's view model takes the widest set of root
     * dependencies.
     */
    private static final class DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent {
      private final DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl dCAM_CLCF_LiveChannelsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CLCF_LiveChannelsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          LiveChannelsFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Eight arguments in this fixed order: request manager, V2 request manager, session manager,
       * application, live channels manager, API HTTP client, data manager, player manager. Each
       * provider is queried on every call.
       */
      private LiveChannelsViewModel liveChannelsViewModel() {
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragment fragment) {
        injectLiveChannelsFragment(fragment);
      }

      private LiveChannelsFragment injectLiveChannelsFragment(LiveChannelsFragment instance) {
        LiveChannelsFragment_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    private static final class DCAM_CNF_NotificationsFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNF_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        // A null fragment is rejected here, before any lookup.
        Preconditions.checkNotNull(fragment);
        return new DCAM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CNF_NotificationsFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private final DCAM_CNF_NotificationsFragmentSubcomponentImpl dCAM_CNF_NotificationsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CNF_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          NotificationsFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;


      }

      /**
       * Unlike the other view models here, this one receives only the V2 request manager, not the
       * first one, followed by the session manager and the application.
       */
      private NotificationsViewModel notificationsViewModel() {
        return new NotificationsViewModel(appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * The view model is constructed here, at inject time, so a provider that fails surfaces
       * during injection rather than when the subcomponent is created.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModel(instance, notificationsViewModel());
        return instance;
      }
    }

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

    private static final class DCAM_CMDF_ManageDevicesFragmentSubcomponentFactory implements DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CMDF_ManageDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      @Override
      public DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent create(
          ManageDevicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCAM_CMDF_ManageDevicesFragmentSubcomponentImpl(appComponent, detailCategoryTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class DCAM_CMDF_ManageDevicesFragmentSubcomponentImpl implements DetailCategoryActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl;

      private DCAM_CMDF_ManageDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DetailCategoryTvActivitySubcomponentImpl detailCategoryTvActivitySubcomponentImpl,
          ManageDevicesFragment fragment) {
        this.appComponent = appComponent;
        this.detailCategoryTvActivitySubcomponentImpl = detailCategoryTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ManageDevicesFragment fragment) {
        ManageDevicesFragment_MembersInjector.injectViewModel(fragment, profileViewModel());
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

  // One instance of this subcomponent serves one WelcomeActiviy injection. Its fragment
  // subcomponents and its single WelcomeViewModel live as long as this object does.
  // Activity-level subcomponent for WelcomeActiviy. The welcome fragment subcomponents below hold
  // a reference to it and read welcomeViewModelProvider from it, so the view model binding is
  // resolved at this level, not per fragment.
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

    /**
     * The map holds 12 activity entries taken from the root component and 6 fragment entries owned
     * by this subcomponent, which gives the expected size of 18. A fragment class missing here
     * cannot be injected through the dispatcher this activity receives.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key.
      // Registering the same class twice therefore fails at injection time rather than silently
      // overriding. The size hint only presizes the builder and does not cap it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
          .put(HomeTvActivity.class, (Provider) appComponent.homeTvActivitySubcomponentFactoryProvider)
          .put(WelcomeActiviy.class, (Provider) appComponent.welcomeActiviySubcomponentFactoryProvider)
          .put(VodDetailTvActivity.class, (Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider)
          .put(DetailCategoryTvActivity.class, (Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider)
          .put(VodPlayerActivity.class, (Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider)
          .put(LiveChannelsPlayerActivity.class, (Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider)
          .put(LiveChannelsReminderDialogActivity.class, (Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider)
          .put(AdultContentHomeActivity.class, (Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider)
          .put(AdultContentHomeTvActivity.class, (Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider)
          .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
          .put(NewAccountFragment.class, (Provider) newAccountFragmentSubcomponentFactoryProvider)
          .put(DeviceMigrationFragment.class, (Provider) deviceMigrationFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(PromotionalCodeFragment.class, (Provider) promotionalCodeFragmentSubcomponentFactoryProvider)
          .put(ReviewSubscriptionFragment.class, (Provider) reviewSubscriptionFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and map are built on every call. The second argument is an empty
     * string-keyed map, so lookup is by Class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups use the exact runtime class of the target. A subclass of a listed fragment has no
      // entry of its own.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This must run before inject(). Every provider field below stays null until then, and the
     * injector map would hold null entries.
     */
    private void initialize(final WelcomeActiviy welcomeActiviyParam) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragments created
      // from it therefore resolve their view model from this activity's scope, not from another
      // activity's.
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(appComponent, welcomeActiviySubcomponentImpl);
        }
      };
      this.newAccountFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory get() {
          return new NewAccountFragmentSubcomponentFactory(appComponent, welcomeActiviySubcomponentImpl);
        }
      };
      this.deviceMigrationFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent.Factory get() {
          return new DeviceMigrationFragmentSubcomponentFactory(appComponent, welcomeActiviySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponent, welcomeActiviySubcomponentImpl);
        }
      };
      this.promotionalCodeFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent.Factory get() {
          return new PromotionalCodeFragmentSubcomponentFactory(appComponent, welcomeActiviySubcomponentImpl);
        }
      };
      this.reviewSubscriptionFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent.Factory get() {
          return new ReviewSubscriptionFragmentSubcomponentFactory(appComponent, welcomeActiviySubcomponentImpl);
        }
      };
      // DoubleCheck memoizes the first instance and is thread-safe. Every fragment injected
      // through this subcomponent receives the same WelcomeViewModel, which lets the welcome
      // screens share state. A second WelcomeActiviy injection builds a new subcomponent and so a
      // new view model.
      this.welcomeViewModelProvider = DoubleCheck.provider(WelcomeViewModel_Factory.create(appComponent.provideRequestManagerProvider, appComponent.provideRequestManagerV2Provider, appComponent.provideSessionManagerProvider, appComponent.bindApplicationProvider));
    }

    @Override
    public void inject(WelcomeActiviy welcomeActiviy) {
      injectWelcomeActiviy(welcomeActiviy);
    }

    /**
     * The only member injected into the activity is its dispatching injector. Fragments attached
     * to it use that injector to look up their own subcomponent factory by class.
     */
    private WelcomeActiviy injectWelcomeActiviy(WelcomeActiviy instance) {
      WelcomeActiviy_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A fragment factory keeps both the root and the owning activity subcomponent. The fragment
     * subcomponent it creates can then reach activity-scoped bindings such as the shared view
     * model.
     *
     * Builds one WelcomeFragment subcomponent per create call, passing on the root and the
     * enclosing activity subcomponent so the fragment can see bindings from both.
     */
    private static final class WelcomeFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment welcomeFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(welcomeFragment);
        return new WelcomeFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, welcomeFragment);
      }
    }

    /**
     * Same pattern as the WelcomeFragment factory: null is rejected and each create call returns a
     * new subcomponent tied to this activity subcomponent.
     */
    private static final class NewAccountFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private NewAccountFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent create(NewAccountFragment newAccountFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(newAccountFragment);
        return new NewAccountFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, newAccountFragment);
      }
    }

    private static final class LoginFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, loginFragment);
      }
    }

    private static final class PromotionalCodeFragmentSubcomponentFactory implements WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private PromotionalCodeFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent create(
          PromotionalCodeFragment promotionalCodeFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(promotionalCodeFragment);
        return new PromotionalCodeFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, promotionalCodeFragment);
      }
    }

    private static final class ReviewSubscriptionFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private ReviewSubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent create(
          ReviewSubscriptionFragment reviewSubscriptionFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(reviewSubscriptionFragment);
        return new ReviewSubscriptionFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, reviewSubscriptionFragment);
      }
    }

    /**
     * This fragment subcomponent has no bindings of its own. It delegates to the enclosing
     * activity subcomponent for the view model.
     */
    private static final class PromotionalCodeFragmentSubcomponentImpl implements WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent {
      private final PromotionalCodeFragmentSubcomponentImpl promotionalCodeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private PromotionalCodeFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam,
          PromotionalCodeFragment promotionalCodeFragment) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public void inject(PromotionalCodeFragment promotionalCodeFragment) {
        injectPromotionalCodeFragment(promotionalCodeFragment);
      }

      private PromotionalCodeFragment injectPromotionalCodeFragment(
          PromotionalCodeFragment instance) {
        // get() on the memoized provider returns the instance shared with the other welcome
        // fragments of the same activity, not a fresh one.
        PromotionalCodeFragment_MembersInjector.injectViewModel(instance, welcomeActiviySubcomponentImpl.welcomeViewModelProvider.get());
        return instance;
      }
    }

    private static final class ReviewSubscriptionFragmentSubcomponentImpl implements WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent {
      private final ReviewSubscriptionFragmentSubcomponentImpl reviewSubscriptionFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private ReviewSubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam,
          ReviewSubscriptionFragment reviewSubscriptionFragment) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public void inject(ReviewSubscriptionFragment reviewSubscriptionFragment) {
        injectReviewSubscriptionFragment(reviewSubscriptionFragment);
      }

      private ReviewSubscriptionFragment injectReviewSubscriptionFragment(
          ReviewSubscriptionFragment instance) {
        // get() on the memoized provider returns the instance shared with the other welcome
        // fragments of the same activity, not a fresh one.
        ReviewSubscriptionFragment_MembersInjector.injectViewModel(instance, welcomeActiviySubcomponentImpl.welcomeViewModelProvider.get());
        return instance;
      }
    }

    private static final class LoginFragmentSubcomponentImpl implements WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam,
          LoginFragment loginFragment) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // get() on the memoized provider returns the instance shared with the other welcome
        // fragments of the same activity, not a fresh one.
        LoginFragment_MembersInjector.injectViewModel(instance, welcomeActiviySubcomponentImpl.welcomeViewModelProvider.get());
        return instance;
      }
    }

    private static final class DeviceMigrationFragmentSubcomponentImpl implements WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent {
      private final DeviceMigrationFragmentSubcomponentImpl deviceMigrationFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl;

      private DeviceMigrationFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
          WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImplParam,
          DeviceMigrationFragment deviceMigrationFragment) {
        this.appComponent = appComponentParam;
        this.welcomeActiviySubcomponentImpl = welcomeActiviySubcomponentImplParam;
      }

      @Override
      public void inject(DeviceMigrationFragment deviceMigrationFragment) {
        injectDeviceMigrationFragment(deviceMigrationFragment);
      }

      private DeviceMigrationFragment injectDeviceMigrationFragment(DeviceMigrationFragment instance) {
        // get() on the memoized provider returns the instance shared with the other welcome
        // fragments of the same activity, not a fresh one.
        DeviceMigrationFragment_MembersInjector.injectViewModel(instance, welcomeActiviySubcomponentImpl.welcomeViewModelProvider.get());
        return instance;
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
  /**
   * This is the injector for one HomeTvActivity. It holds a provider of a subcomponent factory for
   * each fragment that the activity's dispatching injector can inject. Every fragment factory gets
   * both this activity subcomponent and the app component, so fragments resolve bindings through
   * the activity's graph.
   *
   * Subcomponent for the home TV activity. Each nested factory and impl pair ties one fragment
   * type to the ViewModel it is given.
   *
   * Activity-level subcomponent for the TV home activity. Its nested fragment subcomponents are
   * static classes, so each one keeps explicit references to this object and to the root component
   * instead of relying on an enclosing instance.
   */
  // Subcomponent for the home TV activity; its nested factories build the fragments' view models
  private static final class HomeTvActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent {
    /**
     * These provider fields are not final. They are read by the map method below, so they must
     * hold values before that method runs. ImmutableMap rejects null values, so an unset field
     * would make build() throw NullPointerException.
     *
     * This provider is wrapped in DoubleCheck in initialize. That makes creation lazy and
     * thread-safe.
     *
     * Only HomeFragmentTv and HomeFragment read from this activity-level provider. Whatever
     * instance sharing it gives applies to both, so changing its binding changes both fragments at
     * once.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<
            HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory>
        homeFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent
                    .Factory>
        profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeRestrictedContentFragment
                    .RestrictedContentFragmentSubcomponent.Factory>
        restrictedContentFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent.Factory>
        vodDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeDetailCategoryFragment
                    .DetailCategoryFragmentSubcomponent.Factory>
        detailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeDeviceConfigurationFragment
                    .DeviceConfigurationFragmentSubcomponent.Factory>
        deviceConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeVodPlayerConfigurationFragment
                    .VodPlayerConfigurationFragmentSubcomponent.Factory>
        vodPlayerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeRestrictedContentRatingDetailFragment
                    .RestrictedContentRatingDetailFragmentSubcomponent.Factory>
        restrictedContentRatingDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeSearchFragmentTv
                    .SearchFragmentTvSubcomponent.Factory>
        searchFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveChannelsFragmentTv
                    .LiveChannelsFragmentTvSubcomponent.Factory>
        liveChannelsFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveCalendarFragmentTv
                    .LiveCalendarFragmentTvSubcomponent.Factory>
        liveCalendarFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveChannelsFragment
                    .LiveChannelsFragmentSubcomponent.Factory>
        liveChannelsFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeLiveCalendarFragment
                    .LiveCalendarFragmentSubcomponent.Factory>
        liveCalendarFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeChannelsByCategoryFragment
                    .ChannelsByCategoryFragmentSubcomponent.Factory>
        channelsByCategoryFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeChannelsByCategoryFragmentTv
                    .ChannelsByCategoryFragmentTvSubcomponent.Factory>
        channelsByCategoryFragmentTvSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeManageDevicesFragment
                    .ManageDevicesFragmentSubcomponent.Factory>
        manageDevicesFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeNotificationsFragment
                    .NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeActivityModule_ContributeNotificationDialogFragment
                    .NotificationDialogFragmentSubcomponent.Factory>
        notificationDialogFragmentSubcomponentFactoryProvider;
    /**
     * This is a self-reference handed to each fragment subcomponent factory. Being a field
     * initializer, it is set before the constructor body runs, so it is never null when any
     * provider's get is called.
     *
     * Self reference, kept for symmetry with the other subcomponents.
     */
    private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl = this;

    /**
     * This field shadows nothing in a static nested class. It is the only path from here to the
     * app-level providers, so everything in initialize depends on it.
     *
     * This is the parent whose providers every fragment subcomponent below draws on. The activity
     * subcomponent declares no providers of its own.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The field must be assigned before initialize. initialize dereferences appComponent to read
     * the app-level providers, so swapping these two lines would throw a NullPointerException.
     */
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This method only wires providers and builds no fragment or view model, so it is cheap to
     * call and has no side effects on the activity. HomeViewModel_Factory.create takes its seven
     * providers by position. The two RequestManager providers share a type, so swapping them still
     * compiles, but each constructor slot then receives the other instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeTvActivity activity) {
      // Each fragment provider below builds a new factory object on every get call, with no
      // caching. A factory is stateless apart from these two references, so repeated calls are
      // cheap and the factories are interchangeable.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.homeFragmentTvSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory get() {
              return new HomeFragmentTvSubcomponentFactory(appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.profileDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeActivityModule_ContributeProfileDetailFragment
                    .ProfileDetailFragmentSubcomponent.Factory
                get() {
              // The short HAM_ prefix naming is used consistently for the generated factory
              // classes. The part after the underscore is what identifies the fragment.
              return new HAM_CPDF_ProfileDetailFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory
                get() {
              return new HAM_CPF_ProfileFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.restrictedContentFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeRestrictedContentFragment
                  .RestrictedContentFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeRestrictedContentFragment
                    .RestrictedContentFragmentSubcomponent.Factory
                get() {
              return new HAM_CRCF_RestrictedContentFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory
                get() {
              return new HAM_CSF_SearchFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.vodDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent
                  .Factory>() {
            @Override
            public HomeActivityModule_ContributeVodDetailFragment.VodDetailFragmentSubcomponent
                    .Factory
                get() {
              return new VodDetailFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.detailCategoryFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeDetailCategoryFragment
                  .DetailCategoryFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeDetailCategoryFragment
                    .DetailCategoryFragmentSubcomponent.Factory
                get() {
              return new DetailCategoryFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.deviceConfigurationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeDeviceConfigurationFragment
                  .DeviceConfigurationFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeDeviceConfigurationFragment
                    .DeviceConfigurationFragmentSubcomponent.Factory
                get() {
              return new HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.vodPlayerConfigurationFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeVodPlayerConfigurationFragment
                  .VodPlayerConfigurationFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeVodPlayerConfigurationFragment
                    .VodPlayerConfigurationFragmentSubcomponent.Factory
                get() {
              return new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.restrictedContentRatingDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeRestrictedContentRatingDetailFragment
                  .RestrictedContentRatingDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeRestrictedContentRatingDetailFragment
                    .RestrictedContentRatingDetailFragmentSubcomponent.Factory
                get() {
              return new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.searchFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent
                  .Factory>() {
            @Override
            public HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent
                    .Factory
                get() {
              return new HAM_CSFT_SearchFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveChannelsFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveChannelsFragmentTv
                  .LiveChannelsFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveChannelsFragmentTv
                    .LiveChannelsFragmentTvSubcomponent.Factory
                get() {
              // HAM_CLCFT_ prefixes both this live channels TV factory and the live calendar TV
              // factory. Only the suffix tells them apart, so check the full class name when
              // editing either one.
              return new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveCalendarFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveCalendarFragmentTv
                  .LiveCalendarFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveCalendarFragmentTv
                    .LiveCalendarFragmentTvSubcomponent.Factory
                get() {
              // This shares the HAM_CLCFT_ prefix with the live channels TV factory above. The
              // suffix decides which fragment subcomponent is built.
              return new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveChannelsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveChannelsFragment
                  .LiveChannelsFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveChannelsFragment
                    .LiveChannelsFragmentSubcomponent.Factory
                get() {
              // HAM_CLCF_ is likewise shared between the live channels and live calendar phone
              // factories. Match on the full name, not the prefix.
              return new HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.liveCalendarFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeLiveCalendarFragment
                  .LiveCalendarFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeLiveCalendarFragment
                    .LiveCalendarFragmentSubcomponent.Factory
                get() {
              // This is the calendar counterpart of the HAM_CLCF_ channels factory above. The two
              // differ only after the prefix.
              return new HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.channelsByCategoryFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeChannelsByCategoryFragment
                  .ChannelsByCategoryFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeChannelsByCategoryFragment
                    .ChannelsByCategoryFragmentSubcomponent.Factory
                get() {
              return new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.channelsByCategoryFragmentTvSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeChannelsByCategoryFragmentTv
                  .ChannelsByCategoryFragmentTvSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeChannelsByCategoryFragmentTv
                    .ChannelsByCategoryFragmentTvSubcomponent.Factory
                get() {
              return new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.manageDevicesFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeManageDevicesFragment
                  .ManageDevicesFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeManageDevicesFragment
                    .ManageDevicesFragmentSubcomponent.Factory
                get() {
              return new ManageDevicesFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeNotificationsFragment
                  .NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeNotificationsFragment
                    .NotificationsFragmentSubcomponent.Factory
                get() {
              return new HAM_CNF_NotificationsFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      // The notification dialog has its own subcomponent, separate from the notifications list
      // fragment above. Changing one does not affect injection of the other.
      this.notificationDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeNotificationDialogFragment
                  .NotificationDialogFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeNotificationDialogFragment
                    .NotificationDialogFragmentSubcomponent.Factory
                get() {
              return new HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(
                  appComponent, homeTvActivitySubcomponentImpl);
            }
          };
      // One HomeViewModel per activity subcomponent
      this.homeViewModelProvider =
          DoubleCheck.provider(
              HomeViewModel_Factory.create(
                  appComponent.provideRequestManagerProvider,
                  appComponent.provideRequestManagerV2Provider,
                  appComponent.provideSessionManagerProvider,
                  appComponent.bindApplicationProvider,
                  appComponent.provideDataManagerProvider,
                  appComponent.provideLiveChannelsManagerProvider,
                  appComponent.provideExoplayerManagerProvider));
    }

    /**
     * This is the entry point the activity's injector calls. The helper's return value is dropped
     * because the instance is injected in place.
     */
    @Override
    public void inject(HomeTvActivity homeTvActivity) {
      injectHomeTvActivity(homeTvActivity);
    }

    /**
     * Members are set on the passed instance and the same reference is returned. The order
     * matters: the dispatching injector is set first, so it is already in place when the view
     * model assignment runs.
     */
    private HomeTvActivity injectHomeTvActivity(HomeTvActivity instance) {
      // This must be set before any fragment of this activity asks for injection. Fragments look
      // up their subcomponent factory through this injector.
      HomeTvActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The view model reference is written straight into the activity's field. Nothing here
      // checks for an existing value, so a second inject call overwrites it.
      HomeTvActivity_MembersInjector.injectViewModel(
          instance, homeMainViewModel());
      return instance;
    }

    /**
     * Creates one subcomponent per fragment instance. The parent references are passed through
     * unchanged so the new subcomponent can reach the app-level providers.
     */
    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent create(
          ChannelsByCategoryFragment instance) {
        // Throws NullPointerException for a null fragment before any subcomponent is built, so the
        // impl below is never created for null from this path.
        Preconditions.checkNotNull(instance);
        return new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent {
      private final HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl hAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ChannelsByCategoryFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * Builds a new ViewModel on every call, so each inject hands the fragment a fresh instance.
       * Whether the managers passed in are shared between fragments depends on the providers held
       * by DaggerAppComponent.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        // Arguments bind by position, and the first two are both RequestManager. Swapping
        // provideRequestManagerProvider and provideRequestManagerV2Provider still compiles but
        // gives the ViewModel each client in the other's place, so keep this order in step with
        // the constructor.
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragment instance) {
        // The helper's return value is dropped, because the fragment is filled in place.
        injectChannelsByCategoryFragment(instance);
      }

      private ChannelsByCategoryFragment injectChannelsByCategoryFragment(ChannelsByCategoryFragment instance) {
        // The fragment already exists when this runs, so its viewModel field stays unset until
        // injection happens.
        ChannelsByCategoryFragment_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent create(
          ChannelsByCategoryFragmentTv instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent {
      private final HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl hAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ChannelsByCategoryFragmentTv instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * Same construction as in the ChannelsByCategoryFragment subcomponent. If the
       * ChannelsByCategoryViewModel constructor changes, both places need the same change.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(ChannelsByCategoryFragmentTv instance) {
        injectChannelsByCategoryFragmentTv(instance);
      }

      private ChannelsByCategoryFragmentTv injectChannelsByCategoryFragmentTv(
          ChannelsByCategoryFragmentTv instance) {
        ChannelsByCategoryFragmentTv_MembersInjector.injectViewModel(instance, channelsByCategoryViewModel());
        return instance;
      }
    }

    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentFactory implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent create(
          LiveCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentImpl implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent {
      private final HAM_CLCF_LiveCalendarFragmentSubcomponentImpl hAM_CLCF_LiveCalendarFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveCalendarFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * The first four arguments match ChannelsByCategoryViewModel in the same order, with the
       * DataManager appended last.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragment instance) {
        injectLiveCalendarFragment(instance);
      }

      private LiveCalendarFragment injectLiveCalendarFragment(LiveCalendarFragment instance) {
        LiveCalendarFragment_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    /**
     * Its ViewModel draws on more app-level providers than any other here, including the
     * OkHttpClient and the ExoplayerManager. Every one of those providers must be set before this
     * inject runs.
     */
    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentImpl implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent {
      private final HAM_CLCF_LiveChannelsFragmentSubcomponentImpl hAM_CLCF_LiveChannelsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveChannelsFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      private LiveChannelsViewModel liveChannelsViewModel() {
        // There are eight positional arguments here. The two RequestManager values share a type,
        // so only their order tells them apart; the others differ in type and would fail to
        // compile if misplaced.
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragment instance) {
        injectLiveChannelsFragment(instance);
      }

      private LiveChannelsFragment injectLiveChannelsFragment(LiveChannelsFragment instance) {
        LiveChannelsFragment_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentFactory implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(
          NotificationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentImpl implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
      private final HAM_CNDF_NotificationDialogFragmentSubcomponentImpl hAM_CNDF_NotificationDialogFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          NotificationDialogFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      private NotificationDialogViewModel notificationDialogViewModel() {
        // The first four arguments match the other ViewModels in the same order, with the
        // ExoplayerManager appended last.
        return new NotificationDialogViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(NotificationDialogFragment instance) {
        injectNotificationDialogFragment(instance);
      }

      private NotificationDialogFragment injectNotificationDialogFragment(
          NotificationDialogFragment instance) {
        NotificationDialogFragment_MembersInjector.injectViewModel(instance, notificationDialogViewModel());
        return instance;
      }
    }

    private static final class HAM_CNF_NotificationsFragmentSubcomponentFactory implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNF_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HAM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class HAM_CNF_NotificationsFragmentSubcomponentImpl implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private final HAM_CNF_NotificationsFragmentSubcomponentImpl hAM_CNF_NotificationsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CNF_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          NotificationsFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      private NotificationsViewModel notificationsViewModel() {
        // Unlike the other ViewModels in this subcomponent, this one takes only the V2 request
        // manager, followed by the session manager and the application.
        return new NotificationsViewModel(appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication);
      }

      @Override
      public void inject(NotificationsFragment instance) {
        injectNotificationsFragment(instance);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModel(instance, notificationsViewModel());
        return instance;
      }
    }

    private static final class ManageDevicesFragmentSubcomponentFactory implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private ManageDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent create(
          ManageDevicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManageDevicesFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, instance);
      }
    }

    private static final class ManageDevicesFragmentSubcomponentImpl implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
      private final ManageDevicesFragmentSubcomponentImpl manageDevicesFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private ManageDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          ManageDevicesFragment instance) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;


      }

      /**
       * ManageDevicesFragment receives a ProfileViewModel, not a ViewModel named after the
       * fragment. The constructor takes the same five arguments in the same order as
       * LiveCalendarViewModel.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ManageDevicesFragment instance) {
        injectManageDevicesFragment(instance);
      }

      private ManageDevicesFragment injectManageDevicesFragment(ManageDevicesFragment instance) {
        // The field filled here is typed to ProfileViewModel, so changing the ViewModel built
        // above means changing the fragment's injector as well.
        ManageDevicesFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Each factory holds only the two components and checks the fragment before creating its
     * subcomponent. No other state is kept between create calls.
     */
    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent create(
          VodPlayerConfigurationFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before any subcomponent
        // exists. The subcomponent constructor does not check it again.
        Preconditions.checkNotNull(fragment);
        return new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl hAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl = this;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          VodPlayerConfigurationFragment vodPlayerConfigurationFragmentArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      /**
       * Each call builds a new ProfileViewModel and this method caches nothing, so each inject
       * call gives its fragment a separate instance.
       */
      private ProfileViewModel profileViewModel() {
        // ProfileViewModel takes two RequestManager arguments of the same type. Swapping
        // provideRequestManagerProvider and provideRequestManagerV2Provider still compiles, but
        // each slot then gets the other client. Keep the order: plain first, V2 second, then
        // session, application and data manager.
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(VodPlayerConfigurationFragment fragment) {
        // The helper's return value is dropped; injection works on the passed fragment in place.
        injectVodPlayerConfigurationFragment(fragment);
      }

      private VodPlayerConfigurationFragment injectVodPlayerConfigurationFragment(
          VodPlayerConfigurationFragment instance) {
        // The view model is built during injection, so every provider's get() runs now. If one of
        // them throws, the fragment is left without a view model.
        VodPlayerConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent create(
          LiveChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent create(
          DeviceConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl hAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl = this;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          DeviceConfigurationFragment deviceConfigurationFragmentArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // This is the same construction as the ProfileViewModel for
        // VodPlayerConfigurationFragment. A change to that constructor has to be made here, above
        // and in the restricted content rating subcomponent.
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

    private static final class HAM_CSFT_SearchFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CSFT_SearchFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent create(
          SearchFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CSFT_SearchFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CSFT_SearchFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CSFT_SearchFragmentTvSubcomponentImpl hAM_CSFT_SearchFragmentTvSubcomponentImpl = this;

      private HAM_CSFT_SearchFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          SearchFragmentTv searchFragmentTvArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private SearchViewModel searchViewModel() {
        // Only the first RequestManager is passed here, together with the OkHttpClient from
        // provideApiOkHttpClientProvider. There is no V2 client and no data manager.
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      @Override
      public void inject(SearchFragmentTv fragment) {
        injectSearchFragmentTv(fragment);
      }

      private SearchFragmentTv injectSearchFragmentTv(SearchFragmentTv instance) {
        SearchFragmentTv_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }

    /**
     * The HAM_CLCFT prefix is shared with the live calendar factory and subcomponent below; only
     * the rest of the name tells the two apart.
     */
    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent create(
          LiveChannelsFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl hAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl = this;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveChannelsFragmentTv liveChannelsFragmentTvArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private LiveChannelsViewModel liveChannelsViewModel() {
        // These eight arguments are positional and two of them are RequestManager. They must
        // follow the LiveChannelsViewModel constructor exactly, since swapping the two
        // RequestManager providers compiles without complaint.
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      @Override
      public void inject(LiveChannelsFragmentTv fragment) {
        injectLiveChannelsFragmentTv(fragment);
      }

      private LiveChannelsFragmentTv injectLiveChannelsFragmentTv(LiveChannelsFragmentTv instance) {
        LiveChannelsFragmentTv_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    /**
     * This shares the HAM_CLCFT prefix with the live channels TV classes above, so match on the
     * full name when editing.
     */
    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent create(
          LiveCalendarFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl hAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl = this;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          LiveCalendarFragmentTv liveCalendarFragmentTvArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private LiveCalendarViewModel liveCalendarViewModel() {
        // This uses the same argument order as ProfileViewModel: plain RequestManager before V2,
        // then session, application and data manager.
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      @Override
      public void inject(LiveCalendarFragmentTv fragment) {
        injectLiveCalendarFragmentTv(fragment);
      }

      private LiveCalendarFragmentTv injectLiveCalendarFragmentTv(LiveCalendarFragmentTv instance) {
        LiveCalendarFragmentTv_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent create(
          RestrictedContentRatingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private final HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl hAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl = this;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(
          DaggerAppComponent appComponent, HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl,
          RestrictedContentRatingDetailFragment restrictedContentRatingDetailFragmentArg) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      private ProfileViewModel profileViewModel() {
        // This is the third copy of the ProfileViewModel construction; keep it in step with the
        // other two.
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

    private static final class HomeFragmentSubcomponentFactory implements HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeTvActivitySubcomponentImpl homeTvActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeTvActivitySubcomponentImpl = homeTvActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(appComponent, homeTvActivitySubcomponentImpl, fragment);
      }
    }
  }

    /**
     * This class is static, so it holds no implicit outer reference. The root reaches it only
     * through the explicit appComponent field passed to the constructor.
     *
     * Holds the fragment subcomponents for the home activity. All of them are static nested classes
     * that receive the root component explicitly through their constructors.
     *
     * Activity-level subcomponent. Its nested factories and implementations take it explicitly
     * because they are static classes and cannot reach an enclosing instance implicitly.
     *
     * Covers one home activity. Every fragment factory and subcomponent below takes this object and
     * the root, and reaches shared dependencies only through those two references.
     */
    private static final class HomeActivitySubcomponentImpl
            implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent{
        /**
         * The initialize lambdas capture this reference, so every fragment factory they create is
         * tied to this activity's scope.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;
    /**
     * The one place a HomeViewModel comes from: both HomeFragment and HomeFragmentTv read it.
     * Whether they get one shared instance or two depends on this provider, not on the fragment
     * subcomponents.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<HomeActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeHomeFragmentTv.HomeFragmentTvSubcomponent.Factory> homeFragmentTvSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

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

        private final DaggerAppComponent appComponent;

        /**
         * One instance exists per HomeActivity being injected. All providers are assigned in the
         * constructor, so inject can be called as soon as construction returns.
         */
        private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                             HomeActivity activity) {
            this.appComponent = appComponent;
            // appComponent must be assigned before this call. initialize reads its provider fields
            // right away, and with the order reversed it would throw a NullPointerException.
            initialize(activity);


        }

        private void initialize(
                final HomeActivity activity) {
            // DoubleCheck memoizes the factory, so every request within this subcomponent gets the
            // same HomeViewModel. A new subcomponent gets a new one. The arguments must follow the
            // parameter order of HomeViewModel_Factory.create. The root's provider fields are read
            // now rather than on each get, so they must already be set when this subcomponent is
            // built.
            this. homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(appComponent.provideRequestManagerProvider, appComponent.provideRequestManagerV2Provider, appComponent.provideSessionManagerProvider, appComponent.bindApplicationProvider, appComponent.provideDataManagerProvider, appComponent.provideLiveChannelsManagerProvider, appComponent.provideExoplayerManagerProvider));
            // Unlike the view model, these fragment factory providers are not memoized. Each get()
            // builds a new factory, which is harmless because a factory only holds the two
            // component references.
            this. homeFragmentSubcomponentFactoryProvider = () -> new HomeFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. homeFragmentTvSubcomponentFactoryProvider = () -> new HomeFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. profileDetailFragmentSubcomponentFactoryProvider = () -> new HAM_CPDF_ProfileDetailFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. profileFragmentSubcomponentFactoryProvider = () -> new HAM_CPF_ProfileFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. restrictedContentFragmentSubcomponentFactoryProvider = () -> new HAM_CRCF_RestrictedContentFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. searchFragmentSubcomponentFactoryProvider = () -> new HAM_CSF_SearchFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. vodDetailFragmentSubcomponentFactoryProvider = () -> new VodDetailFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. detailCategoryFragmentSubcomponentFactoryProvider = () -> new DetailCategoryFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. deviceConfigurationFragmentSubcomponentFactoryProvider = () -> new HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. vodPlayerConfigurationFragmentSubcomponentFactoryProvider = () -> new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. restrictedContentRatingDetailFragmentSubcomponentFactoryProvider = () -> new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. searchFragmentTvSubcomponentFactoryProvider = () -> new HAM_CSFT_SearchFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveChannelsFragmentTvSubcomponentFactoryProvider = () -> new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveCalendarFragmentTvSubcomponentFactoryProvider = () -> new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveChannelsFragmentSubcomponentFactoryProvider = () -> new HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. liveCalendarFragmentSubcomponentFactoryProvider = () -> new HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. channelsByCategoryFragmentSubcomponentFactoryProvider = () -> new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. channelsByCategoryFragmentTvSubcomponentFactoryProvider = () -> new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. manageDevicesFragmentSubcomponentFactoryProvider = () -> new ManageDevicesFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. notificationsFragmentSubcomponentFactoryProvider = () -> new HAM_CNF_NotificationsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
            this. notificationDialogFragmentSubcomponentFactoryProvider = () -> new HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);


        }

        /**
         * This is the entry point used for the activity. It fills the injected members in place,
         * and the returned instance is dropped.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * The SessionManager is fetched from the root provider at injection time, not captured
         * when the subcomponent is created. Whether repeated injections share one instance depends
         * on how the root binding is scoped.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            HomeActivity_MembersInjector.injectSessionManager(instance, appComponent.provideSessionManagerProvider.get());
            // The same instance is returned so the call can be chained. No copy is made.
            return instance;
        }

        /**
         * Class-to-factory table for this activity's injector: the 12 activity entries from the root
         * plus the 21 fragment entries of this subcomponent, 33 in all.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(HomeTvActivity.class, (Provider) appComponent.homeTvActivitySubcomponentFactoryProvider).put(WelcomeActiviy.class, (Provider) appComponent.welcomeActiviySubcomponentFactoryProvider).put(VodDetailTvActivity.class, (Provider) appComponent.vodDetailTvActivitySubcomponentFactoryProvider).put(DetailCategoryTvActivity.class, (Provider) appComponent.detailCategoryTvActivitySubcomponentFactoryProvider).put(VodPlayerActivity.class, (Provider) appComponent.vodPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsPlayerActivity.class, (Provider) appComponent.liveChannelsPlayerActivitySubcomponentFactoryProvider).put(LiveChannelsReminderDialogActivity.class, (Provider) appComponent.liveChannelsReminderDialogActivitySubcomponentFactoryProvider).put(AdultContentHomeActivity.class, (Provider) appComponent.adultContentHomeActivitySubcomponentFactoryProvider).put(AdultContentHomeTvActivity.class, (Provider) appComponent.adultContentHomeTvActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeFragmentTv.class, (Provider) homeFragmentTvSubcomponentFactoryProvider).put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RestrictedContentFragment.class, (Provider) restrictedContentFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(VodDetailFragment.class, (Provider) vodDetailFragmentSubcomponentFactoryProvider).put(DetailCategoryFragment.class, (Provider) detailCategoryFragmentSubcomponentFactoryProvider).put(DeviceConfigurationFragment.class, (Provider) deviceConfigurationFragmentSubcomponentFactoryProvider).put(VodPlayerConfigurationFragment.class, (Provider) vodPlayerConfigurationFragmentSubcomponentFactoryProvider).put(RestrictedContentRatingDetailFragment.class, (Provider) restrictedContentRatingDetailFragmentSubcomponentFactoryProvider).put(SearchFragmentTv.class, (Provider) searchFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragmentTv.class, (Provider) liveChannelsFragmentTvSubcomponentFactoryProvider).put(LiveCalendarFragmentTv.class, (Provider) liveCalendarFragmentTvSubcomponentFactoryProvider).put(LiveChannelsFragment.class, (Provider) liveChannelsFragmentSubcomponentFactoryProvider).put(LiveCalendarFragment.class, (Provider) liveCalendarFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragment.class, (Provider) channelsByCategoryFragmentSubcomponentFactoryProvider).put(ChannelsByCategoryFragmentTv.class, (Provider) channelsByCategoryFragmentTvSubcomponentFactoryProvider).put(ManageDevicesFragment.class, (Provider) manageDevicesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, (Provider) notificationDialogFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

    /**
     * Builds a LiveChannelsViewModel for one LiveChannelsFragment. It uses the widest dependency
     * set of the fragments here, including the player and live channels managers.
     */
    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent {
      private final HAM_CLCF_LiveChannelsFragmentSubcomponentImpl hAM_CLCF_LiveChannelsFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Builds a new view model on every call, so each injection gets its own instance. Java
       * evaluates arguments left to right, so the providers are queried in the order listed. The
       * argument order must follow the constructor's parameter order, because both RequestManager
       * slots share one type and the compiler cannot catch a swap.
       */
      private LiveChannelsViewModel liveChannelsViewModel() {
        return new LiveChannelsViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideLiveChannelsManagerProvider.get(),
            appComponent.provideApiOkHttpClientProvider.get(),
            appComponent.provideDataManagerProvider.get(),
            appComponent.provideExoplayerManagerProvider.get());
      }

      /**
       * Sets the view model on the fragment in place. The returned instance is the same object
       * that was passed in.
       */
      private LiveChannelsFragment injectLiveChannelsFragment(
          LiveChannelsFragment instance) {
        LiveChannelsFragment_MembersInjector.injectViewModel(
            instance, liveChannelsViewModel());
        return instance;
      }

      private HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveChannelsFragment liveChannelsFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      /**
       * Injection runs only when this is called. Nothing is injected when the subcomponent is
       * created.
       */
      @Override
      public void inject(LiveChannelsFragment liveChannelsFragment) {
        injectLiveChannelsFragment(liveChannelsFragment);
      }
    }

    /**
     * Same pattern as the live channels subcomponent, with a smaller dependency set and no player
     * or live channels manager.
     */
    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent {
      private final HAM_CLCF_LiveCalendarFragmentSubcomponentImpl hAM_CLCF_LiveCalendarFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Both RequestManager providers are passed in this order, the first one and then the V2 one.
       * Swapping them still compiles, because the two parameters have the same type.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      private LiveCalendarFragment injectLiveCalendarFragment(
          LiveCalendarFragment instance) {
        LiveCalendarFragment_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }

      private HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveCalendarFragment liveCalendarFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(LiveCalendarFragment liveCalendarFragment) {
        injectLiveCalendarFragment(liveCalendarFragment);
      }
    }

    /**
     * Creates one LiveCalendarFragment subcomponent per fragment, sharing the root and home
     * activity components it was built with.
     */
    private static final class HAM_CLCF_LiveCalendarFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCF_LiveCalendarFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragment.LiveCalendarFragmentSubcomponent create(
          LiveCalendarFragment liveCalendarFragment) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent is
        // built. Injection never sees a null target.
        Preconditions.checkNotNull(liveCalendarFragment);
        return new HAM_CLCF_LiveCalendarFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, liveCalendarFragment);
      }
    }

    /**
     * The phone and TV subcomponents for the category channels screen build the same
     * ChannelsByCategoryViewModel with identical arguments. If its constructor changes, both
     * builders must be updated together.
     */
    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent {
      private final HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl hAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Only the request managers, the session manager and the Application are needed here. The
       * data manager and player manager are not passed.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      private ChannelsByCategoryFragment injectChannelsByCategoryFragment(
          ChannelsByCategoryFragment instance) {
        ChannelsByCategoryFragment_MembersInjector.injectViewModel(
            instance, channelsByCategoryViewModel());
        return instance;
      }

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ChannelsByCategoryFragment channelsByCategoryFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(ChannelsByCategoryFragment channelsByCategoryFragment) {
        injectChannelsByCategoryFragment(channelsByCategoryFragment);
      }
    }

    /**
     * Each call to create yields a separate subcomponent, so two fragments never share a view
     * model through this factory.
     */
    private static final class HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragment.ChannelsByCategoryFragmentSubcomponent create(
          ChannelsByCategoryFragment channelsByCategoryFragment) {
        Preconditions.checkNotNull(channelsByCategoryFragment);
        return new HAM_CCBCF_ChannelsByCategoryFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, channelsByCategoryFragment);
      }
    }

    /**
     * TV variant of the category channels subcomponent. It differs from the phone variant only in
     * the fragment type and its members injector.
     */
    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl
        implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent {
      private final HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl hAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Identical to the phone variant's builder. Keep the two in step when dependencies change.
       */
      private ChannelsByCategoryViewModel channelsByCategoryViewModel() {
        return new ChannelsByCategoryViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      private ChannelsByCategoryFragmentTv injectChannelsByCategoryFragmentTv(
          ChannelsByCategoryFragmentTv instance) {
        ChannelsByCategoryFragmentTv_MembersInjector.injectViewModel(
            instance, channelsByCategoryViewModel());
        return instance;
      }

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ChannelsByCategoryFragmentTv channelsByCategoryFragmentTv) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(ChannelsByCategoryFragmentTv channelsByCategoryFragmentTv) {
        injectChannelsByCategoryFragmentTv(channelsByCategoryFragmentTv);
      }
    }

    private static final class HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory
        implements HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeChannelsByCategoryFragmentTv.ChannelsByCategoryFragmentTvSubcomponent create(
          ChannelsByCategoryFragmentTv channelsByCategoryFragmentTv) {
        Preconditions.checkNotNull(channelsByCategoryFragmentTv);
        return new HAM_CCBCFT_ChannelsByCategoryFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, channelsByCategoryFragmentTv);
      }
    }

    /**
     * ManageDevicesFragment receives a ProfileViewModel, not a view model named after the
     * fragment. Replacing that type here means changing the fragment's injected field type as
     * well.
     */
    private static final class ManageDevicesFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
      private final ManageDevicesFragmentSubcomponentImpl manageDevicesFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * The constructor takes the data manager last, after the Application. The order must match
       * the ProfileViewModel constructor.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideDataManagerProvider.get());
      }

      private ManageDevicesFragment injectManageDevicesFragment(
          ManageDevicesFragment instance) {
        ManageDevicesFragment_MembersInjector.injectViewModel(
            instance, profileViewModel());
        return instance;
      }

      private ManageDevicesFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          ManageDevicesFragment manageDevicesFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(ManageDevicesFragment manageDevicesFragment) {
        injectManageDevicesFragment(manageDevicesFragment);
      }
    }

    /**
     * Rejects a null fragment and builds one ManageDevicesFragment subcomponent per call, bound to
     * the shared root and home activity components.
     */
    private static final class ManageDevicesFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private ManageDevicesFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent create(
          ManageDevicesFragment manageDevicesFragment) {
        Preconditions.checkNotNull(manageDevicesFragment);
        return new ManageDevicesFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, manageDevicesFragment);
      }
    }

    /**
     * The notifications list needs the fewest dependencies of these screens.
     */
    private static final class HAM_CNF_NotificationsFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private final HAM_CNF_NotificationsFragmentSubcomponentImpl hAM_CNF_NotificationsFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Only the V2 request manager is passed, with no first RequestManager. A constructor change
       * that adds the other one must also add a matching provider call here.
       */
      private NotificationsViewModel notificationsViewModel() {
        return new NotificationsViewModel(
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication);
      }

      private NotificationsFragment injectNotificationsFragment(
          NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModel(
            instance, notificationsViewModel());
        return instance;
      }

      private HAM_CNF_NotificationsFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NotificationsFragment notificationsFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }
    }

    private static final class HAM_CNF_NotificationsFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CNF_NotificationsFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment notificationsFragment) {
        Preconditions.checkNotNull(notificationsFragment);
        return new HAM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, notificationsFragment);
      }
    }

    /**
     * The notification dialog's view model gets the player manager, unlike the notifications list.
     */
    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
      private final HAM_CNDF_NotificationDialogFragmentSubcomponentImpl hAM_CNDF_NotificationDialogFragmentSubcomponentImpl =
          this;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * A new NotificationDialogViewModel is created on each injection. A re-shown dialog that is
       * injected again gets a fresh view model rather than the previous one.
       */
      private NotificationDialogViewModel notificationDialogViewModel() {
        return new NotificationDialogViewModel(
            appComponent.provideRequestManagerProvider.get(),
            appComponent.provideRequestManagerV2Provider.get(),
            appComponent.provideSessionManagerProvider.get(),
            appComponent.bindApplication,
            appComponent.provideExoplayerManagerProvider.get());
      }

      private NotificationDialogFragment injectNotificationDialogFragment(
          NotificationDialogFragment instance) {
        NotificationDialogFragment_MembersInjector.injectViewModel(
            instance, notificationDialogViewModel());
        return instance;
      }

      private HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NotificationDialogFragment notificationDialogFragment) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }


      @Override
      public void inject(NotificationDialogFragment notificationDialogFragment) {
        injectNotificationDialogFragment(notificationDialogFragment);
      }
    }

    /**
     * Creates one NotificationDialogFragment subcomponent per dialog instance.
     */
    private static final class HAM_CNDF_NotificationDialogFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CNDF_NotificationDialogFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(
          NotificationDialogFragment notificationDialogFragment) {
        // Null check before construction, matching the other factories. create never returns a
        // subcomponent for a null fragment.
        Preconditions.checkNotNull(notificationDialogFragment);
        return new HAM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, notificationDialogFragment);
      }
    }

    /**
     * Factory for the restricted content rating detail fragment. It carries the root component and
     * the activity subcomponent so the created subcomponent can reach both.
     */
    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent create(
          RestrictedContentRatingDetailFragment fragment) {
        // Rejects a null fragment here with NullPointerException, so a missing fragment fails at
        // creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent create(
          VodPlayerConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent create(
          DeviceConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CSFT_SearchFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CSFT_SearchFragmentTvSubcomponentFactory(DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent create(
          SearchFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CSFT_SearchFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent create(
          LiveChannelsFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Shares the HAM_CLCFT_ prefix with the LiveChannelsFragmentTv factory above. Only the part
     * after the prefix tells the two apart, so match on the full name when editing either.
     */
    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent create(
          LiveCalendarFragmentTv fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Handles LiveChannelsFragment, the non-TV variant, and is distinct from the
     * LiveChannelsFragmentTv factory.
     */
    private static final class HAM_CLCF_LiveChannelsFragmentSubcomponentFactory implements HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCF_LiveChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public HomeActivityModule_ContributeLiveChannelsFragment.LiveChannelsFragmentSubcomponent create(
          LiveChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_CLCF_LiveChannelsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed to the constructor is not stored; fields are
     * set on whichever instance is later passed to inject.
     */
    private static final class HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl implements HomeActivityModule_ContributeRestrictedContentRatingDetailFragment.RestrictedContentRatingDetailFragmentSubcomponent {
      private final HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl hAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          RestrictedContentRatingDetailFragment restrictedContentRatingDetailFragmentParam) {
        // Self reference kept alongside the parent references. Nothing in this class reads it.
        this.hAM_CRCRDF_RestrictedContentRatingDetailFragmentSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      /**
       * Sets the fragment's view model field. Calling inject twice on one fragment replaces the
       * field with a second, newly built view model.
       */
      @Override
      public void inject(RestrictedContentRatingDetailFragment fragment) {
        injectRestrictedContentRatingDetailFragment(fragment);
      }

      /**
       * Builds a new ProfileViewModel on every call; nothing here caches it. Whether the request
       * managers, session manager and data manager are shared instances depends on how their
       * providers are built, not on this method. Argument order must match the ProfileViewModel
       * constructor: primary request manager, V2 request manager, session, application, data
       * manager.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      /**
       * Returns the same instance it was given, only after its view model field is set.
       */
      private RestrictedContentRatingDetailFragment injectRestrictedContentRatingDetailFragment(RestrictedContentRatingDetailFragment instance) {
        RestrictedContentRatingDetailFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Same shape as the rating detail subcomponent: injects a fresh ProfileViewModel into the VOD
     * player configuration fragment.
     */
    private static final class HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeVodPlayerConfigurationFragment.VodPlayerConfigurationFragmentSubcomponent {
      private final HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl hAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          VodPlayerConfigurationFragment vodPlayerConfigurationFragmentParam) {
        this.hAM_CVPCF_VodPlayerConfigurationFragmentSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(VodPlayerConfigurationFragment fragment) {
        injectVodPlayerConfigurationFragment(fragment);
      }

      /**
       * Same five dependencies, in the same order, as the other ProfileViewModel builders. A
       * change to the ProfileViewModel constructor must be applied to all three copies.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private VodPlayerConfigurationFragment injectVodPlayerConfigurationFragment(VodPlayerConfigurationFragment instance) {
        VodPlayerConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Injects a fresh ProfileViewModel into the device configuration fragment.
     */
    private static final class HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl implements HomeActivityModule_ContributeDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent {
      private final HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl hAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          DeviceConfigurationFragment deviceConfigurationFragmentParam) {
        this.hAM_CDCF_DeviceConfigurationFragmentSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(DeviceConfigurationFragment fragment) {
        injectDeviceConfigurationFragment(fragment);
      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private DeviceConfigurationFragment injectDeviceConfigurationFragment(DeviceConfigurationFragment instance) {
        DeviceConfigurationFragment_MembersInjector.injectViewModel(instance, profileViewModel());
        return instance;
      }
    }

    /**
     * Search subcomponent. Unlike the profile screens, it depends on the API OkHttpClient and uses
     * only the primary request manager.
     */
    private static final class HAM_CSFT_SearchFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeSearchFragmentTv.SearchFragmentTvSubcomponent {
      private final HAM_CSFT_SearchFragmentTvSubcomponentImpl hAM_CSFT_SearchFragmentTvSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CSFT_SearchFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          SearchFragmentTv searchFragmentTvParam) {
        this.hAM_CSFT_SearchFragmentTvSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(SearchFragmentTv fragment) {
        injectSearchFragmentTv(fragment);
      }

      /**
       * New SearchViewModel per call. The OkHttpClient comes from provideApiOkHttpClientProvider,
       * which must be set like the other providers.
       */
      private SearchViewModel searchViewModel() {
        return new SearchViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideApiOkHttpClientProvider.get());
      }

      private SearchFragmentTv injectSearchFragmentTv(SearchFragmentTv instance) {
        SearchFragmentTv_MembersInjector.injectViewModel(instance, searchViewModel());
        return instance;
      }
    }

    /**
     * Live channels TV subcomponent. It has the widest dependency set in this class.
     */
    private static final class HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveChannelsFragmentTv.LiveChannelsFragmentTvSubcomponent {
      private final HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl hAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveChannelsFragmentTv liveChannelsFragmentTvParam) {
        this.hAM_CLCFT_LiveChannelsFragmentTvSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(LiveChannelsFragmentTv fragment) {
        injectLiveChannelsFragmentTv(fragment);
      }

      /**
       * Eight positional arguments in constructor order: primary request manager, V2 request
       * manager, session, application, live channels manager, API OkHttpClient, data manager,
       * ExoPlayer manager. This is the only builder shown that needs
       * provideLiveChannelsManagerProvider and provideExoplayerManagerProvider. If either is
       * unset, injecting this fragment fails with NullPointerException even when the other
       * fragments inject fine.
       */
      private LiveChannelsViewModel liveChannelsViewModel() {
        return new LiveChannelsViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideLiveChannelsManagerProvider.get(), appComponent.provideApiOkHttpClientProvider.get(), appComponent.provideDataManagerProvider.get(), appComponent.provideExoplayerManagerProvider.get());
      }

      private LiveChannelsFragmentTv injectLiveChannelsFragmentTv(LiveChannelsFragmentTv instance) {
        LiveChannelsFragmentTv_MembersInjector.injectViewModel(instance, liveChannelsViewModel());
        return instance;
      }
    }

    /**
     * Live calendar TV subcomponent. It is separate from the live channels TV one despite the
     * shared HAM_CLCFT_ prefix.
     */
    private static final class HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl implements HomeActivityModule_ContributeLiveCalendarFragmentTv.LiveCalendarFragmentTvSubcomponent {
      private final HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl hAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private HAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          LiveCalendarFragmentTv liveCalendarFragmentTvParam) {
        this.hAM_CLCFT_LiveCalendarFragmentTvSubcomponentImpl = this;
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public void inject(LiveCalendarFragmentTv fragment) {
        injectLiveCalendarFragmentTv(fragment);
      }

      /**
       * Same dependency list as ProfileViewModel, but it builds a LiveCalendarViewModel, so the
       * two must be kept in step separately.
       */
      private LiveCalendarViewModel liveCalendarViewModel() {
        return new LiveCalendarViewModel(appComponent.provideRequestManagerProvider.get(), appComponent.provideRequestManagerV2Provider.get(), appComponent.provideSessionManagerProvider.get(), appComponent.bindApplication, appComponent.provideDataManagerProvider.get());
      }

      private LiveCalendarFragmentTv injectLiveCalendarFragmentTv(LiveCalendarFragmentTv instance) {
        LiveCalendarFragmentTv_MembersInjector.injectViewModel(instance, liveCalendarViewModel());
        return instance;
      }
    }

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

    /**
     * Every setter is required; build() rejects the builder if any of them was never called.
     */
    private static final class Builder implements AppComponent.Builder {

        private Application bindApplication;

        private String bindSessionKey;

        private String bindBaseUrl;

        private String bindBaseUrlV2;

        private Long bindRealmVersion;

        @Override
        public DaggerAppComponent.Builder bindApplication(
                final Application bindApplicationParam) {
            // Rejects null right at the call with a NullPointerException, rather than surfacing it
            // later in build().
            this.bindApplication =
                    Preconditions.<Application>checkNotNull(bindApplicationParam);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder bindSessionKey(
                final String bindSessionKeyParam) {
            this.bindSessionKey = Preconditions.<String>checkNotNull(bindSessionKeyParam);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder bindBaseUrl(
                final String bindBaseUrlParam) {
            this.bindBaseUrl = Preconditions.<String>checkNotNull(bindBaseUrlParam);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder bindBaseUrlV2(
                final String bindBaseUrlV2Param) {
            this.bindBaseUrlV2 = Preconditions.<String>checkNotNull(bindBaseUrlV2Param);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder bindRealmVersion(
                final long bindRealmVersionParam) {
            // The long argument is autoboxed, so this check cannot fail. The only failure for this
            // value is never calling the setter, which build() catches.
            this.bindRealmVersion = Preconditions.<Long>checkNotNull(bindRealmVersionParam);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming the type when a setter was skipped. Checks run
            // in this order, so the first unset value in this list is the one reported.
            Preconditions.checkBuilderRequirement(this.bindApplication, Application.class);
            Preconditions.checkBuilderRequirement(this.bindSessionKey, String.class);
            Preconditions.checkBuilderRequirement(this.bindBaseUrl, String.class);
            Preconditions.checkBuilderRequirement(this.bindBaseUrlV2, String.class);
            Preconditions.checkBuilderRequirement(this.bindRealmVersion, Long.class);
            // Modules are created fresh on every build, so two components built from builders
            // share no module instances.
            return new DaggerAppComponent(
                    new CloudDataModule(),
                    new NetworkModule(),
                    new DataModule(),
                    new UseCaseModule(),
                    new ManagersModule(),
                    bindApplication,
                    bindSessionKey,
                    bindBaseUrl,
                    bindBaseUrlV2,
                    bindRealmVersion);
        }
    }

    /**
     * Creates a new HomeActivity subcomponent for each activity instance passed in.
     */
    private static final class HomeActivitySubcomponentFactory
            implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HomeActivitySubcomponentFactory(final DaggerAppComponent appComponentParam) {

            this.appComponent = appComponentParam;
        }

        @Override
        public ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent create(
                final HomeActivity homeActivity) {

            // A null activity fails here with a NullPointerException before any subcomponent is
            // created.
            Preconditions.<HomeActivity>checkNotNull(homeActivity);

            return new HomeActivitySubcomponentImpl(appComponent, homeActivity);
        }
    }

    /**
     * Creates a new HomeTvActivity subcomponent for each activity instance passed in.
     */
    private static final class HomeTvActivitySubcomponentFactory
            implements ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HomeTvActivitySubcomponentFactory(final DaggerAppComponent appComponentParam) {

            this.appComponent = appComponentParam;
        }

        @Override
        public ActivitiesModule_ContributeHomeTvActivity.HomeTvActivitySubcomponent create(
                final HomeTvActivity homeTvActivity) {

            Preconditions.<HomeTvActivity>checkNotNull(homeTvActivity);

            return new HomeTvActivitySubcomponentImpl(appComponent, homeTvActivity);
        }
    }

    /**
     * Per-activity subcomponent for UpdateActivity. It owns the provider for UpdateFragment
     * factories, so fragments are injected in the scope of their own activity.
     */
    private static final class UpdateActivitySubcomponentImpl
            implements ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent {

        private Provider<
                        UpdateActivityModule_ContributeUpdateFragment.UpdateFragmentSubcomponent
                                .Factory>
                updateFragmentSubcomponentFactoryProvider;

        /**
         * Captured by the anonymous provider in initialize(), so every fragment factory links back
         * to this activity's subcomponent.
         */
        private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        @SuppressWarnings("unchecked")
        private UpdateActivitySubcomponentImpl(
                final DaggerAppComponent appComponentParam, final UpdateActivity updateActivity) {

            this.appComponent = appComponentParam;

            // Must run before any inject() call. The injector map reads the fragment provider
            // field, and Guava's ImmutableMap rejects a null value with a NullPointerException.
            initialize(updateActivity);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

            // 13 entries: the twelve activities below plus this activity's one fragment. The size
            // is only a capacity hint. A duplicate class key makes build() throw
            // IllegalArgumentException.
            ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder =
                    ImmutableMap.builderWithExpectedSize(13);
            // Activity entries reuse the root component's providers, so every activity
            // subcomponent maps activities to the same factories.
            mapBuilder.put(
                    SplashActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.splashActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    UpdateActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.updateActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    HomeActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.homeActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    HomeTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.homeTvActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    WelcomeActiviy.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.welcomeActiviySubcomponentFactoryProvider);
            mapBuilder.put(
                    VodDetailTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .vodDetailTvActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    DetailCategoryTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .detailCategoryTvActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    VodPlayerActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .vodPlayerActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    LiveChannelsPlayerActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .liveChannelsPlayerActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    LiveChannelsReminderDialogActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .liveChannelsReminderDialogActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    AdultContentHomeActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .adultContentHomeActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    AdultContentHomeTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .adultContentHomeTvActivitySubcomponentFactoryProvider);
            // Only UpdateFragment is added at fragment level. A SplashFragment hosted in this
            // activity finds no factory in this map.
            mapBuilder.put(
                    UpdateFragment.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) updateFragmentSubcomponentFactoryProvider);

            // The map is rebuilt on every call, so each injection gets its own copy.
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {

            // Builds a new injector on each call. The second map, keyed by class name, is empty,
            // so lookups succeed only through the class-keyed map above.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UpdateActivity updateActivity) {

            // Each get() returns a new factory; nothing is cached. The factory holds this activity
            // subcomponent, so fragment subcomponents share its parent.
            this.updateFragmentSubcomponentFactoryProvider =
                    new Provider<UpdateActivityModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.Factory>() {
                        @Override
                        public UpdateActivityModule_ContributeUpdateFragment
                                        .UpdateFragmentSubcomponent
                                        .Factory
                                get() {
                            return new UpdateFragmentSubcomponentFactory(
                                    appComponent, updateActivitySubcomponentImpl);
                        }
                    };
        }

        @Override
        public void inject(final UpdateActivity updateActivity) {

            injectUpdateActivity(updateActivity);
        }

        /**
         * Sets the activity's dispatching injector, through which its fragments are later
         * injected. The return value is not used by inject().
         */
        private UpdateActivity injectUpdateActivity(final UpdateActivity instance) {

            UpdateActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Factory for UpdateFragment subcomponents, bound to the activity subcomponent it was
         * created from.
         */
        private static final class UpdateFragmentSubcomponentFactory
                implements UpdateActivityModule_ContributeUpdateFragment
                        .UpdateFragmentSubcomponent
                        .Factory {

            private final DaggerAppComponent appComponent;

            private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl;

            private UpdateFragmentSubcomponentFactory(
                    final DaggerAppComponent appComponentParam,
                    final UpdateActivitySubcomponentImpl updateActivitySubcomponentImplParam) {

                this.appComponent = appComponentParam;
                this.updateActivitySubcomponentImpl = updateActivitySubcomponentImplParam;
            }

            @Override
            public UpdateActivityModule_ContributeUpdateFragment.UpdateFragmentSubcomponent create(
                    final UpdateFragment updateFragment) {

                // A null fragment fails here with a NullPointerException.
                Preconditions.<UpdateFragment>checkNotNull(updateFragment);

                return new UpdateFragmentSubcomponentImpl(
                        appComponent, updateActivitySubcomponentImpl, updateFragment);
            }
        }

        /**
         * Per-fragment subcomponent. The fragment argument is not stored; it only identifies which
         * instance this subcomponent serves.
         */
        private static final class UpdateFragmentSubcomponentImpl
                implements UpdateActivityModule_ContributeUpdateFragment
                        .UpdateFragmentSubcomponent {

            private final UpdateFragmentSubcomponentImpl updateFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl;

            @SuppressWarnings("unchecked")
            private UpdateFragmentSubcomponentImpl(
                    final DaggerAppComponent appComponentParam,
                    final UpdateActivitySubcomponentImpl updateActivitySubcomponentImplParam,
                    final UpdateFragment updateFragment) {

                this.appComponent = appComponentParam;
                this.updateActivitySubcomponentImpl = updateActivitySubcomponentImplParam;
            }

            /**
             * A new view model is built on every call, so each injection gets its own instance. It
             * depends only on the bound Application.
             */
            private UpdateViewModel updateViewModel() {

                return new UpdateViewModel(appComponent.bindApplication);
            }

            @Override
            public void inject(final UpdateFragment updateFragment) {

                injectUpdateFragment(updateFragment);
            }

            private UpdateFragment injectUpdateFragment(final UpdateFragment instance) {

                // Assigns the view model to the fragment's field. The return value is not used by
                // inject().
                UpdateFragment_MembersInjector.injectViewModel(instance, updateViewModel());
                return instance;
            }
        }
    }

    /**
     * Creates a new UpdateActivity subcomponent for each activity instance passed in.
     */
    private static final class UpdateActivitySubcomponentFactory
            implements ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent
                    .Factory {

        private final DaggerAppComponent appComponent;

        private UpdateActivitySubcomponentFactory(final DaggerAppComponent appComponentParam) {

            this.appComponent = appComponentParam;
        }

        @Override
        public ActivitiesModule_ContributeUpdateActivity.UpdateActivitySubcomponent create(
                final UpdateActivity updateActivity) {

            // A null activity fails here with a NullPointerException before initialize() runs.
            Preconditions.<UpdateActivity>checkNotNull(updateActivity);

            return new UpdateActivitySubcomponentImpl(appComponent, updateActivity);
        }
    }

    /**
     * Per-activity subcomponent for SplashActivity. It owns the provider for SplashFragment
     * factories, so fragments are injected in the scope of their own activity.
     */
    private static final class SplashActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {

        private Provider<
                        SplashActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent
                                .Factory>
                splashFragmentSubcomponentFactoryProvider;

        /**
         * Captured by the anonymous provider in initialize(), so every fragment factory links back
         * to this activity's subcomponent.
         */
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        @SuppressWarnings("unchecked")
        private SplashActivitySubcomponentImpl(
                final DaggerAppComponent appComponentParam, final SplashActivity splashActivity) {

            this.appComponent = appComponentParam;

            // Must run before any inject() call, since the injector map reads the fragment
            // provider field and ImmutableMap rejects null values.
            initialize(splashActivity);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

            // 13 entries: the twelve activities below plus this activity's one fragment. A
            // duplicate class key makes build() throw IllegalArgumentException.
            ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder =
                    ImmutableMap.builderWithExpectedSize(13);
            mapBuilder.put(
                    SplashActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.splashActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    UpdateActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.updateActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    HomeActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.homeActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    HomeTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.homeTvActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    WelcomeActiviy.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) appComponent.welcomeActiviySubcomponentFactoryProvider);
            mapBuilder.put(
                    VodDetailTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .vodDetailTvActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    DetailCategoryTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .detailCategoryTvActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    VodPlayerActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .vodPlayerActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    LiveChannelsPlayerActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .liveChannelsPlayerActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    LiveChannelsReminderDialogActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .liveChannelsReminderDialogActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    AdultContentHomeActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .adultContentHomeActivitySubcomponentFactoryProvider);
            mapBuilder.put(
                    AdultContentHomeTvActivity.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>)
                                    appComponent
                                            .adultContentHomeTvActivitySubcomponentFactoryProvider);
            // Only SplashFragment is added at fragment level. An UpdateFragment hosted in this
            // activity finds no factory in this map.
            mapBuilder.put(
                    SplashFragment.class,
                    (Provider<AndroidInjector.Factory<?>>)
                            (Provider<?>) splashFragmentSubcomponentFactoryProvider);

            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {

            // Builds a new injector and a new map on each call. The class-name map is empty, so
            // only class keys resolve.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivity splashActivity) {

            // Each get() returns a new factory holding this activity subcomponent; nothing is
            // cached.
            this.splashFragmentSubcomponentFactoryProvider =
                    new Provider<SplashActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
                        @Override
                        public SplashActivityModule_ContributeSplashFragment
                                        .SplashFragmentSubcomponent
                                        .Factory
                                get() {
                            return new SplashFragmentSubcomponentFactory(
                                    appComponent, splashActivitySubcomponentImpl);
                        }
                    };
        }

        @Override
        public void inject(final SplashActivity splashActivity) {

            injectSplashActivity(splashActivity);
        }

        /**
         * Sets the activity's dispatching injector, through which its fragments are later
         * injected.
         */
        private SplashActivity injectSplashActivity(final SplashActivity instance) {

            SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Factory for SplashFragment subcomponents, bound to the activity subcomponent it was
         * created from.
         */
        private static final class SplashFragmentSubcomponentFactory
                implements SplashActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent
                        .Factory {

            private final DaggerAppComponent appComponent;

            private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

            private SplashFragmentSubcomponentFactory(
                    final DaggerAppComponent appComponentParam,
                    final SplashActivitySubcomponentImpl splashActivitySubcomponentImplParam) {

                this.appComponent = appComponentParam;
                this.splashActivitySubcomponentImpl = splashActivitySubcomponentImplParam;
            }

            @Override
            public SplashActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
                    final SplashFragment splashFragment) {

                // A null fragment fails here with a NullPointerException.
                Preconditions.<SplashFragment>checkNotNull(splashFragment);

                return new SplashFragmentSubcomponentImpl(
                        appComponent, splashActivitySubcomponentImpl, splashFragment);
            }
        }

        /**
         * Per-fragment subcomponent. The fragment argument is not stored; it only identifies which
         * instance this subcomponent serves.
         */
        private static final class SplashFragmentSubcomponentImpl
                implements SplashActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent {

            private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

            @SuppressWarnings("unchecked")
            private SplashFragmentSubcomponentImpl(
                    final DaggerAppComponent appComponentParam,
                    final SplashActivitySubcomponentImpl splashActivitySubcomponentImplParam,
                    final SplashFragment splashFragment) {

                this.appComponent = appComponentParam;
                this.splashActivitySubcomponentImpl = splashActivitySubcomponentImplParam;
            }

            /**
             * Each call builds a new view model and asks the root providers again. Managers are
             * shared between view models only if those providers return the same instance.
             */
            private SplashViewModel splashViewModel() {

                // Argument order must match the SplashViewModel constructor: request manager,
                // session manager, Application, data manager.
                return new SplashViewModel(
                        appComponent.provideRequestManagerProvider.get(),
                        appComponent.provideSessionManagerProvider.get(),
                        appComponent.bindApplication,
                        appComponent.provideDataManagerProvider.get());
            }

            @Override
            public void inject(final SplashFragment splashFragment) {

                injectSplashFragment(splashFragment);
            }

            private SplashFragment injectSplashFragment(final SplashFragment instance) {

                // Assigns the view model to the fragment's field. The return value is not used by
                // inject().
                SplashFragment_MembersInjector.injectViewModel(instance, splashViewModel());
                return instance;
            }
        }
    }

    /**
     * Creates a new SplashActivity subcomponent for each activity instance passed in.
     */
    private static final class SplashActivitySubcomponentFactory
            implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent
                    .Factory {

        private final DaggerAppComponent appComponent;

        private SplashActivitySubcomponentFactory(final DaggerAppComponent appComponentParam) {

            this.appComponent = appComponentParam;
        }

        @Override
        public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent create(
                final SplashActivity splashActivity) {

            // A null activity fails here with a NullPointerException before initialize() runs.
            Preconditions.<SplashActivity>checkNotNull(splashActivity);

            return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
        }
    }
}
