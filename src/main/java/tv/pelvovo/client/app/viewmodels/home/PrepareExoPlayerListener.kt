/*
 * Reacts to player events for the home-screen preview. Errors and an ended or idle state all
 * release the player through the view model, and a ready state shows it unless the screen was
 * destroyed in the meantime. Track changes trigger the manager's audio-channel check against the
 * user preferences held from construction, followed by a track-selector update.
 */
package tv.pelvovo.client.app.viewmodels.home

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.UserPreferencesConfiguration

class PrepareExoPlayerListener(
    private val viewModel: HomeViewModel,
    private val userPreferencesConfiguration: UserPreferencesConfiguration
) : ExoplayerManager.ExoplayerManagerListener {

    override fun onPlayerEventListenerPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
    }

    override fun onPlayerEventListenerPlayerError(error: PlaybackException?) {
        viewModel.releasePlayer()
    }

    override fun onPlayerEventListenerPlaybackStateChanged(playbackState: Int) {
        // On end the manager is paused before release; the three state checks are separate ifs,
        // but a single state matches at most one of them.
        if (playbackState == Player.STATE_ENDED) {
            viewModel.exoplayerManager.onPause()
            viewModel.releasePlayer()
        }

        if (playbackState == Player.STATE_IDLE) {
            viewModel.releasePlayer()
        }

        if (playbackState == Player.STATE_READY) {
            // Readiness can arrive after the screen was destroyed, and releasing the player then
            // keeps showPlayerEvent from firing for a screen that no longer exists.
            if (viewModel.screenDestroyed) {
                viewModel.releasePlayer()
            } else {
                viewModel.showPlayerEvent.value = Event(true)
            }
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
    }

    override fun onBandwidthMeterEventListener(
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) {
    }

    override fun onPlayerEventListenerTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
        // The audioSystemChannelsVerified flag guards the check so it runs only until the manager
        // marks it done, while the playlist update runs on every change.
        if (!viewModel.exoplayerManager.audioSystemChannelsVerified) {
            viewModel.exoplayerManager.verifyAudioSystemChannels(
                userPreferencesConfiguration
            )
        }
        viewModel.exoplayerManager.updateTrackSelectorPlaylist(null)
    }
}
