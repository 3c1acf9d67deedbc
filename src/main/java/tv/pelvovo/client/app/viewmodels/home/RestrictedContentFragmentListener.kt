/*
 * Handles loading the restricted-content settings from the server. On success it passes the
 * returned parental control model to loadRestrictedContentValues and hides the progress indicator.
 * Ordinary and undefined errors fall back to loadRestrictedContentFragmentFromLocal, and only the
 * go-home case goes to the view model's shared resolver.
 */
package tv.pelvovo.client.app.viewmodels.home

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.UtilsConfigurationValuesModel

class RestrictedContentFragmentListener(private val viewModel: ProfileViewModel) :
  RequestManager.ObjectGeneralListener2<UtilsConfigurationValuesModel> {

  override fun onShowForcedNotification() {
    super.onShowForcedNotification()
  }

  override fun onError(e: RepositoryErrors) {
    viewModel.loadRestrictedContentFragmentFromLocal()
  }

  override fun onGoToHome(e: RepositoryErrors) {
    viewModel.resolveOnGoToHomeResponse(e)
  }

  override fun onSuccess(data: UtilsConfigurationValuesModel, totalPages: Int, count: Int) {
    viewModel.loadRestrictedContentValues(data.parentalControlConfigurationModel)
    viewModel.showProgressEvent.value = Event(false)
  }

  override fun onUndefinedError(requestError: String) {
    viewModel.loadRestrictedContentFragmentFromLocal()
  }
}
