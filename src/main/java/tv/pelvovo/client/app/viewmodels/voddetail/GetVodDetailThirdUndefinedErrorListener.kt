/*
 * Once a data manager operation ends, in success or failure alike, passes the request error text
 * to the view model's undefined-response handler.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.db.DataManager

class GetVodDetailThirdUndefinedErrorListener(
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
