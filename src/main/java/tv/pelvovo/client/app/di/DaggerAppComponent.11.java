package tv.pelvovo.client.app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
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
import tv.pelvovo.client.app.activities.WelcomeActiviy_MembersInjector;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeDeviceMigrationFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeLoginFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeNewAccountFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributePromotionalCodeFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeReviewSubscriptionFragment;
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityModule_ContributeWelcomeFragment;
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment;
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.LoginFragment;
import tv.pelvovo.client.app.fragments.welcome.LoginFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment;
import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment;
import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment;
import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel_Factory;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * The raw Provider casts in the injector map are unchecked, so both warnings are silenced for the
 * whole class rather than at each cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The four root providers below are read when a welcome subcomponent initializes, so they must
  // be assigned before any WelcomeActiviy is injected.
  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Application> bindApplicationProvider;

  private Provider<RequestManager> provideRequestManagerV2Provider;

  // Nested classes take this reference as a constructor argument, so every subcomponent and
  // factory reaches the same root instance.
  private final DaggerAppComponent appComponent = this;

  // One instance of this subcomponent serves one WelcomeActiviy injection. Its fragment
  // subcomponents and its single WelcomeViewModel live as long as this object does.
  private static final class WelcomeActiviySubcomponentImpl implements ActivitiesModule_ContributeWelcomeActiviy.WelcomeActiviySubcomponent {
    private final WelcomeActiviySubcomponentImpl welcomeActiviySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<WelcomeActivityModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory> newAccountFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_ContributeDeviceMigrationFragment.DeviceMigrationFragmentSubcomponent.Factory> deviceMigrationFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_ContributePromotionalCodeFragment.PromotionalCodeFragmentSubcomponent.Factory> promotionalCodeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent.Factory> reviewSubscriptionFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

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
        Preconditions.checkNotNull(welcomeFragment);
        return new WelcomeFragmentSubcomponentImpl(appComponent, welcomeActiviySubcomponentImpl, welcomeFragment);
      }
    }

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
  }
}
