/*
 * Enables adult content from the current login only when it is off; when it is already enabled, it
 * just clears blockEvents.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.model.Login

class AdultContentActivationLoginCallback(
  private val viewModel: ProfileViewModel
) : ProfileViewModel.LoginCallback {

  override fun onResult(login: Login) {
    if (!login.enabledAdultContent) {
      viewModel.enableAdultContent(true)
    } else {
      viewModel.blockEvents = false
    }
  }
}
