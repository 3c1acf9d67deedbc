/*
 * Adds each adult content view model to a multibound map of ViewModel, keyed by the class named in
 * ViewModelKey. Code that injects that map can then build a view model from its class.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeViewModel
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel

/**
 * Module that binds the adult content [ViewModel] instances into the view model map
 *
 * @see ViewModelKey
 */
@Module
abstract class AdultContentHomeActivityViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(AdultContentHomeViewModel::class)
    abstract fun bindAdultContentViewModel(
        homeViewModel: AdultContentHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdultContentRecommendedDetailViewModel::class)
    abstract fun bindAdultContentRecommendedDetailViewModel(
        homeViewModel: AdultContentRecommendedDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdultContentVodDetailViewModel::class)
    abstract fun bindAdultContentVodDetailViewModel(
        viewModel: AdultContentVodDetailViewModel): ViewModel

    /**
     * AdultContentHomeMainViewModel is a separate class from HomeMainViewModel, so its key stays
     * distinct from the detail category module's entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdultContentHomeMainViewModel::class)
    abstract fun bindAdultContentMainViewModel(
        viewModelHome: AdultContentHomeMainViewModel): ViewModel
}
