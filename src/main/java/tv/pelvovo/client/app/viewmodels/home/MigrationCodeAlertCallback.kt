/*
 * Alert dialog callback whose accept and cancel handlers are both empty, so neither choice
 * triggers further work.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

class MigrationCodeAlertCallback : CustomAlertDialogFragment.Callback {

  override fun onAccept() {

  }

  override fun onCancel() {

  }
}
