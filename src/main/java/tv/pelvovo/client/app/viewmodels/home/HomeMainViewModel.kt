/*
 * ViewModel behind the home screen's side menu that turns clicks and focus changes into one-shot
 * Event LiveData, which the fragment observes to navigate, highlight a menu entry, clear focus or
 * show and hide the menu. The shared state is menuSelected: the plain click listeners only
 * navigate when a different item is clicked, and re-clicking the current item emits a clear-focus
 * event instead. On construction it asks SessionManager for the user info and preferences to seed
 * both visibility events, the notification badge count and the font size. Other methods store the
 * EPG and calendar flags and route incoming genre, channel and calendar ids to the matching
 * screen.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTvDirections
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.UserPreferencesConfiguration

class HomeMainViewModel @Inject constructor(private val sessionManager: SessionManager, private val application: Application) : ViewModel() {
    val liveChannelsVisilibityEvent = MutableLiveData<Event<Int>>()
    val liveEventsVisilibityEvent = MutableLiveData<Event<Int>>()
    val appFontSizeLD = MutableLiveData<Event<Int>>()
    val badgeCountLD = MutableLiveData<Event<Int>>()

    companion object {
        val SEARCH_MENU_ITEM = 1
        val HOME_MENU_ITEM = 2
        val LIVE_CHANNELS_ITEM = 3
        val LIVE_EVENTS_ITEM = 4
        val ACCOUNT_MENU_ITEM = 5
        val NOTIFICATIONS_MENU_ITEM = 6
    }

    /**
     * Runs once per ViewModel instance, so the four LiveData above stay empty until SessionManager
     * calls onSuccess. LiveData.value may only be set on the main thread, so these callbacks must
     * arrive there.
     */
    init {
        sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
            override fun onSuccess(data: Login) {
                liveChannelsVisilibityEvent.value = Event(0)
                liveEventsVisilibityEvent.value = Event(0)
                // parseInt throws NumberFormatException unless notReadNotifications is a plain
                // decimal integer; "3" gives a badge count of 3.
                badgeCountLD.value = Event(Integer.parseInt(data.loginNotificationV2.notReadNotifications))
            }
        })
        sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
            override fun onSuccess(data: UserPreferencesConfiguration) {
                appFontSizeLD.value = Event(data.appFontSize)
            }
        })
    }


    /**
     * Starts at HOME_MENU_ITEM, so a first click on Home only clears focus, while any other entry
     * navigates.
     */
    var menuSelected = HOME_MENU_ITEM
    var clearFocusOnMenuEvent = MutableLiveData<Event<Boolean>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val backToHomeNavigationEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val leftHomeMenuVisibility = MutableLiveData<Event<Boolean>>()
    val menuSelectedEvent = MutableLiveData<Event<Int>>()


    /**
     * Example: with menuSelected at HOME_MENU_ITEM (2), a Search click sets it to 1, emits
     * menuSelectedEvent(1) and then the search navigation; a second Search click only emits
     * clearFocusOnMenuEvent. The five listeners below follow the same pattern.
     */
    val searchMenuClickListener = View.OnClickListener {
        if (menuSelected != SEARCH_MENU_ITEM) {
            menuSelected = SEARCH_MENU_ITEM
            searchMenuClickFunction()
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }
    val homeMenuClickListener = View.OnClickListener {
        if (menuSelected != HOME_MENU_ITEM) {
            menuSelected = HOME_MENU_ITEM
            homeMenuClickFunction()
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }
    val liveChannelsMenuClickListener = View.OnClickListener {
        if (menuSelected != LIVE_CHANNELS_ITEM) {
            menuSelected = LIVE_CHANNELS_ITEM
            liveChannelsMenuClickFunction()
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }
    val liveEventsMenuClickListener = View.OnClickListener {
        if (menuSelected != LIVE_EVENTS_ITEM) {
            menuSelected = LIVE_EVENTS_ITEM
            liveEventsClickFunction()
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }
    val settingsMenuClickListener = View.OnClickListener {
        if (menuSelected != ACCOUNT_MENU_ITEM) {
            menuSelected = ACCOUNT_MENU_ITEM
            settingsMenuClickFunction()
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }
    val notificationsMenuClickListener = View.OnClickListener {
        if (menuSelected != NOTIFICATIONS_MENU_ITEM) {
            menuSelected = NOTIFICATIONS_MENU_ITEM
            notificationsMenuClickFunction()
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }

    /**
     * The highlight event is set before the navigation event, so an active observer sees the menu
     * change first.
     */
    private fun notificationsMenuClickFunction(fromDetailCategory : Boolean = false) {
        menuSelectedEvent.value = Event(NOTIFICATIONS_MENU_ITEM)
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment))
    }

    private fun searchMenuClickFunction(fromDetailCategory : Boolean = false) {
        menuSelectedEvent.value = Event(SEARCH_MENU_ITEM)
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment))
    }

    /**
     * Home is the one entry that emits backToHomeNavigationEvent instead of a NavDirections,
     * leaving the return to the home screen to the observer.
     */
    private fun homeMenuClickFunction(fromDetailCategory : Boolean = false) {
        menuSelectedEvent.value = Event(HOME_MENU_ITEM)
        backToHomeNavigationEvent.value = Event(true)
    }

    private fun liveChannelsMenuClickFunction(fromDetailCategory : Boolean = false) {
        menuSelectedEvent.value = Event(LIVE_CHANNELS_ITEM)
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_homeFragment_to_liveChannelsFragment))
    }

    private fun liveEventsClickFunction(fromDetailCategory : Boolean = false) {
        menuSelectedEvent.value = Event(LIVE_EVENTS_ITEM)
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_homeFragment_to_liveCalendarFragment))
    }

    private fun settingsMenuClickFunction(fromDetailCategory : Boolean = false) {
        menuSelectedEvent.value = Event(ACCOUNT_MENU_ITEM)
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment))
    }

    /**
     * Passes the menu's focus state straight through, so the menu's visibility follows whether it
     * has focus.
     */
    fun leftMenuChangeListener(hasFocus: Boolean) {
        LogUtils.LOGD("RESPONSE", "focus change listener $hasFocus")
        leftHomeMenuVisibility.value = Event(hasFocus)
    }

    /**
     * Sets the selection without the guard, so this always emits the Home highlight and back
     * event, and a later Home click counts as a re-click.
     */
    fun backToHomeFunction() {
        menuSelected = HOME_MENU_ITEM
        homeMenuClickFunction()
    }

    //  FROM DETAIL CATEGORY LISTENERS

    val homeMenuClickListenerFromDetailCategory = View.OnClickListener {
        // Unlike the plain listeners, these variants, apart from settings, skip the menuSelected
        // check and navigate even when the item is already selected.
        menuSelected = HOME_MENU_ITEM
        homeMenuClickFunction(true)
    }
    val searchMenuClickListenerFromDetailCategory = View.OnClickListener {
        menuSelected = SEARCH_MENU_ITEM
        searchMenuClickFunction(true)
    }
    val liveChannelsMenuClickListenerFromDetailCategory = View.OnClickListener {
        menuSelected = LIVE_CHANNELS_ITEM
        liveChannelsMenuClickFunction(true)
    }
    val liveEventsMenuClickListenerFromDetailCategory = View.OnClickListener {
        menuSelected = LIVE_EVENTS_ITEM
        liveEventsClickFunction(true)
    }
    /**
     * Settings keeps the guard, so from a detail category a repeat click on it only clears focus.
     */
    val settingsMenuClickListenerFromDetailCategory = View.OnClickListener {
        if (menuSelected != ACCOUNT_MENU_ITEM) {
            menuSelected = ACCOUNT_MENU_ITEM
            settingsMenuClickFunction(true)
        } else {
            clearFocusOnMenuEvent.value = Event(true)
        }
    }
    val notificationsClickListenerFromDetailCategory = View.OnClickListener {
        menuSelected = NOTIFICATIONS_MENU_ITEM
        notificationsMenuClickFunction(true)
    }

    /**
     * Loads the stored configuration, overwrites both flags and saves it back. The save callback
     * is empty, so callers get no completion signal, and nothing is saved if the load never
     * succeeds.
     */
    fun setEpgOrCalendarEventIsActive(epgValue: Boolean, calendarValue: Boolean) {
        sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                data.epgIsActive = epgValue
                data.calendarIsActive = calendarValue
                sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback {
                    override fun onFinish() {

                    }
                })
            }
        })

    }

    /**
     * An empty genreId does nothing. With a non-empty genreId, a non-empty channelId routes to
     * live channels and a non-empty calendarEventId routes to the calendar, both carrying genreId
     * as an argument.
     */
    fun checkIfEpgOrCalendarNavigationIsNeeded(genreId: String, channelId: String, calendarEventId: String, programId: String) {
        if (genreId.isNotEmpty()) {
            if (channelId.isNotEmpty()) {
                menuSelected = LIVE_CHANNELS_ITEM
                menuSelectedEvent.value = Event(menuSelected)
                directionsNavigationEvent.value = Event(HomeFragmentTvDirections.actionHomeFragmentToLiveChannelsFragment(genreId, channelId))
            }
            // This check is independent of the one above: with genreId "g", channelId "c" and
            // calendarEventId "e", both blocks run and menuSelected ends as LIVE_EVENTS_ITEM. An
            // inactive observer then receives only the calendar navigation, because LiveData keeps
            // only its last value.
            if (calendarEventId.isNotEmpty()) {
                menuSelected = LIVE_EVENTS_ITEM
                menuSelectedEvent.value = Event(menuSelected)
                directionsNavigationEvent.value = Event(HomeFragmentTvDirections.actionHomeFragmentToLiveCalendarFragment(genreId, calendarEventId))
            }
        }
    }

    /**
     * Fetches the user info again and republishes only the badge count, with the same integer
     * parsing rule as in init.
     */
    fun updateNotificationsBadgeCount() {
        sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
            override fun onSuccess(data: Login) {
                badgeCountLD.value = Event(Integer.parseInt(data.loginNotificationV2.notReadNotifications))
            }
        })
    }
}
