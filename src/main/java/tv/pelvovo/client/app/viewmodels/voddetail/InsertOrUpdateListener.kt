/*
 * Finishes a local database write of a media record, then either updates the continue-watching
 * toggle or moves on toward playback. The action code picks the path. With the none action, both
 * outcomes call loadValuesBeforGoToPlayer with the record, the title and the rating, or an empty
 * rating if there is no media. With any other action, an event sets the icon to on or off. On
 * success, the record becomes the view model's current one unless it came from the episode list. A
 * turn-off on a record with a parent series then chains a series-wide turn-off.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaRealm

class InsertOrUpdateListener(
    private val continueWatchingAction: Int,
    private val viewModel: VodDetailViewModel,
    private val episodeTitle: String,
    private val media: VodMedia?,
    private val mediaRealm: VodMediaRealm,
    private val isFromEpisodeList: Boolean
) : DataManager.Listener {
    override fun onSuccess() {
        // Episode-list writes leave the current record unchanged, so the parent series check below
        // reads that record, not the one just written.
        if (!isFromEpisodeList) {
            viewModel.mVodMediaRealm = mediaRealm
        }

        if (continueWatchingAction != VodDetailViewModel.CONTINUE_WATCHING_NONE) {
            if (continueWatchingAction == VodDetailViewModel.CONTINUE_WATCHING_ON) {
                viewModel.continueWatchingDrawable.value =
                    Event(R.drawable.ic_continue_watching)
            } else {
                viewModel.continueWatchingDrawable.value =
                    Event(R.drawable.ic_continue_watching_disable)
            }

            // Turning continue watching off on an episode also turns it off on the other episodes of the serie
            if (continueWatchingAction == 2 && viewModel.mVodMediaRealm.parentSerieId > 0) {
                viewModel.dataManager.continueWatchingTurnOffOnSeries(
                    viewModel.mVodMediaRealm, ContinueWatchingTurnOffListener(viewModel)
                )
            } else {
                viewModel.blockEvents = false
                viewModel.showProgressEvent.value = Event(false)
            }
        } else {
            viewModel.loadValuesBeforGoToPlayer(mediaRealm, episodeTitle, media?.mpaa ?: "")
        }
    }

    override fun onFail() {
        if (continueWatchingAction != VodDetailViewModel.CONTINUE_WATCHING_NONE) {
            if (continueWatchingAction == VodDetailViewModel.CONTINUE_WATCHING_ON) {
                viewModel.continueWatchingDrawable.value =
                    Event(R.drawable.ic_continue_watching)
            } else {
                viewModel.continueWatchingDrawable.value =
                    Event(R.drawable.ic_continue_watching_disable)
            }
            // Failure never chains the series-wide turn-off; it only sets the icon, unblocks input
            // and hides progress.
            viewModel.blockEvents = false
            viewModel.showProgressEvent.value = Event(false)
        } else {
            viewModel.loadValuesBeforGoToPlayer(mediaRealm, episodeTitle, media?.mpaa ?: "")
        }
    }
}
