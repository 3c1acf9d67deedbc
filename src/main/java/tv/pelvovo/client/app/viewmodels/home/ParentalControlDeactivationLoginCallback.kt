/*
 * Requests parental control deactivation from the current configuration model only if its flag is
 * on. When the flag is already off, the only effect is clearing blockEvents.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.model.ParentalControlConfigurationModel

internal class ParentalControlDeactivationLoginCallback(
  private val viewModel: ProfileViewModel
) : ProfileViewModel.ParentalControlConfigurationModelCallback {
  override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
    if (parentalControlConfigurationModel.parentalControlFlag) {
      viewModel.parentalControlActivation(false)
    } else {
      viewModel.blockEvents = false
    }
  }
}
