/*
 * Runs after the session manager has stored the user preferences and picks the next step from the
 * type of the item that triggered the store.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums

class VodSessionSaveCallback : SessionManager.ActionCallback {

    var configurationItemModel: ConfigurationItemModel? = null
    private var viewModel: ProfileViewModel? = null

    constructor(configurationItemModel: ConfigurationItemModel, viewModel: ProfileViewModel){
        this.configurationItemModel = configurationItemModel
        this.viewModel = viewModel
    }

    override fun onFinish() {
        // Device mode and font size changes call restartFunction instead of saving. Every other
        // type shows progress and starts the configuration save, which VodSaveDoneCallback ends by
        // hiding the progress.
        if (configurationItemModel?.type == Enums.DEVICE_CONFIGURATION_TYPE || configurationItemModel?.type == Enums.APP_FONT_SIZE_CONFIGURATION_TYPE){
            viewModel?.restartFunction()
        }else{
            viewModel?.showProgressEvent?.value = Event(true)
            viewModel?.saveConfigurationValues(VodSaveDoneCallback(viewModel!!))
        }
    }
}
