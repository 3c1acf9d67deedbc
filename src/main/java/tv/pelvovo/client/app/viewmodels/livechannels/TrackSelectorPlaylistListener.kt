/*
 * Forwards each track-selector playlist string into the view model's debug event and shows the
 * debug view.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.view.View
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event

class TrackSelectorPlaylistListener(
    private val viewModel: LiveChannelsViewModel
) : ExoplayerManager.ExoplayerManagerUpdateTrackSelectorPlaylistListener {
    override fun onUpdateTrackSelectorPlaylist(trackSelectorPlaylistString: String) {
        //Used to show mPlayListDebug
        viewModel.mPlayListDebugEvent.value = Event(trackSelectorPlaylistString.toString())
        // Visibility is set on every update and never hidden here.
        viewModel.mPlayListDebugVisibilityEvent.value = Event(View.VISIBLE)
    }
}
