/*
 * Final step of the set-reminder chain: once the updated configuration is saved, this signals the
 * EPG.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager

/**
 * LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1OnSuccess1OnSuccess1
 *
 * @property viewModel LiveChannelsViewModel
 */
class LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1OnSuccess1OnSuccess1(
    private val viewModel: LiveChannelsViewModel
): SessionManager.ActionCallback {
    override fun onFinish() {
        // It marks the current program's reminder and then redraws the guide.
        viewModel.startReminderOnEPGCurrentProgramLD.value = Event(true)
        viewModel.epgInvalidateViewLD.value = Event(true)
    }
}
