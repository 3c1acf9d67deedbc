/*
 * Dagger module that includes the update view-model bindings and generates an Android injector
 * subcomponent for UpdateFragment.
 */
package tv.pelvovo.client.app.activities.di.update

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.pelvovo.client.app.fragments.update.UpdateFragment

@Module(includes = [UpdateActivityViewModelsModule::class])
abstract class UpdateActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeUpdateFragment(): UpdateFragment
}
