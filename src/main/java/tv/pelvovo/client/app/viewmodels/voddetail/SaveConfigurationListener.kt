/*
 * Receives the result of saving configuration values. It acts only on the forced-notification
 * signal, by asking the view model to fetch that notification; success and every error are
 * ignored.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager

class SaveConfigurationListener(private val viewModel: VodDetailViewModel) :
    RequestManager.ObjectGeneralListener2<Boolean> {
    override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {}

    override fun onUndefinedError(requestError: String) {}
    override fun onShowForcedNotification() {
        viewModel.getForcedNotification()
    }

    override fun onError(error: RepositoryErrors) {}
    override fun onGoToHome(error: RepositoryErrors) {}
}
