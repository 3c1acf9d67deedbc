/*
 * Receives the result of the security PIN dialog while changing the PIN. A validated entry is
 * written into the given parental control model, which is then stored through the session manager.
 * Cancelling only clears blockEvents.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.model.ParentalControlConfigurationModel

class ChangePinSecurityPinCallback(
  private val parentalControlConfigurationModel: ParentalControlConfigurationModel,
  private val viewModel: ProfileViewModel
) : SecurityPINDialogFragment.Callback {

  override fun onPinValidated(pinEntered: String) {
    // The supplied model is changed in place, so the caller's instance holds the new PIN too.
    parentalControlConfigurationModel.parentalControlPin = pinEntered
    viewModel.blockEvents = false
    viewModel.sessionManager.setParentalControlConfigurationModel(
      parentalControlConfigurationModel, ChangePinActionCallback(viewModel)
    )
  }

  override fun onCancel() {
    viewModel.blockEvents = false
  }
}
