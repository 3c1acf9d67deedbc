/*
 * Supplies CustomAlertDialogFragment with a Callback object that receives the dialog's accept and
 * cancel events.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

class AlertCloseDialogCallback : CustomAlertDialogFragment.Callback{
    override fun onAccept() {
        //Not implemented
    }

    override fun onCancel() {
        //Not implemented
    }
}
