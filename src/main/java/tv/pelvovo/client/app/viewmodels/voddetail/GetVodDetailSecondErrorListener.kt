/*
 * Reports a repository error to the view model only after a media lookup finishes. A failed or
 * empty lookup reports it at once. A found record is put on the view model with continueWatching
 * set to false and saved through the data manager. The error is reported once that save ends,
 * whether it succeeded or not.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import pelvovo.client.repository.errors.RepositoryErrors
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMediaRealm

class GetVodDetailSecondErrorListener(
    private val viewModel: VodDetailViewModel,
    private val e: RepositoryErrors
) : DataManager.ListenerObject {
    override fun onFail() {
        viewModel.resolveOnErrorResponse(e)
    }

    override fun onSuccess(resultObject: Any) {
        // The cast throws ClassCastException if the result is not a VodMediaRealm.
        viewModel.mVodMediaRealm = (resultObject as VodMediaRealm)
        viewModel.mVodMediaRealm.continueWatching = false
        viewModel.dataManager.insertOrUpdate(
            Enums.TypeObject.MediaRealm,
            viewModel.mVodMediaRealm,
            InsertListener(viewModel, e)
        )
    }

    override fun onNotFound() {
        viewModel.resolveOnErrorResponse(e)
    }

    class InsertListener(
        private val viewModel: VodDetailViewModel,
        private val e: RepositoryErrors
    ) : DataManager.Listener {
        override fun onFail() {
            viewModel.resolveOnErrorResponse(e)
        }

        override fun onSuccess() {
            viewModel.resolveOnErrorResponse(e)
        }
    }
}
