/*
 * Finishes a parental control save. Success and error both clear blockEvents, reload the parental
 * control values for the requested flag and hide the progress indicator, so the values reload even
 * when saving fails.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event

class ParentalControlSaveCallback(
  private val viewModel: ProfileViewModel, private val value: Boolean
) : ProfileViewModel.SaveConfigurationCallback {
  override fun onSuccess() {
    viewModel.blockEvents = false
    viewModel.parentalControlLoadingValues(value)
    viewModel.showProgressEvent.setValue(Event(false))
  }

  override fun onError() {
    viewModel.blockEvents = false
    viewModel.parentalControlLoadingValues(value)
    viewModel.showProgressEvent.setValue(Event(false))
  }
}
