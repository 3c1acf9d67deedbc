/*
 * Once the configuration save finishes, this reloads the EPG by calling updateOrLoadingEPG with
 * true.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.db.SessionManager

class LiveChannelsViewModelUpdateEpgGuideClickListener11OnSuccess1(
    private val viewModel: LiveChannelsViewModel
): SessionManager.ActionCallback {
    override fun onFinish() {
        viewModel.updateOrLoadingEPG(true)
    }
}
