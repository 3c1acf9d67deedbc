/*
 * After the program has been saved with its alarmReceiver, this schedules the alarm and moves the
 * reminder counter forward. It then saves the configuration, which triggers the EPG refresh.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.handlers.LiveChannelsReminderManager
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.ProgramObject

/**
 * LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1OnSuccess1
 *
 * @property genreId String
 * @property channelId String
 * @property programObject ProgramObject
 * @property data LiveChannelsConfigurationModel
 * @property viewModel LiveChannelsViewModel
 */
class LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1OnSuccess1(
    private val genreId: String,
    private val channelId: String,
    private val programObject: ProgramObject,
    private val data: LiveChannelsConfigurationModel,
    private val viewModel: LiveChannelsViewModel
) : DataManager.Listener {
    override fun onSuccess() {
        // The alarm uses the counter before the increment; for example, at 5 the alarm gets 5 and
        // the configuration is saved with 6, ready for the next reminder.
        LiveChannelsReminderManager.setNewAlarm(genreId, channelId, programObject, data.currentLiveChannelsReminderIntent)
        data.currentLiveChannelsReminderIntent++
        viewModel.sessionManager.saveLiveChannelsConfigurationModel(data, LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1OnSuccess1OnSuccess1(viewModel))
    }

    /**
     * If saving the program fails, no alarm is set and the counter is not advanced.
     */
    override fun onFail() { }
}
