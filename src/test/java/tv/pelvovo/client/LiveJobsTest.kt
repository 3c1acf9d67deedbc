package tv.pelvovo.client

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import io.realm.Realm
import io.realm.RealmObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import pelvovo.client.repository.entities.EpgDataModel
import pelvovo.client.repository.net.parsers.CustomParsers
import org.junit.Assert.assertTrue
import org.junit.Before
import com.google.android.exoplayer2.Player
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import se.melravel.epg.EventCalendar
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragmentTv
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import se.melravel.epg.EPG
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.model.EPGGenre
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.ProgramObject
import java.time.Duration

/**
 * The guide's background refresh, the guide screen and the channel status, channels by category, the
 * events calendar, reminders, and the preview rule, run through the app's own screens against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.freshServer() }
    }

    /** Each test a new install on the same device, so that its logins take one of the account's device slots. */
    @Before
    fun newProcess() = AppHost.newProcess("live-jobs-device")

    // Home starts the refresh; genres, their channels and their programmes end up in Realm.
    @Test
    fun homeRefreshStoresGenresChannelsAndProgrammes() {
        login()
        assertTrue(AppHost.runUntil(30000) { stored(Epg::class.java).count { it.programs.isNotEmpty() } == 5 })
        assertEquals(listOf("Deportes", "Noticias"), stored(EPGGenre::class.java).map { it.name }.sorted())
        assertEquals(setOf("Norte Noticias", "Canal 24", "Mundo Info", "Deportes Uno", "Arena TV"),
            stored(Epg::class.java).map { it.name }.toSet())
    }

    // Programme ids join the channel id and the position: channel 1's 11th programme and channel 11's first differ.
    @Test
    fun programmeIdsDifferAcrossChannels() {
        val programs = { n: Int -> List(n) { """{"start":"2026-12-17 10:00:00","stop":"2026-12-17 11:00:00"}""" }.joinToString(",") }
        val json = JsonParser.parseString("""[{"id":"1","programs":[${programs(11)}]},{"id":"11","programs":[${programs(1)}]}]""").asJsonArray
        var ids: List<Long>? = null
        CustomParsers.getEpgList(json, object : CustomParsers.Listener<ArrayList<EpgDataModel>> {
            override fun onSuccess(data: ArrayList<EpgDataModel>) { ids = data.flatMap { epg -> epg.programs.map { it.id } } }
        })
        assertTrue(AppHost.runUntil { ids != null })
        assertEquals(12, ids!!.toSet().size)
    }

    // The guide shows the stored channels, D-pad moves through it, choosing a channel plays it.
    @Test
    fun guidePlaysTheChosenChannelOnPhone() = guidePlaysTheChosenChannel()

    @Test @Config(qualifiers = "television")
    fun guidePlaysTheChosenChannelOnTv() = guidePlaysTheChosenChannel()

    private fun guidePlaysTheChosenChannel() {
        val controller = login()
        val home = controller.get()
        assertEquals(isTv(), home is HomeTvActivity)
        val epg = openGuide(home)
        // brought back to the foreground, the guide is still stored as the screen shown
        controller.pause().resume()
        AppHost.runUntil(1000) { false }
        assertTrue(liveConfiguration().epgIsActive)
        assertEquals("Norte Noticias", epg.currentChannel.name)
        key(epg, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Canal 24", epg.currentChannel.name)
        key(epg, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("" + playing(home) + "\n" + AppHost.screen(home), AppHost.runUntil { playing(home)?.endsWith("/hls/live/channel-12/index.m3u8") == true })
        if (home is HomeActivity) {
            // Back leaves the guide; opened again, it shows its channels
            home.onBackPressed()
            assertTrue(AppHost.runUntil { AppHost.fragments(home).none { it is LiveChannelsFragment } })
            // left again within a second of opening, before its delayed load: that load no longer runs
            click(home, "TV en vivo")
            assertTrue(AppHost.runUntil { AppHost.fragments(home).any { it is LiveChannelsFragment && it.view != null } })
            home.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(AppHost.fragments(home).none { it is LiveChannelsFragment })
            assertEquals("Norte Noticias", openGuide(home).currentChannel.name)
        }
    }

    // The channel's status: the websocket tells that the chosen channel is off the air; the popup says so.
    @Test
    fun offAirChannelShowsTheInterruptedPopup() {
        val home = login().get()
        val epg = openGuide(home)
        key(epg, KeyEvent.KEYCODE_DPAD_DOWN)
        key(epg, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Mundo Info", epg.currentChannel.name)
        key(epg, KeyEvent.KEYCODE_DPAD_CENTER)
        val popup = home.findViewById<View>(R.id.epg_demo_dialog)
        assertTrue(AppHost.runUntil { "Transmisión Interrumpida" in AppHost.texts(popup) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("Transmisión Interrumpida" in AppHost.texts(popup))
    }

    // "Go to channels" lists the channels by genre; choosing one plays it in the full-screen player.
    @Test
    fun channelsByCategoryPlaysTheChosenChannelOnPhone() = channelsByCategoryPlaysTheChosenChannel()

    @Test @Config(qualifiers = "television")
    fun channelsByCategoryPlaysTheChosenChannelOnTv() = channelsByCategoryPlaysTheChosenChannel()

    private fun channelsByCategoryPlaysTheChosenChannel() {
        val home = login().get()
        openGuide(home)
        home.findViewById<View>(R.id.button_epg_go_to_channels).performClick()
        var card: View? = null
        assertTrue(AppHost.screen(home), AppHost.runUntil {
            card = AppHost.fragments(home).firstOrNull { it is ChannelsByCategoryFragment || it is ChannelsByCategoryFragmentTv }
                ?.view?.findViewById<RecyclerView>(R.id.item_horizontal_list)?.getChildAt(0)
            card != null
        })
        card!!.performClick()
        val player = playsInTheFullScreenPlayer("channel")
        // sent to the background and brought back, the player screen plays the channel again
        val released = player.get().findViewById<PlayerView>(R.id.player).player
        player.pause().stop().restart().resume()
        assertTrue(AppHost.runUntil {
            player.get().findViewById<PlayerView>(R.id.player).player.let { it != null && it !== released && it.playbackState != Player.STATE_IDLE }
        })
    }

    // The events calendar selects the event on air; choosing it plays the event in the full-screen player.
    @Test
    fun eventsCalendarPlaysTheEventOnAirOnPhone() = eventsCalendarPlaysTheEventOnAir()

    @Test @Config(qualifiers = "television")
    fun eventsCalendarPlaysTheEventOnAirOnTv() = eventsCalendarPlaysTheEventOnAir()

    private fun eventsCalendarPlaysTheEventOnAir() {
        val home = login().get()
        val calendar = openCalendar(home)
        // a genre chip is as wide as its name and, on TV, takes the focus; down from it gives the calendar the focus,
        // so that the remote's keys reach it
        val chip = home.findViewById<RecyclerView>(R.id.rv_events_categories).getChildAt(0)
        assertTrue(chip.width > 0)
        if (isTv()) assertTrue(chip.requestFocus())
        chip.focusSearch(View.FOCUS_DOWN)
        assertTrue(calendar.isFocused)
        // a key the calendar does not use, such as the volume, is left to the system
        assertFalse(calendar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        key(calendar, KeyEvent.KEYCODE_DPAD_CENTER)
        playsInTheFullScreenPlayer("event")
    }

    // Events: a reminder on a coming event of the genre the calendar shows first; its alarm's "Go to event"
    // opens the calendar, which selects the event and plays it.
    @Test
    fun eventReminderGoesToTheEvent() {
        val controller = login()
        val home = controller.get()
        val calendar = openCalendar(home)
        for (step in 0 until 10) if (calendar.currentProgram!!.start <= System.currentTimeMillis()) key(calendar, KeyEvent.KEYCODE_DPAD_RIGHT)
        val event = calendar.currentProgram!!
        assertTrue(event.title, event.start > System.currentTimeMillis())
        key(calendar, KeyEvent.KEYCODE_DPAD_CENTER)
        accept(home)
        assertTrue(AppHost.runUntil { alarms.peekNextScheduledAlarm() != null })
        AppHost.start(HomeActivity::class.java, acceptTheAlarmsReminder(controller))
        val player = started()
        assertEquals(LiveChannelsPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(event.id, player.getStringExtra("live_channels_id"))
    }

    // Zoom: zooming out shows six hours more of the calendar, zooming in six hours less; the choice is kept.
    @Test
    fun eventsCalendarZoomsOutAndIn() {
        val home = login().get()
        val calendar = openCalendar(home)
        val hours = calendar.currentZoom
        home.findViewById<View>(R.id.calendar_event_zoom_out).performClick()
        assertTrue(AppHost.runUntil { calendar.currentZoom == hours + 6 })
        assertEquals(hours + 6, liveConfiguration().eventCalendarZoom)
        home.findViewById<View>(R.id.calendar_event_zoom_in).performClick()
        assertTrue(AppHost.runUntil { calendar.currentZoom == hours })
    }

    private fun liveConfiguration(): LiveChannelsConfigurationModel {
        var kept: LiveChannelsConfigurationModel? = null
        app.sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
            override fun onSuccess(data: LiveChannelsConfigurationModel) { kept = data }
        })
        assertTrue(AppHost.runUntil { kept != null })
        return kept!!
    }

    private fun openCalendar(home: Activity): EventCalendar {
        closeNews(home)
        if (home is HomeTvActivity) home.findViewById<View>(R.id.left_menu_live_events).performClick()
        else click(home, "Eventos en vivo")
        var calendar: EventCalendar? = null
        assertTrue(AppHost.screen(home), AppHost.runUntil(30000) { calendar = home.findViewById(R.id.event_calendar); calendar?.currentProgram != null })
        return calendar!!
    }

    /** The app asked for the full-screen player; started, it plays the chosen channel's or event's stream. Gives its controller. */
    private fun playsInTheFullScreenPlayer(kind: String): ActivityController<LiveChannelsPlayerActivity> {
        val intent = started()
        assertEquals(LiveChannelsPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(LiveChannelsPlayerActivity::class.java, intent).setup()
        val id = intent.getStringExtra("live_channels_id")
        assertTrue(AppHost.runUntil { playing(player.get())?.endsWith("/hls/live/$kind-$id/index.m3u8") == true })
        return player
    }

    // A reminder on a coming programme: confirm, Realm flag, exact alarm at its start; with the guide reopened
    // it is shown and can be cancelled; set again, its alarm opens the reminder dialog, whose "Go to program" opens
    // home at the channel and plays it.
    @Test
    fun programmeReminderAlarmOpensHomeAtTheChannel() {
        val first = login()
        var epg = openGuide(first.get())
        key(epg, KeyEvent.KEYCODE_DPAD_DOWN)
        nextProgramme(epg)
        val programme = epg.currentProgram!!
        key(epg, KeyEvent.KEYCODE_DPAD_CENTER)
        accept(first.get())
        assertTrue(AppHost.runUntil { alarms.peekNextScheduledAlarm() != null })
        assertEquals(programme.start, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        val stored = stored(ProgramObject::class.java).single { it.alarmReceiver > 0 }
        assertEquals(programme.start, stored.start.toLong())

        // the app restarted: the reopened guide shows the reminder, and centre on it cancels it and its alarm
        first.pause().stop().destroy()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        epg = openGuide(home)
        key(epg, KeyEvent.KEYCODE_DPAD_DOWN)
        nextProgramme(epg)
        assertEquals(programme.start, epg.currentProgram!!.start)
        assertTrue(epg.currentProgram!!.reminderActive)
        key(epg, KeyEvent.KEYCODE_DPAD_CENTER)
        accept(home)
        assertTrue(AppHost.runUntil { alarms.peekNextScheduledAlarm() == null && stored(ProgramObject::class.java).none { it.alarmReceiver > 0 } })
        key(epg, KeyEvent.KEYCODE_DPAD_CENTER)
        accept(home)
        assertTrue(AppHost.runUntil { alarms.peekNextScheduledAlarm() != null })

        val next = acceptTheAlarmsReminder(controller)
        assertEquals(programme.channelId, next.getStringExtra("epg_channel_id"))
        assertEquals(0, stored(ProgramObject::class.java).count { it.alarmReceiver > 0 })
        controller.destroy() // the intent clears the task
        val atTheChannel = AppHost.start(HomeActivity::class.java, next)
        assertTrue(AppHost.screen(atTheChannel), AppHost.runUntil(30000) { playing(atTheChannel)?.endsWith("/hls/live/channel-${programme.channelId}/index.m3u8") == true })
    }

    // The preview rule: an account without live channels plays two minutes, then the demo dialog sends it back to the start.
    @Test
    fun accountWithoutLiveChannelsGetsTwoMinutesThenHome() {
        val home = login("70000002", "pelvovo2").get()
        val epg = openGuide(home)
        key(epg, KeyEvent.KEYCODE_DPAD_CENTER)
        // the player has begun loading (its state change resets the screen's popup) before the clock is moved on
        assertTrue(AppHost.runUntil { playing(home) != null && home.findViewById<PlayerView>(R.id.player).player!!.playbackState != Player.STATE_IDLE })
        AppHost.runUntil(500) { false }
        val popup = home.findViewById<View>(R.id.epg_demo_dialog)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110))
        assertTrue(popup.visibility != View.VISIBLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue("Demo" in AppHost.texts(popup))
        home.findViewById<View>(R.id.epg_demo_dialog_button).performClick()
        home.findViewById<View>(R.id.epg_demo_dialog_button).performClick()
        assertEquals(SplashActivity::class.java.name, started().component!!.className)
    }

    // ---------------------------------------------------------------------------------------------

    /** Logs in through the welcome and login screens as the user does; returns the home the app starts. */
    private fun login(account: String = "70000001", password: String = "pelvovo1"): ActivityController<out Activity> {
        val welcome = AppHost.start(WelcomeActiviy::class.java)
        welcome.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(AppHost.runUntil { welcome.findViewById<View>(R.id.et_identifier) != null })
        welcome.findViewById<EditText>(R.id.et_identifier).setText(account)
        welcome.findViewById<EditText>(R.id.et_password).setText(password)
        welcome.findViewById<View>(R.id.button_login).performClick()
        val intent = started()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun isTv() = (app.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

    /**
     * Opens the guide from home, which shows the first genre's channels and programmes, then chooses "Noticias" in the
     * genre row, whose chips are as wide as their names: on TV by the remote (Right from the focused first chip, centre,
     * Down to the grid), on the phone by a touch.
     */
    private fun openGuide(home: Activity): EPG {
        closeNews(home)
        if (home is HomeTvActivity) home.findViewById<View>(R.id.left_menu_live_channels).performClick()
        else click(home, "TV en vivo")
        var epg: EPG? = null
        assertTrue(AppHost.screen(home), AppHost.runUntil(30000) { epg = home.findViewById(R.id.epg); epg?.currentProgram != null })
        // the screen's own refresh, when it ends after the guide showed, asks whether to reload it: the user accepts
        if (AppHost.runUntil(3000) { AppHost.fragments(home).any { it is CustomAlertDialogFragment && it.isVisible } }) accept(home)
        AppHost.runUntil(500) { false }
        assertTrue(epg!!.currentChannel.name, epg!!.currentProgram != null && epg!!.currentChannel.name in setOf("Deportes Uno", "Arena TV"))
        val genres = home.findViewById<RecyclerView>(R.id.rv_epg_categories)
        val first = genres.getChildAt(0)
        assertTrue(first.width > 0)
        if (isTv()) {
            assertTrue(first.isFocused || first.requestFocus())
            val next = first.focusSearch(View.FOCUS_RIGHT)
            assertEquals(listOf("Noticias"), AppHost.texts(next))
            assertTrue(next.requestFocus())
            key(next, KeyEvent.KEYCODE_DPAD_CENTER)
        } else click(home, "Noticias")
        assertTrue(AppHost.runUntil { epg!!.currentChannel.name == "Norte Noticias" && epg!!.currentProgram != null })
        if (isTv()) {
            genres.focusedChild.focusSearch(View.FOCUS_DOWN)
            assertTrue(epg!!.isFocused)
        }
        return epg!!
    }

    /** The user closes the news the app shows after the login first. */
    private fun closeNews(home: Activity) {
        AppHost.runUntil(1000) { false }
        AppHost.fragments(home).filterIsInstance<NotificationDialogFragment>().forEach { it.dismiss() }
    }

    private fun key(view: View, code: Int) {
        view.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.onKeyUp(code, KeyEvent(KeyEvent.ACTION_UP, code))
        AppHost.runUntil(300) { false } // the grids move off the main thread
    }

    /** Moves right to the first programme that has not started yet. */
    private fun nextProgramme(epg: EPG) {
        for (step in 0 until 20) if (epg.currentProgram!!.start <= System.currentTimeMillis()) key(epg, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue("" + epg.currentProgram?.title + "@" + epg.currentChannel?.name, epg.currentProgram!!.start > System.currentTimeMillis())
    }

    /** Clicks the view showing [text], or its nearest parent that listens for clicks, scrolling the lists to it as the user does. */
    private fun click(activity: Activity, text: String) {
        var found: View? = null
        assertTrue(AppHost.screen(activity), AppHost.runUntil { found = find(activity.window.decorView, text) ?: scrollTo(activity.window.decorView, text); found != null })
        var view = found!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun scrollTo(root: View, text: String): View? {
        for (list in lists(root).reversed()) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                find(root, text)?.let { return it }
            }
            list.scrollToPosition(0)
        }
        return null
    }

    private fun lists(view: View): List<RecyclerView> = if (view !is ViewGroup) emptyList()
        else listOfNotNull(view as? RecyclerView) + (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text && it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Accepts the confirm dialog the screen shows. */
    private fun accept(activity: Activity) {
        var dialog: CustomAlertDialogFragment? = null
        assertTrue(AppHost.runUntil { dialog = AppHost.fragments(activity).filterIsInstance<CustomAlertDialogFragment>().lastOrNull { it.isVisible }; dialog != null })
        dialog!!.requireView().findViewById<View>(R.id.button_accept).performClick()
        assertTrue(AppHost.runUntil { !dialog!!.isAdded })
    }

    /** The alarms the app has set. */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * With home in the background, the next alarm opens the reminder dialog; accepting it asks for home, whose intent
     * is returned.
     */
    private fun acceptTheAlarmsReminder(home: ActivityController<out Activity>): Intent {
        home.pause().stop()
        val dialog = AppHost.start(LiveChannelsReminderDialogActivity::class.java, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent)
        AppHost.runUntil(2000) { false }
        dialog.findViewById<View>(R.id.button_accept).performClick()
        val next = started()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun started(): Intent {
        var next: Intent? = null
        assertTrue(AppHost.runUntil { AppHost.nextStarted()?.also { next = it } != null })
        return next!!
    }

    /** The playlist the screen's player was given, or null. */
    private fun playing(activity: Activity): String? =
        activity.findViewById<PlayerView>(R.id.player)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun <T : RealmObject> stored(type: Class<T>): List<T> {
        val realm = Realm.getInstance(app.realmConfiguration)
        try {
            return realm.copyFromRealm(realm.where(type).findAll())
        } finally {
            realm.close()
        }
    }
}
