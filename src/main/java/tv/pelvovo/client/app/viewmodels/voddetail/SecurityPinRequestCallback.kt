/*
 * Builds a PIN dialog in validation mode from the loaded parental control settings and hands it to
 * the screen through an event. The dialog's outcome goes to PinValidationCallback with the same
 * record, title and rating.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.VodMediaRealm

/**
 * Callback class to show the security PIN dialog once the parental control configuration is loaded
 */
class SecurityPinRequestCallback(
    private val viewModel: VodDetailViewModel,
    private val vodMediaRealmAdded: VodMediaRealm,
    private val episodeTitle: String,
    private val mpaa: String
) : VodDetailViewModel.ParentalControlConfigurationModelCallback {
    override fun onResult(data: ParentalControlConfigurationModel) {
        val fragmentFlag = SecurityPINDialogFragment.VALIDATE_PIN_ACTION
        // The dialog is only created here; it is shown by whatever observes
        // securityPINDialogEvent.
        val securityPINDialogFragment = SecurityPINDialogFragment(
            fragmentFlag, data,
            PinValidationCallback(viewModel, vodMediaRealmAdded, episodeTitle, mpaa)
        )
        viewModel.securityPINDialogEvent.setValue(Event(securityPINDialogFragment))
    }
}
