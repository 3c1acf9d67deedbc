/*
 * Once a data manager operation ends, whether it succeeded or failed, passes the stored repository
 * error to the view model's error-response handler.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import pelvovo.client.repository.errors.RepositoryErrors
import tv.pelvovo.client.db.DataManager

class GetVodDetailThirdErrorListener(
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
