/*
 * Runs once the session manager has stored the parental control model. It posts Event(true) to
 * showProgressEvent and then starts the view model's configuration save, whose end is handled by
 * ParentalControlSaveDoneCallback.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager

class ParentalControlSessionCallback : SessionManager.ActionCallback {

    private var viewModel: ProfileViewModel? = null

    constructor(viewModel: ProfileViewModel){
        this.viewModel = viewModel
    }

    override fun onFinish() {
        viewModel?.showProgressEvent?.value = Event(true)
        viewModel?.saveConfigurationValues(ParentalControlSaveDoneCallback(viewModel!!))
    }
}
