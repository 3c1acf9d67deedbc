/*
 * On a validated PIN, emits a navigation event for action_account_to_restrictedContentFragment.
 * Cancelling only clears blockEvents, while the validated path leaves blockEvents as it is.
 */
package tv.pelvovo.client.app.viewmodels.home

import androidx.navigation.ActionOnlyNavDirections

import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.utils.Event

class RestrictedContentPinCallback(private val viewModel: ProfileViewModel) :
  SecurityPINDialogFragment.Callback {

  override fun onPinValidated(pinEntered: String) {
    viewModel.directionsNavigationEvent.value =
      Event(ActionOnlyNavDirections(R.id.action_account_to_restrictedContentFragment))
  }

  override fun onCancel() {
    viewModel.blockEvents = false
  }
}
