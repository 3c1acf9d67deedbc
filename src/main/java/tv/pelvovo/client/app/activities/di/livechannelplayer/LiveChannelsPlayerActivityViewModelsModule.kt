/*
 * Puts LiveChannelsPlayerViewModel into the ViewModel map multibinding under its own class key.
 * The home view model module uses the same key, so the two modules must not share a component.
 */
package tv.pelvovo.client.app.activities.di.livechannelplayer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel

@Module
abstract class LiveChannelsPlayerActivityViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveChannelsPlayerViewModel::class)
    abstract fun bindLiveChannelsPlayerViewModel(viewModel: LiveChannelsPlayerViewModel): ViewModel
}
