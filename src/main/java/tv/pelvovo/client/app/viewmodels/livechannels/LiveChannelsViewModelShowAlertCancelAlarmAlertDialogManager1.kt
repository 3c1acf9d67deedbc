package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.LiveChannelsReminderManager
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.ProgramObject

class LiveChannelsViewModelShowAlertCancelAlarmAlertDialogManager1(
    private val programObject: ProgramObject,
    private val viewModel: LiveChannelsViewModel
) : CustomAlertDialogFragment.Callback {
    override fun onAccept() {
        // An alarmReceiver of 0 marks the program as having no reminder. The alarm is cancelled
        // first, while alarmReceiver still holds the request code it was set with.
        LiveChannelsReminderManager.cancelAlarm(programObject)
        programObject.alarmReceiver = 0
        viewModel.dataManager.insertOrUpdate(Enums.TypeObject.ProgramObject, programObject, LiveChannelsViewModelShowAlertCancelAlarmAlertDialogManager1OnAccept1(programObject, viewModel))
    }

    override fun onCancel() {

    }
}
