/*
 * Handles a successful login result by stamping the time the expiration message was last updated
 * and saving the user preferences through the session manager. Only after that save finishes does
 * it check how many days remain before the login's validUntil date. If fifteen or fewer remain, it
 * asks the home view model to show an alert with a formatted message.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.UserPreferencesConfiguration

internal class AccountExpirationLoginListener(
    private val userPreferencesConfiguration: UserPreferencesConfiguration,
    private val viewModel: HomeViewModel
) : SessionManager.ObjectGeneralListener<Login> {
    override fun onSuccess(loginData: Login) {
        // The timestamp is set on the shared preferences object before it is passed to the save
        // call, so the saved configuration carries it.
        userPreferencesConfiguration.accountExpirationMessageLastUpdate =
            System.currentTimeMillis()
        viewModel.sessionManager
            .setUserPreferencesConfiguration(
                userPreferencesConfiguration,
                object : SessionManager.ActionCallback {

                    override fun onFinish() {
                        val expirationDays = DateUtils.getDaysBeforeExpiration(loginData.validUntil)
                        // The check is inclusive: 15 days remaining shows the alert and 16 does
                        // not, and any lower result, zero included, also qualifies.
                        if (expirationDays <= 15) {
                            val title = viewModel.application.getString(R.string.importante_message_string)
                            val message =
                                viewModel.application.getString(R.string.you_have_n_days_before_account_expiration_string)
                                    .format(
                                        expirationDays
                                    )
                            viewModel.showAlertAndCloseDialog(
                                title,
                                message
                            )
                        }
                    }
                })
    }
}
