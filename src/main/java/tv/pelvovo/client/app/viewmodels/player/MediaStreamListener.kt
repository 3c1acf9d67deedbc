/*
 * Receives the result of a stored media record lookup for regular content. A found record is kept
 * in mVodMediaRealm before prepareExoPlayer runs.
 */
package tv.pelvovo.client.app.viewmodels.player

import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodPlayObject

class MediaStreamListener(
    private val fromInsertOrUpdate: Boolean,
    private val viewModel: VodPlayerViewModel,
    private val data: VodPlayObject
) : DataManager.ListenerObject {

    override fun onSuccess(resultObject: Any) {
        // The cast throws ClassCastException if the data layer returns any other type, and nothing
        // here catches it.
        viewModel.mVodMediaRealm = resultObject as VodMediaRealm
        LogUtils.LOGD(
            "RESPONSE",
            "ON GET REALM Player - id: ${viewModel.mVodMediaRealm.id} - position: ${viewModel.mVodMediaRealm.currentPositionPlayer} - lastUpdate: ${DateUtils.convertLongToDate(viewModel.mVodMediaRealm.lastUpdate)}"
        )
        viewModel.prepareExoPlayer(data)
    }

    override fun onFail() {
        // Failure and not-found share this branching. A listener created after a write starts
        // playback anyway; otherwise the record is written first.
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
