/*
 * Backs a live-event calendar screen: it loads event genres, fetches the selected genre's events,
 * merges reminder state from local storage and lays each day's events out in rows of
 * non-overlapping events for the view. Control flows loadLiveCalendarFragment → getCalendarGenres
 * → onEventCategorySelected → getCalendarEventByGenre → validateInfoWithLocalCalendarEventData →
 * loadEventCalendar, each step started from the previous step's callback. Results reach the view
 * through ObservableFields and one-shot Event LiveData. A pending "jump to this event" request,
 * from fragment arguments or from the saved configuration, is held in id fields and resolved only
 * after a calendar has been built. Zoom level and a reminder request-code counter are kept in the
 * saved LiveChannelsConfigurationModel.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pelvovo.client.repository.errors.RepositoryErrors
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import se.melravel.epg.domain.EventCalendarDate
import se.melravel.epg.domain.EventCalendarEvent
import se.melravel.epg.misc.EventCalendarDataImp
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.handlers.LiveChannelsReminderManager
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.CalendarEvent
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.mappers.CalendarEventMapper

/**
 * Two request managers are injected by name: the "api_rm" one fetches genres and events, and the
 * "api_rm_v2" one is used only for forced notifications.
 */
class LiveCalendarViewModel @Inject constructor(
    @Named(value = "api_rm") private val requestManager: RequestManager,
    @Named(value = "api_rm_v2") private val requestManagerV2: RequestManager,
    val sessionManager: SessionManager,
    val application: Application,
    val dataManager: DataManager
    ) : ViewModel() {

    // Blocks click events while a zoom change is in progress
    var blockEvents: Boolean = false
    /**
     * Lets getUserPreferencesConfiguration hand back either the cached value or a freshly loaded
     * one through the same call.
     */
    interface UserPreferencesConfigurationCallback{
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }
    interface UserInfoCallback{
        fun onResult(userInfo: Login)
    }

    /**
     * Event and row found by receivingEventSelectEvent for a pending request; they are set
     * together just before mSelectReceivingChannelLD fires, so observers can read both.
     */
    var mEventCalendarEventReceived: EventCalendarEvent? = null

    var mEventCalendarDateReceived: EventCalendarDate? = null

    val timeZoneString = ObservableField<String>()
    val eventSelectedString = ObservableField<String>()
    val eventCategorySelectedString = ObservableField<String>()
    val eventCatergoriesVisibility = ObservableField<Int>()
    val eventErrorTextVisibility = ObservableField<Int>()
    val eventErrorTextString = ObservableField<String>()
    val eventProgressBarVisibility = ObservableField<Int>()
    val eventContainerVisibility = ObservableField<Int>()
    /**
     * Server events of the selected genre, with alarmReceiver copied in from the locally stored
     * copies; clickCenter looks events up here by id to build reminder dialogs.
     */
    var mEventCalendarList = ArrayList<CalendarEvent>()
    var mEventCategoryList = ArrayList<ChannelGenre>()
    var mEventCategorySelected: ChannelGenre? = null
    /**
     * Both LiveData hold Event wrappers so that each list or calendar is delivered to the view as
     * a one-shot value.
     */
    var mEventCategoryListLD = MutableLiveData<Event<ArrayList<ChannelGenre>>>()
    var mEventCalendarDataImplLD = MutableLiveData<Event<EventCalendarDataImp>>()
    /** The calendar last shown, for a received event of the genre already selected. */
    var mEventCalendarDataMap = HashMap<EventCalendarDate, List<EventCalendarEvent>>()
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null
    var mUserInfo: Login? = null
    /**
     * Hours shown across the calendar, moved in steps of 6 between 6 and 24 by getZoom; the
     * default 6 applies until the saved configuration is read.
     */
    var currentZoom = 6
    var currentZoomLD = MutableLiveData<Event<Int>>()
    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()

    /**
     * Reads the saved zoom and sets the loading state: genres hidden, progress shown, calendar
     * hidden until the first load finishes.
     */
    init {
        sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel>{
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                currentZoom = data.eventCalendarZoom
            }
        })
        eventCatergoriesVisibility.set(View.GONE)
        eventProgressBarVisibility.set(View.VISIBLE)
        eventContainerVisibility.set(View.GONE)
    }

    /**
     * The "Received" pair is the request currently being resolved. The "FromCreated" pair holds
     * fragment arguments until loadEventCalendar first finishes and moves them into the "Received"
     * pair.
     */
    var mCalendaEventIdReceived = ""
    var mGenreIdReceived = ""
    var mCalendaEventIdReceivedFromCreated = ""
    var mGenreIdReceivedFromCreated = ""
    val mSelectReceivingChannelLD = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val toastErrorHandlerLD = MutableLiveData<Event<String>>()

    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()
    val cancelReminderOnEPGCurrentProgramLD = MutableLiveData<Event<Boolean>>()
    val startReminderOnEPGCurrentProgramLD = MutableLiveData<Event<Boolean>>()
    val calendarEventInvalidateViewLD = MutableLiveData<Event<Boolean>>()

    /**
     * Consumes an event request stored in the saved configuration. The ids are copied out and
     * blanked in the model, and the category is selected only after the save finishes, so the same
     * request is not picked up again on a later call. Nothing happens when no genre is stored.
     */
    fun checkIfReceiveEventIsNeeded(){
        sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel>{
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                if(data.channelGenreToWatch.isNotEmpty()){
                    mCalendaEventIdReceived = data.calendarEventIdToWatch
                    mGenreIdReceived = data.channelGenreToWatch
                    data.calendarEventIdToWatch = ""
                    data.channelGenreToWatch = ""
                    sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback{
                        override fun onFinish() {
                            receivingEventSelectCategory()
                        }
                    })
                }
            }
        })
    }

    /**
     * An id of "0" means no request, so it is stored as empty; an empty FromCreated genre makes
     * loadEventCalendar skip request handling.
     */
    fun loadLiveCalendarFragment(genreId: String, calendarEventId: String){
        mGenreIdReceivedFromCreated = if(genreId == "0"){
            ""
        } else {
            genreId
        }
        mCalendaEventIdReceivedFromCreated = if(calendarEventId == "0"){
            ""
        } else {
            calendarEventId
        }
        setTimeZone()
        getCalendarGenres()
    }

    private fun setTimeZone(){
        timeZoneString.set(TimeZone.getDefault().displayName)
    }

    /**
     * Every failure path hides the progress bar, shows an alert dialog and leaves the "no event
     * categories" text. On success the genres are sorted by name and the first one is selected
     * automatically.
     */
    fun getCalendarGenres(){
        requestManager.getAllCalendarEventGenres(object : RequestManager.ObjectGeneralListener2<List<ChannelGenre>>{

            override fun onError(e: RepositoryErrors) {
                eventProgressBarVisibility.set(View.GONE)
                resolveOnErrorResponse(e)
                setEventErrorText(application.getString(R.string.no_event_categories_available_string))
            }

            override fun onUndefinedError(requestError: String) {
                eventProgressBarVisibility.set(View.GONE)
                resolveOnUndefinedResponse(requestError)
                setEventErrorText(application.getString(R.string.no_event_categories_available_string))
            }

            // Only fetches the forced notification; the progress bar is not hidden on this path.
            override fun onShowForcedNotification() {
                getForcedNotification()
            }

            override fun onGoToHome(e: RepositoryErrors) {
                eventProgressBarVisibility.set(View.GONE)
                resolveOnGoToHomeResponse(e)
                setEventErrorText(application.getString(R.string.no_event_categories_available_string))
            }

            override fun onSuccess(data: List<ChannelGenre>, totalPages: Int, count: Int) {
                eventProgressBarVisibility.set(View.GONE)
                if(data.isEmpty()) setEventErrorText(application.getString(R.string.no_event_categories_available_string))
                else {
                    mEventCategoryList.clear()
                    mEventCategoryList.addAll(data.sortedBy { e -> e.name })
                    initEventCategoriesView()
                }
            }
        })
    }

    /**
     * Requires genres to be loaded already. If the requested genre is not among them, the request
     * ids are left as they are. A different genre goes through the full load, and
     * loadEventCalendar then finds the event in the new map.
     */
    internal fun receivingEventSelectCategory(){

        if(mEventCategoryList.isNotEmpty()){
            val foundGenres = mEventCategoryList.filter { p -> p.id == mGenreIdReceived }
            if(foundGenres.isNotEmpty()){
                val genreToSelect = mEventCategoryList.first { p -> p.id == mGenreIdReceived}
                // The genre already shown is not loaded again: its event is selected at once.
                if(genreToSelect.id == mEventCategorySelected?.id) receivingEventSelectEvent(mEventCalendarDataMap)
                else onEventCategorySelected(genreToSelect)
            }
        }
    }

    /**
     * Linear search over every row of every date for the requested event id. The first match is
     * published and the method returns. If nothing matches, both request ids are cleared so a
     * later load does not search again.
     */
    fun receivingEventSelectEvent(calendarEventMap: HashMap<EventCalendarDate, List<EventCalendarEvent>>){
        if(mGenreIdReceived.isNotEmpty()){
            for (entry in calendarEventMap.entries){
                for (calendarEvent in entry.value){
                    if(calendarEvent.id == mCalendaEventIdReceived){
                        mEventCalendarEventReceived = calendarEvent
                        mEventCalendarDateReceived = entry.key
                        mSelectReceivingChannelLD.value = Event(true)
                        return
                    }
                }
            }
            mCalendaEventIdReceived = ""
            mGenreIdReceived = ""
            //No se encontró el evento
        }
    }

    /**
     * Selecting the first genre starts the event load; onEventCategorySelected does nothing if
     * that genre is already the selected one.
     */
    private fun initEventCategoriesView(){

        if(mEventCategoryList.size > 0){
            eventCatergoriesVisibility.set(View.VISIBLE)
            mEventCategoryListLD.value = Event(mEventCategoryList)
            onEventCategorySelected(mEventCategoryList[0])
        }
    }

    /**
     * A genre equal by id to the current selection is ignored, so repeated taps do not refetch.
     * Otherwise the old error text is cleared, the calendar is hidden and the progress bar stays
     * up until the load ends.
     */
    fun onEventCategorySelected(channelGenre: ChannelGenre){
        if(channelGenre.id != (mEventCategorySelected?.id?: "")){
            setEventErrorText("")
            eventProgressBarVisibility.set(View.VISIBLE)
            eventCategorySelectedString.set(channelGenre.name)
            mEventCategorySelected = channelGenre
            eventContainerVisibility.set(View.GONE)
            getCalendarEventByGenre()
        }
    }

    fun getCalendarEventByGenre(){
        // An empty id is sent when no genre has been selected yet.
        requestManager.getCalendarEventsByGenre(mEventCategorySelected?.id ?: "",object :RequestManager.ObjectGeneralListener2<List<CalendarEvent>>{
            override fun onError(e: RepositoryErrors) {
                eventProgressBarVisibility.set(View.GONE)
                resolveOnErrorResponse(e)
                setEventErrorText(application.getString(R.string.no_events_found_for_category_selected_string))
            }

            override fun onUndefinedError(requestError: String) {
                eventProgressBarVisibility.set(View.GONE)
                setEventErrorText(application.getString(R.string.no_events_found_for_category_selected_string))
                resolveOnUndefinedResponse(requestError)
            }

            override fun onShowForcedNotification() {
                getForcedNotification()
            }

            override fun onGoToHome(e: RepositoryErrors) {
                eventProgressBarVisibility.set(View.GONE)
                resolveOnGoToHomeResponse(e)
                setEventErrorText(application.getString(R.string.no_events_found_for_category_selected_string))
            }

            // Non-empty results replace mEventCalendarList and then go through the merge with
            // stored events. A storage failure or an empty store still continues, with an empty
            // local list, so the calendar is built either way.
            override fun onSuccess(data: List<CalendarEvent>, totalPages: Int, count: Int) {
                if(data.size > 0){
                    mEventCalendarList.clear()
                    mEventCalendarList.addAll(data)
                    dataManager.getAll(Enums.TypeObject.CalendarEvent,
                        object : DataManager.ListenerListObject{

                            override fun onFail() {
                                validateInfoWithLocalCalendarEventData(ArrayList())
                            }

                            override fun onNotFound() {
                                validateInfoWithLocalCalendarEventData(ArrayList())
                            }

                            override fun onSuccess(resultObject: List<Any>) {
                                validateInfoWithLocalCalendarEventData(resultObject as ArrayList<CalendarEvent>)
                            }
                        })
                } else {
                    eventProgressBarVisibility.set(View.GONE)
                    setEventErrorText(application.getString(R.string.no_events_found_for_category_selected_string))
                }
            }
        })
    }

    /**
     * Each stored event copies its alarmReceiver onto the server event with the same id, keeping
     * reminders set earlier. Past events are then deleted from storage and the merged list is
     * stored. loadEventCalendar runs whether each storage step succeeds or fails.
     */
    fun validateInfoWithLocalCalendarEventData(localData: List<CalendarEvent>){

        localData.forEach { localCalendarEvent ->
            val serverCalendarEvent = mEventCalendarList.firstOrNull { p -> p.id == localCalendarEvent.id }
            serverCalendarEvent?.let {
                it.alarmReceiver = localCalendarEvent.alarmReceiver
            }
        }

        dataManager.deleteAllCalendarEventsBeforeNow(object : DataManager.Listener{
            override fun onFail() {
                // insertAll receives a copy of the list, a separate object from
                // mEventCalendarList, which getCalendarEventByGenre clears and refills.
                dataManager.insertAll(Enums.TypeObject.CalendarEvent, ArrayList(mEventCalendarList),
                    object : DataManager.Listener {
                        override fun onFail() {
                            loadEventCalendar()
                        }

                        override fun onSuccess() {
                            loadEventCalendar()
                        }
                    })
            }

            override fun onSuccess() {
                dataManager.insertAll(Enums.TypeObject.CalendarEvent, ArrayList(mEventCalendarList),
                    object : DataManager.Listener {
                        override fun onFail() {
                            loadEventCalendar()
                        }

                        override fun onSuccess() {
                            loadEventCalendar()
                        }
                    })
            }
        })
        // Hidden here whichever way the storage calls finish; loadEventCalendar hides it again on
        // its own path.
        eventProgressBarVisibility.set(View.GONE)
    }

    /**
     * Builds the calendar map off the main thread from a snapshot taken on the calling thread.
     * Events are grouped by the Date that DateUtils.convertLongToDateFormat1 gives for their
     * start. Each day is packed greedily into rows: a row starts with the earliest remaining event
     * and takes each later event that overlaps nothing already in it. Example: A 10–12, B 11–13, C
     * 12–14 on one day give row 0 = A, C and row 1 = B.
     */
    fun loadEventCalendar(){
        val eventCalendarListSnapshot = ArrayList(mEventCalendarList)
        doAsync {

            val calendarDataMap = HashMap<EventCalendarDate,List<EventCalendarEvent>>()
            if(eventCalendarListSnapshot.isNotEmpty()){
                val showDateList = ArrayList<Date>()
                val sortedCalendarEvents = eventCalendarListSnapshot.sortedBy { p-> p.start }

                sortedCalendarEvents.forEach { event ->
                    val currentShowDate = DateUtils.convertLongToDateFormat1(event.start)
                    if(!showDateList.contains(currentShowDate)){
                        showDateList.add(currentShowDate)
                    }
                }

                // Row identifiers keep counting across days, so each EventCalendarDate key in the
                // map differs even when two rows share a date.
                var eventCalendarDateIndentifier = 0
                showDateList.forEach { showDate ->
                    val calendarEventList = ArrayList<CalendarEvent>()
                    val listNoChanneles = sortedCalendarEvents.filter { p -> DateUtils.convertLongToDateFormat1(p.start) == showDate }
                    calendarEventList.addAll(listNoChanneles.sortedBy { p -> p.start })

                    while (calendarEventList.isNotEmpty()){
                        val calendarDate = EventCalendarDate(showDate,eventCalendarDateIndentifier)
                        eventCalendarDateIndentifier++

                        val dataS = ArrayList<EventCalendarEvent>()
                        val eventsIds = ArrayList<CalendarEvent>()
                        val firstEvent = calendarEventList[0]
                        dataS.add(CalendarEventMapper.transform(firstEvent))
                        calendarEventList.remove(firstEvent)
                        eventsIds.add(firstEvent)

                        calendarEventList.forEach { event ->
                            var findIt = true
                            eventsIds.forEach { evd ->
                                //vemos si se sobreponga en fecha y hora al evento de la lista de data
                                if(
                                    (event.start >evd.start && event.start<evd.end && event.end < evd.end) ||
                                    (event.start == evd.start && event.start<evd.end && event.end < evd.end)||
                                    (event.start >evd.start && event.start<evd.end && event.end == evd.end) ||
                                    (event.start >evd.start && event.start<evd.end && event.end > evd.end) ||
                                    (event.start == evd.start && event.start<evd.end && event.end > evd.end) ||
                                    (event.start<evd.start && event.start<evd.end && event.end == evd.end) ||
                                    (event.start<evd.start && event.end>evd.start) ||
                                    event.start == evd.start && event.end == evd.end
                                ){
                                    findIt = false
                                }
                            }

                            if(findIt){
                                dataS.add(CalendarEventMapper.transform(event))
                                eventsIds.add(event)
                            }
                        }
                        // Placed events are removed after the loop rather than inside forEach,
                        // because removing from an ArrayList while iterating it throws
                        // ConcurrentModificationException.
                        eventsIds.forEach { evd -> calendarEventList.remove(evd) }
                        dataS.sortBy { p -> p.start }
                        calendarDataMap[calendarDate] = dataS
                    }
                }

                // Results are published on the main thread. A request from fragment arguments is
                // moved into the "Received" pair and resolved through category selection, which
                // may load another genre; that load then reaches the else branch and selects the
                // event.
                uiThread {
                    mEventCalendarDataMap = calendarDataMap
                    mEventCalendarDataImplLD.value = Event(EventCalendarDataImp(calendarDataMap))
                    eventContainerVisibility.set(View.VISIBLE)
                    eventProgressBarVisibility.set(View.GONE)
                    if(mGenreIdReceivedFromCreated.isNotEmpty()){
                        mGenreIdReceived = mGenreIdReceivedFromCreated
                        mCalendaEventIdReceived = mCalendaEventIdReceivedFromCreated
                        mGenreIdReceivedFromCreated = ""
                        mCalendaEventIdReceivedFromCreated = ""
                        receivingEventSelectCategory()
                    } else
                        if(mGenreIdReceived.isNotEmpty()){
                            receivingEventSelectEvent(calendarDataMap)
                        }
                }
            } else {
                // Reached only when the snapshot is empty.
                uiThread {
                    eventProgressBarVisibility.set(View.GONE)
                    eventContainerVisibility.set(View.GONE)
                    setEventErrorText(application.getString(R.string.no_events_available_on_this_category_string))
                }
            }
        }
    }

    /**
     * A non-empty text also hides the calendar; an empty text only hides the error and leaves the
     * calendar's visibility as it was.
     */
    fun setEventErrorText(string: String){
        if(string.isNotEmpty()){
            eventErrorTextVisibility.set(View.VISIBLE)
            eventErrorTextString.set(string)
            eventContainerVisibility.set(View.GONE)
        }
        else {
            eventErrorTextVisibility.set(View.GONE)
            eventErrorTextString.set("")
        }
    }

    /**
     * Shows the title and the hour range on two lines, or blanks the text when focus is lost; the
     * genre name is set again either way.
     */
    fun setCurrentEventFocused(calendarEvent: EventCalendarEvent?){
        if(calendarEvent != null){
            eventSelectedString.set("${calendarEvent.title}\n${DateUtils.getHoursInString(calendarEvent.start,calendarEvent.end)}")
        } else {
            eventSelectedString.set("")
        }
        eventCategorySelectedString.set(mEventCategorySelected?.name ?: "")
    }

    /**
     * Compares the current time with the item's start and end. A running event opens the player. A
     * future event opens the cancel or set reminder dialog, depending on reminderActive. A past
     * event shows a toast.
     */
    fun clickCenter(item: EventCalendarEvent?){
        item?.let {
            if(System.currentTimeMillis() >= it.start && System.currentTimeMillis() <= it.end) {
                loadLiveChannel(it)
            } else
                if(it.start > System.currentTimeMillis()) {
                val event = mEventCalendarList.first { p-> p.id == it.id }
                if(it.reminderActive){
                    showAlertCancelAlarm(application.getString(R.string.cancel_reminder_string), application.getString(R.string.are_you_sure_to_cancel_reminder_string), event)
                } else {
                    showAlertSetAlarm(application.getString(R.string.reminder_activation_string), application.getString(R.string.are_you_sure_to_activate_reminder_string), mEventCategorySelected?.id ?:"" , event)
                }
            } else {
                toastErrorHandlerLD.value = Event(application.getString(R.string.program_not_available_string))
            }
        }
    }

    /**
     * Ignored while a zoom change holds the lock; otherwise posts an intent that the view starts.
     */
    fun loadLiveChannel(calendarEvent: EventCalendarEvent){
        if(!blockEvents){
            Intent(application , LiveChannelsPlayerActivity::class.java).also {
                it.putExtra("live_channels_id",calendarEvent.id)
                it.putExtra("live_channels_channel_name",calendarEvent.title)
                it.putExtra("live_channels_origin", 2)//origin 2 from calendar
                it.putExtra("live_channels_end_time", calendarEvent.end)
                it.putExtra("live_channels_start_time", calendarEvent.start)
                it.putExtra("live_channels_image_url", calendarEvent.imageURL)
                intentBisNavigationEvent.value = Event(it)
            }
        }
    }

    /**
     * A smaller hour span is a zoom in. The lock is held until getZoom's save finishes, so clicks
     * during a change are dropped.
     */
    fun zoomInClickListener(eventCalendarCurrentZoom: Int){
        if(!blockEvents){
            blockEvents = true
            getZoom(false, eventCalendarCurrentZoom)
        }
    }

    fun zoomOutClickListener(eventCalendarCurrentZoom: Int){
        if(!blockEvents){
            blockEvents = true
            getZoom(true,eventCalendarCurrentZoom)
        }
    }

    /**
     * Moves the span by 6 hours within 6..24. For example, 12 zoomed out becomes 18, while 24
     * zoomed out and 6 zoomed in stay unchanged. The value is saved and posted, and the lock
     * released, only after the save callback runs.
     */
    fun getZoom(zoom_out: Boolean,eventCalendarCurrentZoom: Int){
        var zoom = eventCalendarCurrentZoom
        if(zoom_out){
            if(zoom < 24){
                zoom += 6
            }
        }
        else{
            if(zoom > 6){
                zoom -= 6
            }
        }
        sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel>{
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                data.eventCalendarZoom = zoom
                currentZoom = zoom
                sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback{
                    override fun onFinish() {
                        currentZoomLD.value = Event(currentZoom)
                        blockEvents = false
                    }
                })
            }
        })
    }

    /**
     * Each error becomes a dialog whose body is "[CODE:] " followed by the error text from
     * ErrorHandler or the raw request error.
     */
    private fun resolveOnErrorResponse(e: RepositoryErrors){
        showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] ${ErrorHandler.getError(e)}")
    }

    private fun resolveOnUndefinedResponse(requestError: String){
        showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] $requestError")
    }

    private fun resolveOnGoToHomeResponse(e: RepositoryErrors){
        showAlertAndGoToHome(application.getString(R.string.warning_string), "[CODE:] ${ErrorHandler.getError(e)}")

    }

    /**
     * Clears the zoom lock from outside.
     */
    fun unblockEvents(){
        blockEvents = false
    }
    /**
     * Single-button, non-dismissable dialog whose accept only closes it.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String){
        val alertDialogFragment = CustomAlertDialogFragment(messageTitle,messageBody,object :CustomAlertDialogFragment.Callback{
            override fun onAccept() {

            }

            override fun onCancel() {

            }
        })
        alertDialogFragment.hideCancelButton(true)
        alertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(alertDialogFragment)
    }

    /**
     * Same dialog as showAlertAndCloseDialog, but accepting it sends the app to the home screen.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String){
        val alertDialogFragment = CustomAlertDialogFragment(messageTitle,messageBody,object :CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                BusinessUtils.goToHome(application)
            }

            override fun onCancel() {

            }
        })
        alertDialogFragment.hideCancelButton(true)
        alertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(alertDialogFragment)
    }

    /**
     * Loads once from the session store and then answers from the cached field; with a cached
     * value the listener runs before this method returns.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback){
        mUserPreferencesConfiguration?.let {
            listener.onResult(it)
        } ?: sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration>{
            override fun onSuccess(data: UserPreferencesConfiguration) {
                mUserPreferencesConfiguration = data
                listener.onResult(data)
            }
        })
    }

    private fun getUserInfo(listener: UserInfoCallback){
        mUserInfo?.let {
            listener.onResult(it)
        } ?: sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login>{
            override fun onSuccess(data: Login) {
                mUserInfo = data
                listener.onResult(data)
            }
        })
    }

    /**
     * Cancel and accept buttons are both shown, but the dialog cannot be dismissed otherwise; the
     * reminder is removed only on accept.
     */
    private fun showAlertCancelAlarm(messageTitle: String, messageBody: String, calendarEvent: CalendarEvent){
        val alertDialogFragment = CustomAlertDialogFragment(messageTitle,messageBody,object :CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                // An alarmReceiver of 0 marks the event as having no reminder. The alarm is
                // cancelled first, while alarmReceiver still holds its request code.
                LiveChannelsReminderManager.cancelAlarm(calendarEvent)
                calendarEvent.alarmReceiver = 0
                // The view signals fire only after the store succeeds; on failure nothing is
                // posted.
                dataManager.insertOrUpdate(Enums.TypeObject.CalendarEvent, calendarEvent, object : DataManager.Listener{
                    override fun onSuccess() {
                        //invalidate view
                        cancelReminderOnEPGCurrentProgramLD.value = Event(true)
                        calendarEventInvalidateViewLD.value = Event(true)
                    }

                    override fun onFail() {

                    }

                })
            }

            override fun onCancel() {

            }
        })
        alertDialogFragment.hideCancelButton(false)
        alertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(alertDialogFragment)
    }

    /**
     * On accept, the configuration's reminder counter becomes the event's alarmReceiver and the
     * alarm's request code. The alarm is set only after the event is stored, and the counter is
     * then raised and saved. For example, a counter of 5 gives the event 5 and saves 6, so the
     * next reminder gets a different code.
     */
    private fun showAlertSetAlarm(messageTitle: String, messageBody: String,genreId:String, calendarEvent: CalendarEvent){
        val alertDialogFragment = CustomAlertDialogFragment(messageTitle,messageBody,object :CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel>{
                    override fun onSuccess(data: LiveChannelsConfigurationModel) {
                        calendarEvent.alarmReceiver = data.currentLiveChannelsReminderIntent

                        dataManager.insertOrUpdate(Enums.TypeObject.CalendarEvent, calendarEvent, object : DataManager.Listener{
                            override fun onSuccess() {
                                //invalidate view
                                LiveChannelsReminderManager.setNewAlarm(genreId, calendarEvent,data.currentLiveChannelsReminderIntent)
                                data.currentLiveChannelsReminderIntent = data.currentLiveChannelsReminderIntent + 1

                                sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback{
                                    override fun onFinish() {
                                        startReminderOnEPGCurrentProgramLD.value = Event(true)
                                        calendarEventInvalidateViewLD.value = Event(true)
                                    }
                                })
                            }

                            override fun onFail() {
                            }
                        })

                    }
                })
            }

            override fun onCancel() {

            }
        })

        alertDialogFragment.hideCancelButton(false)
        alertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(alertDialogFragment)
    }

    /**
     * Only a successful response shows anything; each error callback is left without action.
     */
    private fun getForcedNotification(){
        requestManagerV2.getFirstForcedNotification(object :RequestManager.ObjectGeneralListener2<V2Notification>{
            override fun onError(e: RepositoryErrors) {

            }

            override fun onUndefinedError(requestError: String) {

            }

            override fun onShowForcedNotification() {
                super.onShowForcedNotification()
            }

            override fun onGoToHome(e: RepositoryErrors) {

            }

            override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) {
                showNotificationDialog(data,true)
            }
        })
    }

    /**
     * A forced video notification has no cancel button and cannot be dismissed; any other
     * notification has both.
     */
    private fun showNotificationDialog(v2Notification: V2Notification, setForcedNotificationLastUpdate: Boolean){
        val notificationDialogFragment = NotificationDialogFragment(v2Notification,object :
            NotificationDialogFragment.Callback {

            override fun onCancel() {
            }
        }, setForcedNotificationLastUpdate)
        if(setForcedNotificationLastUpdate && v2Notification.isUrlVideo()){
            notificationDialogFragment.hideCancelButton(true)
            notificationDialogFragment.cancelableDialog(false)
        } else {
            notificationDialogFragment.hideCancelButton(false)
            notificationDialogFragment.cancelableDialog(true)
        }

        notificationDialogEvent.value = Event(notificationDialogFragment)
    }
}
