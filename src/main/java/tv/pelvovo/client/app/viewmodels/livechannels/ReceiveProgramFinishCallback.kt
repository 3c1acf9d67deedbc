/*
 * Calls the view model's receivingProgram whenever the session manager reports an action finished.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.db.SessionManager

class ReceiveProgramFinishCallback(
    private val viewModel: LiveChannelsViewModel
) : SessionManager.ActionCallback {
    override fun onFinish() {
        viewModel.receivingProgram() }
}
