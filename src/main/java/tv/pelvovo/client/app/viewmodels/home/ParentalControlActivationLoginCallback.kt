/*
 * Requests parental control activation from the current configuration model only if its flag is
 * off. When the flag is already set, the only effect is clearing blockEvents.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.model.ParentalControlConfigurationModel

internal class ParentalControlActivationLoginCallback(private val viewModel: ProfileViewModel) :
  ProfileViewModel.ParentalControlConfigurationModelCallback {
  override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
    if (!parentalControlConfigurationModel.parentalControlFlag) {
      viewModel.parentalControlActivation(true)
    } else {
      viewModel.blockEvents = false
    }
  }
}
