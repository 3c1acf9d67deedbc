/*
 * Puts UpdateViewModel into a Dagger map multibinding of ViewModel, keyed by its class through
 * ViewModelKey; the concrete class must itself be injectable.
 */
package tv.pelvovo.client.app.activities.di.update

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel

@Module
abstract class UpdateActivityViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun bindUpdateViewModel(viewModel: UpdateViewModel): ViewModel
}
