/*
 * Reloads continue-watching data from the local database once a DataManager operation finishes,
 * whether it succeeded or failed, passing the same listener on.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.DataManager

class ContinueWatchingRetryListener(private val viewModel: HomeViewModel, private val listener: HomeViewModel.VodMediaContinueWatchingListener?) :
    DataManager.Listener {
    override fun onSuccess() {
        viewModel.loadVodMediaContinueWatchingFromLocalDB(listener = listener)
    }

    override fun onFail() {
        viewModel.loadVodMediaContinueWatchingFromLocalDB(listener = listener)
    }
}
