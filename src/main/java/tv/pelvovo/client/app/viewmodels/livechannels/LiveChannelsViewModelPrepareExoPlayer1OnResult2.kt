/*
 * When ExoplayerManager hands over its ExoPlayer instance, this callback publishes the player and
 * the subtitle text size to the view through one-shot Events. It then reapplies the
 * track-selection settings.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import com.google.android.exoplayer2.ExoPlayer
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.model.UserPreferencesConfiguration

class LiveChannelsViewModelPrepareExoPlayer1OnResult2(
    private val viewModel: LiveChannelsViewModel,
    private val userPreferencesConfiguration: UserPreferencesConfiguration
): ExoplayerManager.ExoplayerManagerOnExoPlayerListener {
    //region onExoPlayerInstance
    /**
     * onExoPlayerInstance
     *
     * @param exoPlayer ExoPlayer
     */
    override fun onExoPlayerInstance(exoPlayer: ExoPlayer) {
        viewModel.simpleExoPlayerEvent.value = Event(exoPlayer)
        // The text size comes from the user's saved subtitle size preference name, mapped by
        // PlayerUtils.getSubtitleTextSizeByName.
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.value = Event(
            PlayerUtils.getSubtitleTextSizeByName(
                userPreferencesConfiguration.subtitleTextSizePreference
            ))
        viewModel.exoplayerManager.updateTrackSelectionSettings()
    }
    //endregion
}
