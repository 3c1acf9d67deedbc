/*
 * Routes the server reply to accepting a new device back into ProfileViewModel. On success it
 * clears blockEvents and reloads the managed-devices values. Error, go-home and undefined results
 * each go to the view model's matching resolver method.
 */
package tv.pelvovo.client.app.viewmodels.home

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager

class AddNewDeviceAcceptCallback(private val viewModel: ProfileViewModel) :
  RequestManager.ObjectGeneralListener2<Boolean> {

  override fun onShowForcedNotification() {
    super.onShowForcedNotification()
  }

  override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
    viewModel.blockEvents = false
    viewModel.loadManageDevicesInitialValues()
  }

  override fun onError(e: RepositoryErrors) {
    viewModel.resolveOnErrorResponse(e)
  }

  override fun onGoToHome(e: RepositoryErrors) {
    viewModel.resolveOnGoToHomeResponse(e)
  }

  override fun onUndefinedError(requestError: String) {
    viewModel.resolveOnUndefinedResponse(requestError)
  }
}
