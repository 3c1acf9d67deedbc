/*
 * Dagger module for the welcome screens: it includes the WelcomeViewModel map binding, and each
 * ContributesAndroidInjector method generates an Android injector subcomponent for one of six
 * fragments: welcome, login, new account, review subscription, device migration and promotional
 * code. The generated subcomponents are children of whichever component installs this module, so
 * these fragments can inject anything bound there, including the view-model map.
 */
package tv.pelvovo.client.app.activities.di.welcome

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment
import tv.pelvovo.client.app.fragments.welcome.LoginFragment
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment
import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment
import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment

@Module(includes = [WelcomeActivityViewModelsModule::class])
abstract class WelcomeActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeNewAccountFragment(): NewAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewSubscriptionFragment(): ReviewSubscriptionFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceMigrationFragment(): DeviceMigrationFragment

    @ContributesAndroidInjector
    abstract fun contributePromotionalCodeFragment(): PromotionalCodeFragment
}
