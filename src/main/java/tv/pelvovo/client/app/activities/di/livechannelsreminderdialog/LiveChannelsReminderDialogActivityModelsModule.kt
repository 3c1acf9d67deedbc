/*
 * Adds LiveChannelsReminderDialogViewModel to the ViewModel map multibinding, keyed by its own
 * class. Dagger constructs it, so the class needs an injectable constructor or another binding.
 */
package tv.pelvovo.client.app.activities.di.livechannelsreminderdialog

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsReminderDialogViewModel

@Module
abstract class LiveChannelsReminderDialogActivityModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(LiveChannelsReminderDialogViewModel::class)
    abstract fun bindLiveChannelsReminderDialogViewModel(viewModel: LiveChannelsReminderDialogViewModel): ViewModel
}
