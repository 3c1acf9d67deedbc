/*
 * Reloads continue-watching state from the local database after a series-wide operation ends,
 * whether it succeeded or failed.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.db.DataManager

class ContinueWatchingSeriesListener(private val viewModel: VodDetailViewModel) : DataManager.Listener {
    override fun onSuccess() {
        viewModel.loadVodMediaContinueWatchingFromLocalDB()
    }

    override fun onFail() {
        viewModel.loadVodMediaContinueWatchingFromLocalDB()
    }
}
