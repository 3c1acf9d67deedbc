package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

/**
 * Neither button starts any further work.
 */
class AlertAndCloseCallback : CustomAlertDialogFragment.Callback {
    override fun onAccept() {
        // NOTHING TO DO
    }

    override fun onCancel() {
        // NOTHING TO DO
    }
}
