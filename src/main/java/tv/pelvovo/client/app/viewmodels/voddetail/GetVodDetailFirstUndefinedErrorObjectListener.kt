/*
 * Reports an undefined request error to the view model only after a media lookup finishes. A
 * failed or empty lookup reports it at once. A found record is put on the view model with
 * continueWatching set to false and saved through the data manager. The text is reported once that
 * save ends, either way.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMediaRealm

class GetVodDetailFirstUndefinedErrorObjectListener(
    private val viewModel: VodDetailViewModel,
    private val requestError: String
) : DataManager.ListenerObject {
    override fun onFail() {
        viewModel.resolveOnUndefinedResponse(requestError)
    }

    override fun onSuccess(resultObject: Any) {
        // The cast throws ClassCastException if the result is not a VodMediaRealm.
        viewModel.mVodMediaRealm = (resultObject as VodMediaRealm)
        viewModel.mVodMediaRealm.continueWatching = false
        viewModel.dataManager.insertOrUpdate(
            Enums.TypeObject.MediaRealm,
            viewModel.mVodMediaRealm,
            InsertListener(viewModel, requestError)
        )
    }

    override fun onNotFound() {
        viewModel.resolveOnUndefinedResponse(requestError)
    }

    class InsertListener(
        private val viewModel: VodDetailViewModel,
        private val requestError: String
    ) : DataManager.Listener {
        override fun onFail() {
            viewModel.resolveOnUndefinedResponse(requestError)
        }

        override fun onSuccess() {
            viewModel.resolveOnUndefinedResponse(requestError)
        }
    }
}
