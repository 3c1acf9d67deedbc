/*
 * Callback for the custom alert dialog that takes no action on either accept or cancel.
 */
package tv.pelvovo.client.app.viewmodels.player

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

class AlertDialogCallback : CustomAlertDialogFragment.Callback {
    override fun onAccept() {
        // Do nothing
    }

    override fun onCancel() {
        // Do nothing
    }
}
