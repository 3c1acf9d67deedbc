/*
 * Receives the result of a stored adult-media record lookup and decides whether playback can start
 * now or the record must be written first. On success the record is kept on the view model before
 * prepareExoPlayer runs.
 */
package tv.pelvovo.client.app.viewmodels.player

import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.VodAdultMediaRealm
import tv.pelvovo.client.model.VodPlayObject

class AdultMediaStreamListener(
    private val fromInsertOrUpdate: Boolean,
    private val viewModel: VodPlayerViewModel,
    private val data: VodPlayObject
) : DataManager.ListenerObject {

    override fun onSuccess(resultObject: Any) {
        viewModel.mVodAdultMediaRealm = resultObject as VodAdultMediaRealm
        LogUtils.LOGD(
            "RESPONSE",
            "ON GET REALM Player - id: ${viewModel.mVodAdultMediaRealm.id} - position: ${viewModel.mVodAdultMediaRealm.currentPositionPlayer} - lastUpdate: ${
                DateUtils.convertLongToDate(viewModel.mVodAdultMediaRealm.lastUpdate)
            }"
        )
        viewModel.prepareExoPlayer(data)
    }

    override fun onFail() {
        // With fromInsertOrUpdate true, a failed or empty lookup still starts playback, so a
        // listener created after a write never triggers another write.
        if (fromInsertOrUpdate) {
            viewModel.prepareExoPlayer(data)
        } else {
            viewModel.insertOrUpdateMediaRealm(data)
        }
    }

    override fun onNotFound() {
        if (fromInsertOrUpdate) {
            viewModel.prepareExoPlayer(data)
        } else {
            viewModel.insertOrUpdateMediaRealm(data)
        }
    }
}
