/*
 * The single cancel callback is empty, so dismissing the notification dialog triggers nothing
 * further here.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment

/**
 * LiveChannelsViewModelShowNotificationDialogAlertDialogManager1
 *
 */
class LiveChannelsViewModelShowNotificationDialogAlertDialogManager1: NotificationDialogFragment.Callback {
    override fun onCancel() {

    }
}
