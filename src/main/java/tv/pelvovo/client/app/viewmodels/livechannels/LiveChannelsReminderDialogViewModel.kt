/*
 * Shows a reminder dialog for either an EPG program or a calendar event, then sends the user to
 * the matching live channels screen when they accept. loadDialog stores the ids and picks the
 * origin from the sentinel strings. A loader fetches the object through DataManager, sets its
 * alarmReceiver to 0, saves it, and then posts the title, description and button texts.
 * buttonAcceptFunction reads mOrigin, so it depends on loadDialog having run first. Load failures
 * post only finishActivityLD.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.handlers.LiveChannelsReminderManager
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.CalendarEvent
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.ProgramObject
import tv.pelvovo.client.model.UserPreferencesConfiguration

class LiveChannelsReminderDialogViewModel @Inject constructor (
    private val sessionManager: SessionManager,
    val application: Application,
    private val dataManager: DataManager): ViewModel() {
    // 1 = calendar event reminder, 2 = EPG program reminder
    var mOrigin:Int = 0
    /**
     * The four dialog text LiveData get values only after the object has been fetched and its save
     * has returned, so observers see nothing before then or when the lookup fails.
     */
    val dialogTitleLD = MutableLiveData<Event<String>>()
    val dialogDescriptionLD = MutableLiveData<Event<String>>()
    val dialogButtonAcceptStringLD = MutableLiveData<Event<String>>()
    val dialogButtonCancelStringLD = MutableLiveData<Event<String>>()
    val finishActivityLD = MutableLiveData<Event<Boolean>>()
    /**
     * Posted only from buttonAcceptFunction, and only when the target screen is marked inactive in
     * the live channels configuration.
     */
    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()

    /**
     * These ids are kept as strings and turned into numbers with toLong() only where a loader uses
     * them, so a non-numeric id throws NumberFormatException at that point.
     */
    var mProgramId:String = ""
    var mCalendarId:String = ""
    var mChannelId:String = ""
    var mGenreId:String = ""


    /**
     * A real program id takes precedence over the calendar id. If both sentinels are passed,
     * mOrigin stays 0, no dialog text is posted and finishActivityLD never fires.
     */
    fun loadDialog(programId:String, calendarId:String, channelId:String, genreId:String){
        mProgramId = programId
        mCalendarId = calendarId
        mChannelId = channelId
        mGenreId = genreId

       // For example, loadDialog("42", "nocalendar", "7", "3") takes the EPG path: it loads the
       // Epg with id 7 and searches it for program 42.
       if(programId!="noprogram"){
           mOrigin = LiveChannelsReminderManager.EPG_TYPE
           setEPGDialog()

       } else {
           if(calendarId!="nocalendar"){
               mOrigin = LiveChannelsReminderManager.CALENDAR_EVENT_TYPE
               setEventDialog()

           }
       }
    }

    /**
     * The Epg is fetched by channel id, not program id. The program is then found inside
     * epg.programs.
     */
    private fun setEPGDialog(){
       dataManager.getObjectByID(
           Enums.TypeObject.Epg,
           mChannelId.toLong(),
           object : DataManager.ListenerObject{
               override fun onFail() {
                   finishActivityLD.value = Event(true)
               }

               override fun onNotFound() {
                   finishActivityLD.value = Event(true)
               }

               override fun onSuccess(resultObject: Any) {
                   val epg: Epg = resultObject as Epg
                   val programToRemind = epg.programs.find { it.id == mProgramId.toLong() }
                   if (programToRemind != null) {
                       // The cleared alarmReceiver is saved before the dialog is prepared. Both
                       // callbacks show the dialog, so a failed save still shows it.
                       programToRemind.alarmReceiver = 0
                       dataManager.insertOrUpdate(
                           Enums.TypeObject.ProgramObject,
                           programToRemind,
                           object : DataManager.Listener{
                               override fun onFail() {
                                   epgDialogPrepareInfoToShow(epg, programToRemind)
                               }

                               override fun onSuccess() {
                                   epgDialogPrepareInfoToShow(epg, programToRemind)
                               }

                           })

                   } else {
                       // The channel exists but no program in it has the requested id, so the
                       // screen closes without a dialog.
                       finishActivityLD.value = Event(true)
                   }
               }

           })
    }

    /**
     * The template receives the program title, the channel's Epg name and the start time. The
     * start is converted with toLong() before formatting, while the calendar variant passes its
     * start value directly.
     */
    fun epgDialogPrepareInfoToShow(epgSelected: Epg, programToRemind:ProgramObject){
        dialogTitleLD.value = Event(application.getString(R.string.reminder_string))
        dialogDescriptionLD.value = Event(
            String.format(
            application.getString(R.string.reminder_description_message_template_for_epg_string),
            programToRemind.title,
            epgSelected.name,
            DateUtils.convertLongToTime(programToRemind.start.toLong())))

        dialogButtonAcceptStringLD.value = Event(application.getString(R.string.go_to_program_string))
        dialogButtonCancelStringLD.value = Event(application.getString(R.string.cancel_string))
    }

    /**
     * Reads the live channels configuration asynchronously and branches on mOrigin. When mOrigin
     * is 0 neither branch matches and nothing happens.
     */
    fun buttonAcceptFunction(){
        sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel>{
            override fun onSuccess(data: LiveChannelsConfigurationModel) {

                when(mOrigin){
                    LiveChannelsReminderManager.CALENDAR_EVENT_TYPE -> {
                        // VERIFY IF CALENDAR IS ACTIVE, IF NOT GO TO LIVES CHANNELS
                        if(!data.calendarIsActive) {

                            LogUtils.LOGD("RESPONSE", "calendar no active")
                            // The home activity is chosen by DeviceUtils.isTvMode using the stored
                            // deviceMode. NEW_TASK together with CLEAR_TASK discards the existing
                            // task so the chosen home activity starts as its new root.
                            sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration>{
                                override fun onSuccess(data: UserPreferencesConfiguration) {
                                    var intent: Intent? = null
                                    intent = if (DeviceUtils.isTvMode(application, data.deviceMode)) {
                                        Intent(application, HomeTvActivity::class.java)
                                    } else {
                                        Intent(application, HomeActivity::class.java)
                                    }
                                    intent!!.putExtra("calendar_id", mCalendarId)
                                    intent!!.putExtra("genre_id", mGenreId)
                                    intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intentBisNavigationEvent.value = Event(intent)
                                }

                            })
                        } else {
                            //go to calendar
                            LogUtils.LOGD("RESPONSE", "calendar is active")

                            // The target event and genre are written into the configuration.
                            // finishActivityLD fires only from the save callback, so the values
                            // are stored before the screen closes.
                            data.channelGenreToWatch = mGenreId
                            data.calendarEventIdToWatch = mCalendarId

                            sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback{
                                override fun onFinish() {
                                    finishActivityLD.value = Event(true)
                                }

                            })
                        }

                    }
                    LiveChannelsReminderManager.EPG_TYPE -> {
                        //VERIFY IF EPG IS ACTIVE, IF NOT GO TO LIVES CHANNELS
                        if(!data.epgIsActive) {
                            sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration>{
                                override fun onSuccess(data: UserPreferencesConfiguration) {
                                    var intent: Intent? = null
                                    intent = if (DeviceUtils.isTvMode(application, data.deviceMode)) {
                                        Intent(application, HomeTvActivity::class.java)
                                    } else {
                                        Intent(application, HomeActivity::class.java)
                                    }

                                    // The EPG intent carries the program, channel and genre ids,
                                    // while the calendar intent carries only the calendar and
                                    // genre ids.
                                    intent!!.putExtra("program_id", mProgramId)
                                    intent!!.putExtra("epg_channel_id", mChannelId)
                                    intent!!.putExtra("genre_id", mGenreId)
                                    intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intentBisNavigationEvent.value = Event(intent)
                                }

                            })
                        } else {
                            // Only the genre and channel are stored here; the program id is not
                            // written into the configuration on this path.
                            data.channelGenreToWatch = mGenreId
                            data.epgChannelToWatch = mChannelId

                            sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback{
                                override fun onFinish() {
                                    finishActivityLD.value = Event(true)
                                }

                            })
                        }
                    }
                }
            }

        })
    }

    /**
     * Works like setEPGDialog, but the event is fetched directly by calendar id with no search
     * inside a parent object. Any fetched event is accepted.
     */
    private fun setEventDialog(){
        dataManager.getObjectByID(
            Enums.TypeObject.CalendarEvent,
            mCalendarId.toLong(),
            object : DataManager.ListenerObject {
                override fun onFail() {
                    finishActivityLD.value = Event(true)
                }

                override fun onNotFound() {
                    finishActivityLD.value = Event(true)
                }

                override fun onSuccess(resultObject: Any) {
                    val event: CalendarEvent = resultObject as CalendarEvent
                    // Resetting alarmReceiver to 0 and saving mirrors the EPG path. The dialog is
                    // prepared whether the save fails or succeeds.
                    event.alarmReceiver = 0

                    dataManager.insertOrUpdate(Enums.TypeObject.CalendarEvent, event, object : DataManager.Listener{
                        override fun onFail() {
                            calendarEventDialogPrepareInfoToShow(event)
                        }

                        override fun onSuccess() {
                            calendarEventDialogPrepareInfoToShow(event)
                        }

                    })
                }
            })
    }


    /**
     * The template receives the event title and its start time. The accept button text differs
     * from the EPG dialog, while the title and cancel strings are the same.
     */
    fun calendarEventDialogPrepareInfoToShow(calendarEvent: CalendarEvent){
        dialogTitleLD.value = Event(application.getString(R.string.reminder_string))
        dialogDescriptionLD.value = Event(String.format(
            application.getString(R.string.reminder_description_message_template_for_calendar_event_string),
            calendarEvent.title,
            DateUtils.convertLongToTime(calendarEvent.start)))

        dialogButtonAcceptStringLD.value = Event(application.getString(R.string.go_to_event))
        dialogButtonCancelStringLD.value = Event(application.getString(R.string.cancel_string))
    }
}
