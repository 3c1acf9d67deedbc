/*
 * Handles the PIN dialog result. A validated PIN resumes the path to the player with the final
 * flag false. Cancelling unblocks input and hides progress.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.VodMediaRealm

class PinValidationCallback(
    private val viewModel: VodDetailViewModel,
    private val vodMediaRealmAdded: VodMediaRealm,
    private val episodeTitle: String,
    private val mpaa: String
) : SecurityPINDialogFragment.Callback {
    override fun onPinValidated(pinEntered: String) {
        // The entered PIN is not passed on; only the fact that it was validated matters here.
        viewModel.loadValuesBeforGoToPlayer(vodMediaRealmAdded, episodeTitle, mpaa, false)
    }

    override fun onCancel() {
        viewModel.blockEvents = false
        viewModel.showProgressEvent.value = Event(false)
    }
}
