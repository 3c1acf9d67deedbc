/*
 * Writes the requested flag into the parental control model in place and stores the model through
 * the session manager. The session manager then runs ParentalControlActionCallback to save
 * configuration values with the same flag.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.model.ParentalControlConfigurationModel

internal class ParentalControlLoginCallback(
  private val value: Boolean,
  private val viewModel: ProfileViewModel
) : ProfileViewModel.ParentalControlConfigurationModelCallback {

  override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
    parentalControlConfigurationModel.parentalControlFlag = value
    viewModel.sessionManager.setParentalControlConfigurationModel(
      parentalControlConfigurationModel,
      ParentalControlActionCallback(viewModel, value)
    )
  }
}
