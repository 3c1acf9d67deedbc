/*
 * Implements the dialog fragment's Callback with accept and cancel handlers that take no action.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

class AlertDialogCallback : CustomAlertDialogFragment.Callback {

    override fun onAccept() {

    }

    override fun onCancel() {

    }
}
