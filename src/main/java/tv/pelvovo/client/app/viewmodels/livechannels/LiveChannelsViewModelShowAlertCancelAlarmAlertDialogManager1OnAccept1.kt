package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.ProgramObject

class LiveChannelsViewModelShowAlertCancelAlarmAlertDialogManager1OnAccept1(
    private val programObject: ProgramObject,
    private val viewModel: LiveChannelsViewModel
) : DataManager.Listener {
    /**
     * Runs only after the program is saved with no alarm (already cancelled). The EPG marker and
     * view are then refreshed.
     */
    override fun onSuccess() {
        viewModel.cancelReminderOnEPGCurrentProgramLD.value = Event(true)
        viewModel.epgInvalidateViewLD.value = Event(true)
    }

    /**
     * On failure the EPG is not refreshed.
     */
    override fun onFail() {

    }
}
