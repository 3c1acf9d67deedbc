/*
 * Registers a Dagger injector factory for each listed fragment class so those fragments can be
 * field-injected under the component that installs this module. Each @ContributesAndroidInjector
 * method generates a child subcomponent for its return type. That subcomponent can see the view
 * model bindings from the included module.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment

@Module(includes = [
    AdultContentHomeActivityViewModelsModule::class
])
abstract class AdultContentHomeActivityModule {

    /**
     * Dagger reads only the return type to key the factory. Injecting a fragment class with no
     * such method fails at runtime because no factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeAdultContentHomeFragment(): AdultContentHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeAdultContentDetailCategoryFragment(): AdultContentDetailCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeAdultContentDetailCategoryFragmentTv(): AdultContentDetailCategoryFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeAdultContentVodDetailFragment(): AdultContentVodDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAdultContentVodDetailFragmentTv(): AdultContentVodDetailFragmentTv

    @ContributesAndroidInjector
    abstract fun contributeAdultContentRecommendedDetailFragment(): AdultContentRecommendedDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAdultContentRecommendedDetailFragmentTv(): AdultContentRecommendedDetailFragmentTv

    /**
     * NotificationDialogFragment is also contributed in DetailCategoryActivityModule. One
     * component installing both modules would hold two factories for one class, which Dagger
     * rejects.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationDialogFragment(): NotificationDialogFragment

}
