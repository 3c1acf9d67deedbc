/*
 * Runs the first step of setting a program reminder, after the live-channels configuration has
 * been loaded. The chain continues as follows: save the program, then set the alarm and advance
 * the counter, then save the configuration, then refresh the EPG. There is no failure callback in
 * this class.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.ProgramObject

/**
 * LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1
 *
 * @property programObject ProgramObject
 * @property viewModel LiveChannelsViewModel
 * @property genreId String
 * @property channelId String
 */
class LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1(
    private val programObject: ProgramObject,
    private val viewModel: LiveChannelsViewModel,
    private val genreId: String,
    private val channelId: String
) : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
    override fun onSuccess(data: LiveChannelsConfigurationModel) {
        // The configuration's current reminder counter becomes the program's alarmReceiver. The
        // same value is later passed to setNewAlarm, so the saved program and its alarm share one
        // request code.
        programObject.alarmReceiver = data.currentLiveChannelsReminderIntent
        viewModel.dataManager.insertOrUpdate(Enums.TypeObject.ProgramObject, programObject, LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1OnSuccess1(genreId, channelId, programObject, data, viewModel))
    }
}
