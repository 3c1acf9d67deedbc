/*
 * Reloads the device configuration fragment through the view model after the database deletion,
 * whether DataManager reports success or failure.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.DataManager

class VodDeleteDbListener : DataManager.Listener {

    private var viewModel: ProfileViewModel? = null

    constructor(viewModel: ProfileViewModel){
        this.viewModel = viewModel
    }

    override fun onFail() {
        viewModel?.loadDeviceConfigurationFragment()
    }

    override fun onSuccess() {
        viewModel?.loadDeviceConfigurationFragment()
    }
}
