/*
 * Adds VodPlayerViewModel to the ViewModel map multibinding under its own class key. Dagger builds
 * the instance, so the class must itself be injectable.
 */
package tv.pelvovo.client.app.activities.di.player

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.player.VodPlayerViewModel

@Module
abstract class VodPlayerActivityViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(VodPlayerViewModel::class)
    abstract fun bindVodPlayerViewModel(viewModel: VodPlayerViewModel): ViewModel
}
