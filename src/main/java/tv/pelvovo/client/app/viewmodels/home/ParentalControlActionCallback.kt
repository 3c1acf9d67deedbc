/*
 * After the parental control model is stored, shows the progress indicator and saves configuration
 * values. It passes the chosen flag on so ParentalControlSaveCallback can reload with it.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager

class ParentalControlActionCallback(
  private val viewModel: ProfileViewModel, private val value: Boolean
) : SessionManager.ActionCallback {

  override fun onFinish() {
    viewModel.showProgressEvent.setValue(Event(true))
    viewModel.saveConfigurationValues(ParentalControlSaveCallback(viewModel, value))
  }
}
