/*
 * Runs after the session manager deletes the stored configuration values, then deletes the
 * database through DataManager, with VodDeleteDbListener reloading the device configuration screen
 * afterwards.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.SessionManager

class VodDeleteDbSessionCallback : SessionManager.ActionCallback {

    private var viewModel: ProfileViewModel? = null

    constructor(viewModel: ProfileViewModel){
        this.viewModel = viewModel
    }

    override fun onFinish() {
        viewModel?.dataManager?.deleteDB(VodDeleteDbListener(viewModel!!))
    }
}
