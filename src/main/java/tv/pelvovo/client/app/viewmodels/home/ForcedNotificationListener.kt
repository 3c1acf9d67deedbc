/*
 * Forwards the request manager's forced-notification signal straight to the home view model's
 * getForcedNotification, adding no logic of its own.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.endpoint.RequestManager

internal class ForcedNotificationListener(
    private val viewModel: HomeViewModel
) : RequestManager.ShowForcedNotificationListener {
    override fun onShowForcedNotification() {
        viewModel.getForcedNotification()
    }
}
