/*
 * Once setParentalControlConfigurationModel finishes with the new PIN, shows the progress
 * indicator and saves configuration values. ChangePinSaveCallback hides the indicator afterwards.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager

internal class ChangePinActionCallback(private val viewModel: ProfileViewModel) :
  SessionManager.ActionCallback {
  override fun onFinish() {
    viewModel.showProgressEvent.setValue(Event(true))
    viewModel.saveConfigurationValues(
      ChangePinSaveCallback(viewModel)
    )
  }
}
