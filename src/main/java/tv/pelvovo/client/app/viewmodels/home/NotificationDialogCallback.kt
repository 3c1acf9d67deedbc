/*
 * Gives NotificationDialogFragment a Callback to invoke when the dialog is cancelled.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment

class NotificationDialogCallback : NotificationDialogFragment.Callback {
    override fun onCancel() {
        //Not implemented
    }
}
