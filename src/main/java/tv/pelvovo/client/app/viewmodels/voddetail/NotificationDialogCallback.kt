package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment

/**
 * No-op callback for the notification dialog
 */
class NotificationDialogCallback : NotificationDialogFragment.Callback {
    /**
     * Cancelling leaves the view model state unchanged.
     */
    override fun onCancel() {
        // NOTHING TO DO
    }
}
