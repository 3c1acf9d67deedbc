package tv.pelvovo.client.app.handlers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.CalendarEvent
import tv.pelvovo.client.model.ProgramObject

/**
 * Schedules and cancels exact alarms that open the live channels reminder dialog.
 */
object LiveChannelsReminderManager {
    /**
     * Cached by alarmManager(). It stays null until the first alarm is set or cancelled.
     */
    var alarmManager: AlarmManager? = null
    const val ACTION_REMIND = "tv.pelvovo.client.ACTION_REMIND"
    const val PROGRAM_ID = "program_id"
    const val EPG_CHANNEL_ID = "epg_channel_id"
    const val CALENDAR_ID = "calendar_id"
    const val GENRE_ID = "genre_id"
    const val CALENDAR_EVENT_TYPE = 1
    const val EPG_TYPE = 2

    /**
     * Sets an exact alarm that opens the reminder dialog at the program's start time.
     *
     * @param program     [ProgramObject] EPG a program
     * @param currentLiveChannelsReminderIntent [int] request code of the pending intent
     */
    fun setNewAlarm(
        genreId: String,
        epgChannelId: String,
        program: ProgramObject,
        currentLiveChannelsReminderIntent: Int
    ) {
        val intent = Intent(
            App.contextApp,
            LiveChannelsReminderDialogActivity::class.java
        )
        intent.putExtra(PROGRAM_ID, program.id.toString())
        intent.putExtra(EPG_CHANNEL_ID, epgChannelId)
        intent.putExtra(GENRE_ID, genreId)
        // Intents to the same activity match regardless of extras, so the request code alone tells
        // alarms apart. FLAG_UPDATE_CURRENT puts these extras on any existing pending intent with
        // that code.
        val pendingIntent =
            PendingIntent.getActivity(App.contextApp, currentLiveChannelsReminderIntent, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarm = alarmManager()
        // RTC_WAKEUP reads program.start as wall-clock milliseconds since the epoch and wakes the
        // device. A start time already past fires at once.
        alarm.setExact(AlarmManager.RTC_WAKEUP, program.start.toLong(), pendingIntent)
        LogUtils.LOGD("RESPONSE", "program active receive " + program.alarmReceiver + " - " + currentLiveChannelsReminderIntent)
    }

    /**
     * Cancels the alarm whose pending intent uses the program's alarm receiver as request code.
     *
     * @param program [ProgramObject] EPG a program
     */
    fun cancelAlarm(program: ProgramObject) {
        LogUtils.LOGD("RESPONSE", "program cancel receive " + program.alarmReceiver)
        val intent = Intent(
            App.contextApp,
            LiveChannelsReminderDialogActivity::class.java
        )
        // No extras are needed because matching ignores them. The alarm is cancelled only if
        // alarmReceiver equals the request code it was set with.
        val pendingIntent = PendingIntent.getActivity(
            App.contextApp,
            program.alarmReceiver,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (pendingIntent != null) alarmManager().cancel(pendingIntent)
    }

    /**
     * Sets an exact alarm that opens the reminder dialog at the event's start time.
     *
     * @param event     [CalendarEvent] Calendar a event
     * @param currentLiveChannelsReminderIntent [int] request code of the pending intent
     */
    fun setNewAlarm(
        genreId: String,
        event: CalendarEvent,
        currentLiveChannelsReminderIntent: Int
    ) {
        val intent = Intent(
            App.contextApp,
            LiveChannelsReminderDialogActivity::class.java
        )
        intent.putExtra(CALENDAR_ID, event.id)
        intent.putExtra(GENRE_ID, genreId)
        val pendingIntent =
            PendingIntent.getActivity(App.contextApp, currentLiveChannelsReminderIntent, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarm = alarmManager()
        alarm.setExact(AlarmManager.RTC_WAKEUP, event.start.toLong(), pendingIntent)
        LogUtils.LOGD("RESPONSE", "event active receive " + event.alarmReceiver + " - " + currentLiveChannelsReminderIntent)
    }

    /**
     * Cancels the alarm whose pending intent uses the event's alarm receiver as request code.
     *
     * @param event [CalendarEvent] Calendar a event
     */
    fun cancelAlarm(event: CalendarEvent) {
        val intent = Intent(
            App.contextApp,
            LiveChannelsReminderDialogActivity::class.java
        )
        // Same rule as for programs: event.alarmReceiver must equal the request code used in
        // setNewAlarm, or nothing is cancelled.
        val pendingIntent = PendingIntent.getActivity(
            App.contextApp,
            event.alarmReceiver,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (pendingIntent != null) alarmManager().cancel(pendingIntent)
    }

    // Lazily obtains the AlarmManager system service
    fun alarmManager(): AlarmManager {
        // App.contextApp supplies the service, so no activity context is needed.
        if (null == alarmManager) alarmManager = App.contextApp.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager!!
    }
}
