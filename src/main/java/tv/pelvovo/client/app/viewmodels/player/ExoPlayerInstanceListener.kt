/*
 * Hands a newly built ExoPlayer to the view model's observers, together with the subtitle text
 * size taken from the user's preferences.
 */
package tv.pelvovo.client.app.viewmodels.player

import com.google.android.exoplayer2.ExoPlayer

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.model.UserPreferencesConfiguration

class ExoPlayerInstanceListener(
    private val viewModel: VodPlayerViewModel,
    private val userPreferencesConfiguration: UserPreferencesConfiguration
) : ExoplayerManager.ExoplayerManagerOnExoPlayerListener {

    override fun onExoPlayerInstance(exoPlayer: ExoPlayer) {
        viewModel.simpleExoPlayerEvent.value =
            Event(exoPlayer)
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.value =
            Event(PlayerUtils.getSubtitleTextSizeByName(userPreferencesConfiguration.subtitleTextSizePreference))
        // Track selection is applied only after the player event is published, and the progress
        // indicator is hidden last to mark setup done.
        viewModel.exoplayerManager.updateTrackSelectionSettings()
        viewModel.showProgressEvent.value =
            Event(false)
    }
}
