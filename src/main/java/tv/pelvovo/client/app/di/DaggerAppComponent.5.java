package tv.pelvovo.client.app.di;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.pelvovo.client.app.activities.AdultContentHomeActivity;
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity;
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity_MembersInjector;
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity;
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity_MembersInjector;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentHomeFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.activities.di.adultcontenthome.AdultContentHomeActivityModule_ContributeAdultContentVodDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment;
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment_MembersInjector;
import tv.pelvovo.client.app.handlers.ExoplayerManager;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeViewModel;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsReminderDialogViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This reference to the component itself is handed to every factory and subcomponent, so they
   * all read the same provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These provider fields are not final, and every subcomponent reads them through appComponent
   * only when it builds a view model. All of them must therefore be assigned before the first
   * inject call, or that call fails with a NullPointerException.
   */
  private Provider<ExoplayerManager> provideExoplayerManagerProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * This has the same type as provideRequestManagerProvider. Swapping the two at a call site still
   * compiles but hands the other RequestManager to the view model, so check each use by field
   * name.
   */
  private Provider<RequestManager> provideRequestManagerV2Provider;

  /**
   * The Application is held directly rather than behind a Provider, so every view model built here
   * receives this same instance.
   */
  private final Application bindApplication;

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
   * This subcomponent is created per AdultContentHomeActivity. Its nested fragment factories keep
   * references to both this instance and the root component, and the fragment view models are
   * built from the root component's providers.
   */
  private static final class AdultContentHomeActivitySubcomponentImpl implements ActivitiesModule_ContributeAdultContentHomeActivity.AdultContentHomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdultContentHomeActivitySubcomponentImpl adultContentHomeActivitySubcomponentImpl = this;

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
}
