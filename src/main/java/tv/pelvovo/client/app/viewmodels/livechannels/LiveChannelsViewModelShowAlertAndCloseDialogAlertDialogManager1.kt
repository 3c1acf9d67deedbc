/*
 * Both dialog callbacks have empty bodies, so accepting or cancelling triggers no further action
 * here.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment

/**
 * LiveChannelsViewModelShowAlertAndCloseDialogAlertDialogManager1
 *
 */
class LiveChannelsViewModelShowAlertAndCloseDialogAlertDialogManager1: CustomAlertDialogFragment.Callback {
    override fun onAccept() {

    }

    override fun onCancel() {

    }
}
