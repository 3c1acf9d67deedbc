package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.handlers.LiveChannelsReminderManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.ProgramObject

class LiveChannelsViewModelShowAlertCancelAlarmAlertDialogManager1OnAccept1(
    private val programObject: ProgramObject,
    private val viewModel: LiveChannelsViewModel
) : DataManager.Listener {
    /**
     * Runs only after the program is saved with no alarm. The alarm is then cancelled and the EPG
     * marker and view are refreshed.
     */
    override fun onSuccess() {
        LiveChannelsReminderManager.cancelAlarm(programObject)
        viewModel.cancelReminderOnEPGCurrentProgramLD.value = Event(true)
        viewModel.epgInvalidateViewLD.value = Event(true)
    }

    /**
     * On failure the alarm stays scheduled and the EPG is not refreshed.
     */
    override fun onFail() {

    }
}
