/*
 * Forwards ExoplayerManager playback events to LiveChannelsViewModel, turning them into view-model
 * state: the player view status, the buffer-percentage runnable, debug text events and
 * track-selection refreshes. State moves through onPlayerEventListenerPlaybackStateChanged, where
 * each ExoPlayer state leads to its own status update and its own player release or keep. Track
 * and player-state callbacks both call updateTrackSelectionSettings again. Load and bandwidth
 * callbacks only feed the debug overlay text. The view model, including its screenDestroyed flag,
 * is shared state read on every callback.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import tv.pelvovo.client.R
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.UserPreferencesConfiguration

class LiveChannelsViewModelPrepareExoPlayer1OnResult1(
    private val viewModel: LiveChannelsViewModel,
    private val userPreferencesConfiguration: UserPreferencesConfiguration
): ExoplayerManager.ExoplayerManagerListener {
    //region onMediaSourceLoadCompleted
    /**
     * onMediaSourceLoadCompleted
     *
     * @param windowIndex int
     * @param mediaPeriodId MediaSource.MediaPeriodId?
     * @param loadEventInfo LoadEventInfo
     * @param mediaLoadData MediaLoadData
     * @param audioInfo String
     * @param videoInfo String
     */
    override fun onMediaSourceLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        audioInfo: String,
        videoInfo: String
    ) {
        // Only loads that carry a track format post the debug line, built as the localized prefix
        // followed by "V:<videoInfo> | A:<audioInfo>", and make the overlay visible.
        if (mediaLoadData.trackFormat != null) {
            viewModel.mMediaInfoDebugEvent.value = Event("${viewModel.application.getString(R.string.media_info_debug_string)} V:$videoInfo | A:$audioInfo")
            viewModel.mMediaInfoDebugVisibilityEvent.value = Event(View.VISIBLE)
        }
    }
    //endregion

    //region onPlayerEventListenerPlaybackStateChanged
    /**
     * onPlayerEventListenerPlaybackStateChanged
     *
     * @param state Int
     */
    override fun onPlayerEventListenerPlaybackStateChanged(state: Int) {
        // At the end of the stream the status shows no signal, and the percentage runnable is
        // removed before the player is paused and released, so it stops posting progress.
        if (state == Player.STATE_ENDED) {
            viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_NO_SIGNAL)
            viewModel.mPercentageHandler.removeCallbacks(viewModel.mPercentageBufferRunnable)
            viewModel.exoplayerManager.onPause()
            viewModel.releasePlayer(false)
        }
        // Idle is handled only while the screen is alive; after destruction it is ignored here,
        // and release is left to the ready branch.
        if (state == Player.STATE_IDLE && !viewModel.screenDestroyed) {
            viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_NO_SIGNAL)
            viewModel.playerPercentageBufferVisibility.set(View.GONE)
            viewModel.releasePlayer(false)
            viewModel.updateChannelUIConnection(viewModel.ASs_PLAYER_ERROR_MESSAGE)
        }
        // Reaching ready resets secondChance to 0. If the screen was destroyed meanwhile, the
        // threads are stopped and the player is released through the default-argument
        // releasePlayer instead of being shown.
        if (state == Player.STATE_READY) {
            viewModel.secondChance = 0
            if (viewModel.screenDestroyed) {
                viewModel.destroyThreads()
                viewModel.releasePlayer()
            } else {
                viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_READY)
                viewModel.playerPercentageBufferVisibility.set(View.GONE)
            }
        }
        // Buffering posts the percentage runnable with zero delay; the ended branch is where it
        // gets removed.
        if (state == Player.STATE_BUFFERING) {
            viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL)
            viewModel.mPercentageHandler.postDelayed(viewModel.mPercentageBufferRunnable, 0)
        }
    }
    //endregion

    //region onPlayerEventListenerPlayerError
    /**
     * onPlayerEventListenerPlayerError
     *
     * @param error PlaybackException?
     */
    override fun onPlayerEventListenerPlayerError(error: PlaybackException?) {
        viewModel.onPlayerErrorFunction(error)
    }
    //endregion

    //region onPlayerEventListenerPlayerStateChanged
    /**
     * onPlayerEventListenerPlayerStateChanged
     *
     * @param playWhenReady Boolean
     * @param playbackState Int
     */
    override fun onPlayerEventListenerPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        // Both arguments are ignored; any play or pause change just reapplies the track-selection
        // settings.
        viewModel.exoplayerManager.updateTrackSelectionSettings()
    }
    //endregion

    //region onPlayerEventListenerTracksChanged
    /**
     * onPlayerEventListenerTracksChanged
     *
     * @param trackGroups TrackGroupArray
     * @param trackSelections TrackSelectionArray
     */
    override fun onPlayerEventListenerTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
        viewModel.exoplayerManager.updateTrackSelectionSettings()
        // Audio channel verification runs only while the manager's flag is still false, so it is
        // skipped once the flag is set.
        if(!viewModel.exoplayerManager.audioSystemChannelsVerified) {
            viewModel.exoplayerManager.verifyAudioSystemChannels(userPreferencesConfiguration)
        }
        viewModel.exoplayerManager.updateTrackSelectorPlaylist(
            TrackSelectorPlaylistListener(viewModel)
        )
    }
    //endregion

    //region onBandwidthMeterEventListener
    /**
     * onBandwidthMeterEventListener
     *
     * @param elapsedMs Int
     * @param bytesTransferred Long
     * @param bitrateEstimate Long
     */
    override fun onBandwidthMeterEventListener(
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) {
        // With bytesTransferred of 0 the debug text keeps its previous value. For example, 128000
        // bytes over 1000 ms gives 128000 × 0.0078125 / 1.0 = 1000.00, shown with the "Kbps"
        // suffix. An elapsedMs of 0 makes this a double division by 0.0, which yields Infinity
        // rather than an exception.
        if (bytesTransferred > 0) {
            val bandWidth =
                bytesTransferred * 0.0078125 /
                        (elapsedMs / 1000.0)
            viewModel.mBandWidthReceivedDebugEvent.set(
                "${viewModel.application.getString(R.string.bandwidth_received_debug_string)}${with(viewModel) { bandWidth.format(2) }}Kbps"
            )
        }
    }
    //endregion
}
