/*
 * Continues loading after a series record is written locally. Failure takes the same route as
 * success: it either loads season rows or reloads the media record by the stored id and type, with
 * the final flag true.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.db.DataManager

class InsertVodSerieRealmListener(
    private val goToLoadVodSeasonRows: Boolean,
    private val viewModel: VodDetailViewModel
) : DataManager.Listener {
    override fun onSuccess() {
        if (goToLoadVodSeasonRows) {
            viewModel.loadVodSeasonRows()
        } else {
            viewModel.loadMediaRealmValues(viewModel.mVodMediaId.toLong(), viewModel.mVodType, true)
        }
    }

    override fun onFail() {
        if (goToLoadVodSeasonRows) {
            viewModel.loadVodSeasonRows()
        } else {
            viewModel.loadMediaRealmValues(viewModel.mVodMediaId.toLong(), viewModel.mVodType, true)
        }
    }
}
