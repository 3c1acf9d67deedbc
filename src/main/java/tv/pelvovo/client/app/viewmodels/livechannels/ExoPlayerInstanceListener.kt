/*
 * Receives each ExoPlayer the manager creates and passes it to the view model as a one-shot event.
 * It also posts the subtitle text size that matches the user's stored preference name, then
 * refreshes the manager's track selection settings.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import com.google.android.exoplayer2.ExoPlayer

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.model.UserPreferencesConfiguration

class ExoPlayerInstanceListener(
    // viewmodel
    private val viewModel: LiveChannelsPlayerViewModel,
    // user preferences
    private val userPreferencesConfiguration: UserPreferencesConfiguration
) : ExoplayerManager.ExoplayerManagerOnExoPlayerListener {

    override fun onExoPlayerInstance(exoPlayer: ExoPlayer) {
        viewModel.simpleExoPlayerEvent.value = Event(exoPlayer)
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.value = Event(
            PlayerUtils.getSubtitleTextSizeByName(userPreferencesConfiguration.subtitleTextSizePreference)
        )
        // Runs after both events are posted, so track selection settings are refreshed every time
        // a player instance arrives.
        viewModel.exoplayerManager.updateTrackSelectionSettings()
    }
}
