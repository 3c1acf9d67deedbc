/*
 * Disables adult content from the current login only when it is on; when it is already off, it
 * just clears blockEvents.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.model.Login

class AdultContentDeactivationLoginCallback(
  private val viewModel: ProfileViewModel
) : ProfileViewModel.LoginCallback {

  override fun onResult(login: Login) {
    if (login.enabledAdultContent) {
      viewModel.enableAdultContent(false)
    } else {
      viewModel.blockEvents = false
    }
  }
}
