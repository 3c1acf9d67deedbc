/*
 * Completes player release after the adult-media record update. Success and failure alike set
 * isReleasePlayer, which stops PercentageBufferRunnable. Both request finishing the activity
 * unless the release came from a back press.
 */
package tv.pelvovo.client.app.viewmodels.player

import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager

class ReleaseAdultPlayerListener(
    private val fromBackPress: Boolean,
    private val viewModel: VodPlayerViewModel
) : DataManager.Listener {

    override fun onSuccess() {
        LogUtils.LOGD(
            "RESPONSE",
            "ON UPDATE REALM - id: ${viewModel.mVodAdultMediaRealm.id} - position: ${viewModel.mVodAdultMediaRealm.currentPositionPlayer} - startPosition: ${viewModel.mVodAdultMediaRealm.currentPositionPlayer} - lastUpdate: ${
                DateUtils.convertLongToDate(viewModel.mVodAdultMediaRealm.lastUpdate)
            }"
        )
        // With fromBackPress true no finish event is posted, so only the release flag changes.
        if (!fromBackPress) {
            viewModel.finishActivityEvent.value =
                Event(true)
        }
        // The flag is set last in both callbacks, after any finish event has been posted.
        viewModel.isReleasePlayer = true
    }

    override fun onFail() {
        if (!fromBackPress) {
            viewModel.finishActivityEvent.value =
                Event(true)
        }
        viewModel.isReleasePlayer = true
    }
}
