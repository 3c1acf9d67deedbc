/*
 * Receives the track selector's playlist description from the manager and posts it to the view
 * model as a debug event, then posts an event making that debug view visible.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.view.View

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event

class PlayerTracksChangedPlaylistListener(private val viewModel: LiveChannelsPlayerViewModel) :
    ExoplayerManager.ExoplayerManagerUpdateTrackSelectorPlaylistListener {
    override fun onUpdateTrackSelectorPlaylist(trackSelectorPlaylistString: String) {
        viewModel.mPlayListDebugEvent.value = Event(trackSelectorPlaylistString)
        viewModel.mPlayListDebugVisibilityEvent.value = Event(View.VISIBLE)
    }
}
