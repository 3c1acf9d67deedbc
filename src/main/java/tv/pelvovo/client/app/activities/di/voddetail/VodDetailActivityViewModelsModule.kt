/*
 * Adds VodDetailViewModel to the Dagger map multibinding of ViewModel under its class key from
 * ViewModelKey; Dagger must be able to construct VodDetailViewModel itself.
 */
package tv.pelvovo.client.app.activities.di.voddetail

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel

@Module
abstract class VodDetailActivityViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(VodDetailViewModel::class)
    abstract fun bindVodDetailViewModel(viewModel: VodDetailViewModel): ViewModel
}
