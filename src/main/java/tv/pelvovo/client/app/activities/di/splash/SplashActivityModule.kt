/*
 * Dagger module that includes the splash view-model bindings and generates an Android injector
 * subcomponent for SplashFragment.
 */
package tv.pelvovo.client.app.activities.di.splash

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.fragments.splash.SplashFragment

@Module(includes = [SplashActivityViewModelsModule::class])
abstract class SplashActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment
}
