package tv.pelvovo.client

import android.app.Activity
import android.app.UiModeManager
import android.content.res.Configuration
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import io.realm.Realm
import pelvovo.client.session.SessionOption
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.handlers.LiveChannelsReminderManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.stubserver.PelvovoServer

/**
 * Plays the host's part for the tests and the start: runs the replacement server on this machine, points the app at
 * it, starts activities as Android does, and lets the main looper and the app's background work run.
 */
object AppHost {
    private var current: PelvovoServer? = null

    /** The replacement server of the running test class. */
    val server: PelvovoServer
        get() = current ?: freshServer()

    /** Starts the server anew from its data file, so that each test class starts from the same accounts and state. */
    fun freshServer(): PelvovoServer {
        current?.shutdown()
        return PelvovoServer().also { it.start(0); System.setProperty("pelvovo.server", it.url); current = it }
    }

    /**
     * As a new process and a fresh install: the session keys' held values (static), the reminders' cached alarm
     * service and the in-memory Realm store are emptied; a "television" configuration also reports its mode through
     * UiModeManager, which the app's "defaultMode" reads. With [deviceId] the install is on that device, so that the logins of a test class take one of the account's
     * device slots.
     */
    fun newProcess(deviceId: String? = null) {
        val app = RuntimeEnvironment.getApplication() as App
        clearSession()
        started.clear()
        LiveChannelsReminderManager.alarmManager = null
        // background work the last screen started (the guide refresh) may still hold the store: let it finish
        check(runUntil { runCatching { Realm.deleteRealm(app.realmConfiguration) }.isSuccess }) { "the Realm store stays open" }
        if (app.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION)
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        if (deviceId == null) return
        var saved = false
        app.sessionManager.setDeviceId(deviceId, object : SessionManager.ActionCallback { override fun onFinish() { saved = true } })
        runUntil { saved }
    }

    /** The session keys' values held in memory (static, so they outlive a test) back at their defaults. */
    fun clearSession() =
        SessionOption.values().forEach { it.setValue(if (it.value is Boolean) false else if (it == SessionOption.multidevice) "false" else "") }

    /** The controllers of the activities started here since the last new process, for [recreate]. */
    private val started = HashMap<Activity, ActivityController<out Activity>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get().also { started[it] = controller }
    }

    /** Rebuilds an activity started here as Android does after a rotation, from its saved state. */
    fun recreate(activity: Activity): Activity {
        val controller = started.remove(activity)!!.recreate()
        return controller.get().also { started[it] = controller }
    }

    /**
     * Runs the main looper, its clock moving with real time, with pauses for the background threads, until [done]
     * holds or the time is out.
     */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The next activity the app asked Android to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Follows the app's own start requests from [first]: each started activity is started in turn. */
    fun follow(first: Activity, timeoutMs: Long = 15000): Activity {
        var current = first
        while (true) {
            var next: Intent? = null
            if (!runUntil(timeoutMs) { nextStarted()?.also { next = it } != null }) return current
            val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
            current = start(cls, next)
        }
    }

    fun fragments(activity: Activity): List<Fragment> {
        if (activity !is FragmentActivity) return emptyList()
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screen(activity: Activity): String =
        "activity: ${activity.javaClass.simpleName}\n" +
            "fragments: ${fragments(activity).filter { it.isVisible }.joinToString { it.javaClass.simpleName }}\n" +
            "texts: ${texts(activity.window.decorView).joinToString(" | ")}"
}
