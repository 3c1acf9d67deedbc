/*
 * Turns ExoPlayer manager callbacks into view model events: bandwidth and media-format debug text,
 * buffering percentage, error alerts and player release. Playback state drives the buffering loop.
 * Buffering starts PercentageBufferRunnable on mPercentageHandler, and ready or ended removes it.
 * Ended, or ready after the screen is destroyed, releases the player. Track changes refresh the
 * track selection, may check audio channels and republish the playlist debug text.
 */
package tv.pelvovo.client.app.viewmodels.player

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

class ExoplayerListener(
    private val viewModel: VodPlayerViewModel,
    private val userPreferencesConfiguration: UserPreferencesConfiguration
) : ExoplayerManager.ExoplayerManagerListener {

    override fun onBandwidthMeterEventListener(
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) {
        // With zero bytes no rate is computed or posted.
        if (bytesTransferred > 0) {
            val bitsTransferred = bytesTransferred * 8
            // The factor equals 1/1024. For example, 128000 bytes in 1000 ms gives 1024000 bits,
            // 1000 kilobits and about 1000 Kbps.
            val kilobits = bitsTransferred * .0009765625
            // Dividing by 1000.0 keeps the arithmetic in Double, so an elapsedMs of 0 yields
            // Infinity instead of throwing ArithmeticException.
            val seconds = elapsedMs / 1000.0
            val kbps = kilobits / seconds
            val pattern =
                viewModel.application.getString(R.string.bandwidth_received_debug_string) + viewModel.format(
                    kbps,
                    2
                ) + "Kbps"
            viewModel.mBandWidthReceivedDebugEvent.value =
                Event(pattern)
        }
    }

    override fun onMediaSourceLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        audioInfo: String,
        videoInfo: String
    ) {
        // Only loads that carry a track format update the media info text and make it visible.
        if (mediaLoadData.trackFormat != null) {
            viewModel.mMediaInfoDebugEvent.value =
                Event(
                    "${viewModel.application.getString(R.string.media_info_debug_string)} V:$videoInfo | A:$audioInfo"
                )
            viewModel.mMediaInfoDebugVisibilityEvent.value =
                Event(View.VISIBLE)
        }
    }

    override fun onPlayerEventListenerPlaybackStateChanged(state: Int) {
        // Release Player
        if (state == Player.STATE_ENDED) {
            // The buffer loop is stopped before release so it does not keep reposting while the
            // player is torn down.
            viewModel.mPercentageHandler.removeCallbacks(viewModel.mPercentageBufferRunnable)
            viewModel.exoplayerManager.onPause()
            viewModel.releasePlayer(fromStateEnd = true)
        }
        // Idle
        if (state == Player.STATE_IDLE) {
            viewModel.mPercentageBufferVisibilityEvent.value =
                Event(View.GONE)
            // On idle the buffer indicator is hidden and the start position updated before the
            // error alert navigates back.
            viewModel.updateStartPosition(false, true)
            viewModel.showAlertAndGoToBackNavigation(
                viewModel.application.getString(R.string.we_have_problem_to_play_content_string),
                "${viewModel.application.getString(R.string.player_error_message_1)}\nError Code: STATE_IDLE"
            )
        }
        // Ready
        if (state == Player.STATE_READY) {
            // A player that reaches ready after the screen is gone is released instead of updating
            // the UI.
            if (viewModel.screenDestroyed) {
                viewModel.releasePlayer()
            } else {
                viewModel.mPercentageBufferVisibilityEvent.value = Event(View.GONE)
                viewModel.mPercentageHandler.removeCallbacks(viewModel.mPercentageBufferRunnable)
            }
        }
        // Buffering
        if (state == Player.STATE_BUFFERING) {
            viewModel.mPercentageBufferVisibilityEvent.value = Event(View.VISIBLE)
            // The text is reset to 0% and the runnable is posted with no delay, so the first
            // computed percentage replaces it on the next handler turn.
            viewModel.mPercentageBufferEvent.value =
                Event("0%")
            viewModel.mPercentageHandler.postDelayed(viewModel.mPercentageBufferRunnable, 0)
        }
    }

    override fun onPlayerEventListenerPlayerError(error: PlaybackException?) {
        viewModel.onPlayerErrorFunction(error)
    }

    override fun onPlayerEventListenerPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        viewModel.exoplayerManager.updateTrackSelectionSettings()
    }

    override fun onPlayerEventListenerTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
        viewModel.exoplayerManager.updateTrackSelectionSettings()
        // Audio channels are checked only while the manager's audioSystemChannelsVerified flag is
        // still false.
        if (!viewModel.exoplayerManager.audioSystemChannelsVerified) {
            viewModel.exoplayerManager.verifyAudioSystemChannels(userPreferencesConfiguration)
        }
        // A new TrackSelectorPlaylistListener is built on each tracks change to receive the
        // playlist debug text.
        viewModel.exoplayerManager.updateTrackSelectorPlaylist(
            TrackSelectorPlaylistListener(
                viewModel
            )
        )
    }
}
