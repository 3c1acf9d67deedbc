/*
 * Forces an EPG update: it takes the loaded configuration, flags it, saves it and then triggers
 * the reload.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel

class LiveChannelsViewModelUpdateEpgGuideClickListener11(
    private val viewModel: LiveChannelsViewModel
): SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
    override fun onSuccess(data: LiveChannelsConfigurationModel) {
        // The flag is stored before the save, so the reload that follows sees epgForceUpdate as
        // true.
        data.epgForceUpdate = true
        viewModel.sessionManager.saveLiveChannelsConfigurationModel(
            data,
            LiveChannelsViewModelUpdateEpgGuideClickListener11OnSuccess1(viewModel)
        )
    }
}
