/*
 * Delivers a player instance to the home view model and applies it only when it still belongs to
 * the media item currently selected.
 */
package tv.pelvovo.client.app.viewmodels.home

import com.google.android.exoplayer2.ExoPlayer

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.model.UserPreferencesConfiguration

class ExoPlayerInstanceListener(
    private val viewModel: HomeViewModel,
    private val vodMediaId: String,
    private val userPreferencesConfiguration: UserPreferencesConfiguration
) : ExoplayerManager.ExoplayerManagerOnExoPlayerListener {
    override fun onExoPlayerInstance(exoPlayer: ExoPlayer) {
        // An instance that arrives after currentMediaId has changed is ignored, so it never
        // replaces the player for the newer selection.
        if(viewModel.currentMediaId == vodMediaId){
            viewModel.simpleExoPlayerEvent.value = Event(exoPlayer)
            viewModel.simpleExoPlayerSubtitlesTextSizeEvent.value = Event(
                PlayerUtils.getSubtitleTextSizeByName(userPreferencesConfiguration.subtitleTextSizePreference)
            )

            // Track settings are refreshed after the player and subtitle-size events are posted.
            viewModel.exoplayerManager.updateTrackSelectionSettings()
        }
    }
}
