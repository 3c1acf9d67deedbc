/*
 * Implements the dialog callback with accept and cancel both doing nothing, so closing the dialog
 * has no side effects.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

class AlertDialogCallback : CustomAlertDialogFragment.Callback {
    override fun onAccept() {
        // empty
    }

    override fun onCancel() {
        // empty
    }
}
