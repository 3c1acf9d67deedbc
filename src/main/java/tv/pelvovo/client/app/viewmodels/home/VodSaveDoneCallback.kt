/*
 * Finishes a player preference save by posting Event(false) to showProgressEvent on both success
 * and error, matching the Event(true) posted by VodSessionSaveCallback.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event

class VodSaveDoneCallback : ProfileViewModel.SaveConfigurationCallback {

    private var viewModel: ProfileViewModel? = null

    constructor(viewModel: ProfileViewModel){
        this.viewModel = viewModel
    }

    override fun onSuccess() {
        viewModel?.showProgressEvent?.value = Event(false)
    }

    override fun onError() {
        viewModel?.showProgressEvent?.value = Event(false)
    }
}
