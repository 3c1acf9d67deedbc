/*
 * Logout step that deletes stored configuration values with the flag true once a session action
 * finishes. It then chains into LogOutCompactRealmCallback for database cleanup.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.SessionManager

internal class LogOutDeleteConfigurationCallback(private val viewModel: ProfileViewModel) :
  SessionManager.ActionCallback {
  override fun onFinish() {
    viewModel.sessionManager
      .deleteConfigurationValues(
        true,
        LogOutCompactRealmCallback(viewModel)
      )
  }
}
