/*
 * Receives the track selector playlist text from ExoplayerManager and publishes it, together with
 * a visible-state event, so the playlist debug view shows it.
 */
package tv.pelvovo.client.app.viewmodels.player

import android.view.View

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event

class TrackSelectorPlaylistListener(private val viewModel: VodPlayerViewModel) : ExoplayerManager.ExoplayerManagerUpdateTrackSelectorPlaylistListener {

    override fun onUpdateTrackSelectorPlaylist(trackSelectorPlaylistString: String) {
        viewModel.mPlayListDebugEvent.value =
            Event(trackSelectorPlaylistString)
        viewModel.mPlayListDebugVisibilityEvent.value =
            Event(View.VISIBLE)
    }
}
