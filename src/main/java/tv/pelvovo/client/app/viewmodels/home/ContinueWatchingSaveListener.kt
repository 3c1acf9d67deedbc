/*
 * Receives the result of saving continue-watching configuration values. Of its callbacks, only the
 * forced-notification signal triggers work, which asks the view model to fetch that notification.
 */
package tv.pelvovo.client.app.viewmodels.home

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager

class ContinueWatchingSaveListener(private val viewModel: HomeViewModel) :
    RequestManager.ObjectGeneralListener2<Boolean> {
    override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
    }

    override fun onError(e: RepositoryErrors) {}
    override fun onUndefinedError(requestError: String) {}
    override fun onShowForcedNotification() {
        viewModel.getForcedNotification()
    }

    override fun onGoToHome(e: RepositoryErrors) {}
}
