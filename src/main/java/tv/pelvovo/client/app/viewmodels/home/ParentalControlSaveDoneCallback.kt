/*
 * Ends the parental control save by posting Event(false) to the view model's showProgressEvent on
 * success and on error alike, which balances the Event(true) posted when the save starts.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event

class ParentalControlSaveDoneCallback : ProfileViewModel.SaveConfigurationCallback {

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
