/*
 * Logout step that compacts the Realm database and then deletes it, passing the result to
 * LogOutDeleteDbListener.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.SessionManager

internal class LogOutCompactRealmCallback(private val viewModel: ProfileViewModel) :
  SessionManager.ActionCallback {
  override fun onFinish() {
    viewModel.dataManager.compactRealm()
    viewModel.dataManager.deleteDB(LogOutDeleteDbListener(viewModel))
  }
}
