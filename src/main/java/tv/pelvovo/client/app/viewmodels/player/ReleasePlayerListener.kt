/*
 * Completes player release once the regular media record update succeeds or fails. Either way
 * isReleasePlayer becomes true, which halts PercentageBufferRunnable's reposting.
 */
package tv.pelvovo.client.app.viewmodels.player

import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager

class ReleasePlayerListener(
    private val fromBackPress: Boolean,
    private val viewModel: VodPlayerViewModel
) : DataManager.Listener {

    override fun onSuccess() {
        LogUtils.LOGD(
            "RESPONSE",
            "ON UPDATE REALM - id: ${viewModel.mVodMediaRealm.id} - position: ${viewModel.mVodMediaRealm.currentPositionPlayer} - startWindow : ${viewModel.mVodMediaRealm.startWindow} - startPosition: ${viewModel.mVodMediaRealm.currentPositionPlayer} - lastUpdate: ${
                DateUtils.convertLongToDate(viewModel.mVodMediaRealm.lastUpdate)
            }"
        )
        // On success and on failure alike, the finish-activity event is posted only when the
        // release did not start from a back press.
        if (!fromBackPress) {
            viewModel.finishActivityEvent.value =
                Event(true)
        }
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
