/*
 * Turns ExoplayerManager callbacks into view model updates. Bandwidth samples become a Kbps debug
 * string and, for streams opened from events, a check for whether the event has ended. Completed
 * media loads publish format info. Playback state changes drive the player view status, start or
 * stop the buffer-percentage runnable, and release the player. Track changes refresh selection
 * settings, verify audio channels while the manager's flag is unset, and request the track
 * playlist text.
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
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.UserPreferencesConfiguration

class PlayerEventListener(
    // viewmodel
    private val viewModel: LiveChannelsPlayerViewModel,
    // user preferences
    private val userPreferencesConfiguration: UserPreferencesConfiguration
) : ExoplayerManager.ExoplayerManagerListener {

    override fun onBandwidthMeterEventListener(
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) {
        // Only streams opened from events have an end time to check, and the check repeats on
        // every bandwidth sample once that time has passed.
        if (viewModel.mStreamOrigin == LiveChannelsPlayerViewModel.FROM_EVENTS) {
            if (viewModel.mStreamEndTime < System.currentTimeMillis()) {
                // update ui
                viewModel.updateChannelUIConnection(viewModel.ASs_NOT_USER_INTERACTION)

                // show popup
                viewModel.showPopUpDialog(viewModel.DIALOG_FINISH_EVENT)

                // update progress
                viewModel.mPlayerChannelEventProgress.value = Event(
                    DateUtils.getProgressBetweenTwoDates(
                        viewModel.mStreamStartTime,
                        viewModel.mStreamEndTime
                    )
                )
            }
        }
        if (bytesTransferred > 0) {
            // 0.0078125 is 8/1024, turning bytes into kilobits, which are then divided by elapsed
            // seconds: 128000 bytes over 1000 ms gives 1000 Kbps.
            val bandwidthPerSecond = (bytesTransferred.toDouble() * 0.0078125
                    / (elapsedMs / 1000.0))
            viewModel.mBandWidthReceivedDebugEvent.set(
                viewModel.application.getString(R.string.bandwidth_received_debug_string) +
                        with(viewModel) { bandwidthPerSecond.format(2) } + "Kbps"
            )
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
        // Only loads that carry a track format publish the media info and make its debug view
        // visible.
        if (mediaLoadData.trackFormat != null) {
            viewModel.mMediaInfoDebugEvent.setValue(
                Event(
                    viewModel.application.getString(R.string.media_info_debug_string) +
                            " V:" + videoInfo + " | A:" + audioInfo
                )
            )
            viewModel.mMediaInfoDebugVisibilityEvent.setValue(Event(View.VISIBLE))
        }
    }

    /**
     * The states are tested in separate ifs, but a single state value matches at most one branch.
     */
    override fun onPlayerEventListenerPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_NO_SIGNAL)
            // Stops buffer polling before pausing and releasing, so the runnable does not keep
            // reading a released player.
            viewModel.mPercentageHandler.removeCallbacks(viewModel.mPercentageBufferRunnable)
            viewModel.exoplayerManager.onPause()
            viewModel.releasePlayer()
        }
        if (playbackState == Player.STATE_IDLE) {
            viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_NO_SIGNAL)
            viewModel.playerPercentageBufferVisibility.set(View.GONE)
        }
        if (playbackState == Player.STATE_READY) {
            if (viewModel.screenDestroyed) { // screen already gone: release instead of playing
                viewModel.destroyThreads()
                viewModel.releasePlayer()
            } else {
                viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_READY)
                viewModel.playerPercentageBufferVisibility.set(View.GONE)
            }
        }
        if (playbackState == Player.STATE_BUFFERING) {
            viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL)
            // A zero delay runs the buffer runnable at the handler's next turn, starting its 100
            // ms polling loop.
            viewModel.mPercentageHandler.postDelayed(viewModel.mPercentageBufferRunnable, 0)
        }
    }

    override fun onPlayerEventListenerPlayerError(error: PlaybackException?) {
        // Error handling is left entirely to the view model.
        viewModel.onPlayerErrorFunction(error)
    }

    /**
     * Every play/pause or state change reapplies track selection settings; the arguments are not
     * used.
     */
    override fun onPlayerEventListenerPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        // update track selection settings
        viewModel.exoplayerManager.updateTrackSelectionSettings()
    }

    override fun onPlayerEventListenerTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
        // update track selection settings
        viewModel.exoplayerManager.updateTrackSelectionSettings()

        // verify the audio system channels once
        if (!viewModel.exoplayerManager.audioSystemChannelsVerified) {
            viewModel.exoplayerManager.verifyAudioSystemChannels(userPreferencesConfiguration)
        }

        // update track selector informations
        viewModel.exoplayerManager.updateTrackSelectorPlaylist(
            PlayerTracksChangedPlaylistListener(viewModel)
        )
    }
}
