/*
 * Final logout step: whether deleting the database succeeds or fails, it posts a navigation event
 * to WelcomeActiviy. Logout therefore ends on that activity regardless of the outcome.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.DataManager

internal class LogOutDeleteDbListener(private val viewModel: ProfileViewModel) :
  DataManager.Listener {
  override fun onFail() {
    viewModel.intentNavigationEvent.setValue(
      Event(WelcomeActiviy::class.java)
    )
  }

  override fun onSuccess() {
    viewModel.intentNavigationEvent.setValue(
      Event(WelcomeActiviy::class.java)
    )
  }
}
