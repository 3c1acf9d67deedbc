/*
 * Session-manager completion callback whose onFinish is empty, so finishing triggers no follow-up.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.SessionManager

internal class LoadQrActionCallback : SessionManager.ActionCallback {
  override fun onFinish() {
  }
}
