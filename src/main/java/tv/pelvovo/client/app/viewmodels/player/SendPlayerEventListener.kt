/*
 * Response listener for sending player events that ignores every outcome. Success, errors, go-home
 * requests and undefined errors do nothing, and the forced notification falls through to the
 * interface default.
 */
package tv.pelvovo.client.app.viewmodels.player

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager

class SendPlayerEventListener : RequestManager.ObjectGeneralListener2<String> {

    override fun onSuccess(data: String, totalPages: Int, count: Int) {
    }

    override fun onError(e: RepositoryErrors) {
    }

    override fun onShowForcedNotification() {
        super.onShowForcedNotification()
    }

    override fun onGoToHome(e: RepositoryErrors) {

    }

    override fun onUndefinedError(requestError: String) {
    }
}
