/*
 * Ends the PIN-change save by hiding the progress indicator. Success and error are handled the
 * same way, so this callback reports nothing else on failure.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event

internal class ChangePinSaveCallback(private val viewModel: ProfileViewModel) :
  ProfileViewModel.SaveConfigurationCallback {
  override fun onSuccess() {
    viewModel.showProgressEvent.setValue(Event(false))
  }

  override fun onError() {
    viewModel.showProgressEvent.setValue(Event(false))
  }
}
