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
import tv.pelvovo.client.app.activities.SplashActivity_MembersInjector;
import tv.pelvovo.client.app.activities.UpdateActivity;
import tv.pelvovo.client.app.activities.UpdateActivity_MembersInjector;
import tv.pelvovo.client.app.activities.VodDetailTvActivity;
import tv.pelvovo.client.app.activities.VodPlayerActivity;
import tv.pelvovo.client.app.activities.WelcomeActiviy;
import tv.pelvovo.client.app.activities.di.splash.SplashActivityModule_ContributeSplashFragment;
import tv.pelvovo.client.app.activities.di.update.UpdateActivityModule_ContributeUpdateFragment;
import tv.pelvovo.client.app.fragments.splash.SplashFragment;
import tv.pelvovo.client.app.fragments.splash.SplashFragment_MembersInjector;
import tv.pelvovo.client.app.fragments.update.UpdateFragment;
import tv.pelvovo.client.app.fragments.update.UpdateFragment_MembersInjector;
import tv.pelvovo.client.app.viewmodels.splash.SplashViewModel;
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel;
import tv.pelvovo.client.db.DataManager;
import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

/**
 * Root component holding the app-wide bindings. Nested static classes receive this instance
 * explicitly rather than through an outer-class reference.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self-reference handed to nested static classes and anonymous providers, so they all resolve
     * against the same root.
     */
    private final DaggerAppComponent appComponent = this;

    private final Application bindApplication;

    private Provider<RequestManager> provideRequestManagerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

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
