/*
 * Runs the app's start-up through SplashActivity under Robolectric and checks where it leads: the
 * welcome screen, the phone or TV home, the update screen, or a dialog. StartTest uses the shared
 * stub server. Each of the other three classes points the "pelvovo.server" system property
 * elsewhere for its run (a copy of the server offering a newer version, or a port nothing listens
 * on) and sets the property back to AppHost.server's url afterwards. The file-level helpers
 * session and saved let every class write SessionManager state and wait for its callback. Started
 * activities are read as intents through AppHost.nextStarted; AppHost.follow or AppHost.start
 * opens them when a test needs the next screen itself.
 */
package tv.pelvovo.client

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.User
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.stubserver.PelvovoServer
import java.io.File
import java.time.Duration
import java.util.UUID

/** The start: the splash checks the version and the stored account, then opens welcome or home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * One server for the class; the other classes in this file each install their own in the same
     * way.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.freshServer() }
    }

    @Before
    fun freshProcess() {
        clearProcess()
        // Every test begins with some device id stored, a random one; storeAccount replaces it
        // with one the account already holds.
        saved { session.setDeviceId(UUID.randomUUID().toString(), it) }
    }

    @After
    fun clearProcess() = AppHost.newProcess()

    /** Credentials as an earlier login left them; the device is one the account already holds. */
    private fun storeAccount(identifier: String, password: String, accessToken: String) {
        // The device id is stored before the credentials, each save awaited, so the splash finds
        // both.
        saved { session.setDeviceId("device-living-room", it) }
        saved { session.saveUserInfo(Login(identifier, password, accessToken), it) }
    }

    /**
     * Stores a new UserPreferencesConfiguration with only deviceMode set, replacing any earlier
     * preferences.
     */
    private fun setDeviceMode(mode: Enums.DeviceConfiguration) {
        val config = UserPreferencesConfiguration()
        config.deviceMode = mode.code
        saved { session.setUserPreferencesConfiguration(config, it) }
    }

    /** Starts the splash and lets its two timed steps (logo, then the checks) run. */
    private fun startSplash(): SplashActivity =
        AppHost.start(SplashActivity::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100)) }

    /** Starts the splash and waits for the activity it opens. */
    private fun splashOpens(): String? {
        startSplash()
        var next: String? = null
        // Polls until nextStarted gives an intent with a component; the also captures its class
        // name as the condition is checked.
        AppHost.runUntil { AppHost.nextStarted()?.component?.className?.also { next = it } != null }
        return next
    }

    @Test
    fun freshInstallGoesFromTheSplashToTheWelcomeScreen() {
        // follow opens the activity the splash started, so the test sees the next screen itself
        // and not only its intent.
        val shown = AppHost.follow(startSplash())

        assertTrue(AppHost.screen(shown), shown is WelcomeActiviy)
        // The activity alone is not enough: the welcome fragment must also be added and visible.
        assertTrue(AppHost.runUntil { AppHost.fragments(shown).any { it is WelcomeFragment && it.isVisible } })
    }

    @Test
    fun storedValidCredentialsOpenTheHomeTheDeviceModeChooses() {
        storeAccount("70000001", "pelvovo1", "tok-70000001-valid")

        // The same stored account runs the splash twice in one test; only the stored device mode
        // differs, and it alone picks the home class.
        setDeviceMode(Enums.DeviceConfiguration.tabletMode)
        assertEquals(HomeActivity::class.java.name, splashOpens())

        setDeviceMode(Enums.DeviceConfiguration.tvMode)
        assertEquals(HomeTvActivity::class.java.name, splashOpens())
    }

    @Test
    fun legacyStoredCredentialsAreMovedOnceAndLoggedInWith() {
        saved { session.setDeviceId("device-living-room", it) }
        // Opens a new Realm instance on each call; each use below closes it.
        val realm = { Realm.getInstance((RuntimeEnvironment.getApplication() as App).realmConfiguration) }
        // A user row in the legacy Realm table, with the session holding no login at all.
        realm().apply { executeTransaction { it.insertOrUpdate(User(0, "", "70000001", "pelvovo1")) }; close() }

        assertEquals(HomeActivity::class.java.name, splashOpens())
        var user: Login? = null
        session.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> { override fun onSuccess(data: Login) { user = data } })
        assertTrue(AppHost.runUntil { user != null })
        assertEquals("70000001", user!!.identifier)
        assertEquals("tok-70000001-valid", user!!.accessToken)
        // After the move the legacy table is empty, so the next start does not move the account a
        // second time.
        assertEquals(0L, realm().run { where(User::class.java).count().also { close() } })
    }

    @Test
    @Config(qualifiers = "television")
    fun defaultModeOnATelevisionOpensTheTvHome() {
        storeAccount("70000001", "pelvovo1", "tok-70000001-valid")
        // The device reports its TV UI mode (the qualifier alone does not reach UiModeManager here).
        val uiModeManager = RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)

        assertEquals(HomeTvActivity::class.java.name, splashOpens())
    }

    @Test
    fun expiredAccountShowsTheRetryDialogWithItsReferenceAndCancelCloses() {
        // The token here is one the server treats as expired, so the splash stays put and shows a
        // dialog.
        storeAccount("70000003", "pelvovo3", "tok-70000003-expired")

        val splash = startSplash()
        var dialog: CustomAlertDialogFragment? = null
        assertTrue(AppHost.runUntil {
            // Only a dialog whose view exists counts, so its texts can be read.
            dialog = AppHost.fragments(splash).filterIsInstance<CustomAlertDialogFragment>().firstOrNull { it.view != null }
            dialog != null
        })
        val texts = AppHost.texts(dialog!!.view).joinToString("\n")
        // The reference: the last 12 characters of the stored access token, then the identifier.
        assertTrue(texts, texts.contains("0003-expired - 70000003"))
        // Splitting on the message and subtracting one counts how often it occurs: once gives two
        // parts, and 2 − 1 = 1, so the expiry text appears exactly once.
        assertEquals(texts, 1, texts.split(splash.getString(R.string.business_errors_business_errors_expired_string)).size - 1)
        // While the dialog is up, the splash has started no other activity.
        assertEquals(null, AppHost.nextStarted())

        val cancel = dialog!!.requireView().findViewById<View>(R.id.button_cancel)!!
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        // Cancel ends the start: the splash itself finishes.
        assertTrue(AppHost.runUntil { splash.isFinishing })
    }
}

/**
 * Read on each access, because each test gets a new application and so a new SessionManager.
 */
private val session: SessionManager get() = (RuntimeEnvironment.getApplication() as App).sessionManager

/**
 * Runs one SessionManager write with a callback that marks it done, then fails the test unless
 * onFinish comes within runUntil's wait.
 */
private fun saved(save: (SessionManager.ActionCallback) -> Unit) {
    var done = false
    save(object : SessionManager.ActionCallback { override fun onFinish() { done = true } })
    assertTrue(AppHost.runUntil { done })
}

/** A replacement server whose current app version is 2.2.0, newer than this build, with the given forced flag. */
private fun serverOfferingANewerVersion(forced: String): PelvovoServer {
    // AppHost.server is read before the property is changed; back() later sets the property to
    // this server's url.
    AppHost.server
    val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
    data.add("app_version", JsonObject().apply {
        addProperty("major", "2"); addProperty("minor", "2"); addProperty("build", "0"); addProperty("version_string", "2.2.0")
        addProperty("forced", forced); addProperty("download_url", "http://127.0.0.1/pelvovo-2.2.0.apk")
    })
    // deleteOnExit removes the temporary data file when the JVM ends.
    val file = File.createTempFile("pelvovo-newer", ".json").apply { writeText(data.toString()); deleteOnExit() }
    return PelvovoServer(file).also { it.start(0); System.setProperty("pelvovo.server", it.url) }
}

/** The start against a server that offers a newer version of the app, which it marks forced. */
@RunWith(RobolectricTestRunner::class)
class StartForcedUpdateTest {
    companion object {
        /**
         * Kept so back() can shut down this class's server after its tests.
         */
        private lateinit var newer: PelvovoServer

        @BeforeClass @JvmStatic
        fun server() { newer = serverOfferingANewerVersion("1") }

        @AfterClass @JvmStatic
        fun back() {
            // The property is pointed back at the shared server first, then this class's server is
            // shut down.
            System.setProperty("pelvovo.server", AppHost.server.url)
            newer.shutdown()
        }
    }

    @Test
    fun aForcedUpdateOpensTheUpdateScreenAtOnce() {
        // Nothing is stored and no time is advanced by hand; a forced update is expected without
        // any user step.
        AppHost.start(SplashActivity::class.java)
        var next: Intent? = null
        assertTrue(AppHost.runUntil { AppHost.nextStarted()?.also { next = it } != null })

        assertEquals(UpdateActivity::class.java.name, next!!.component!!.className)
        // The update screen receives the download URL and the version string from the server's
        // app_version data.
        assertEquals("http://127.0.0.1/pelvovo-2.2.0.apk", next!!.getStringExtra(UpdateViewModel.UPDATE_URL))
        assertEquals("2.2.0", next!!.getStringExtra(UpdateViewModel.VERSION_TO_UPDATE))
    }
}

/** The start against a server that offers a newer version of the app, not forced. */
@RunWith(RobolectricTestRunner::class)
class StartOptionalUpdateTest {
    companion object {
        private lateinit var newer: PelvovoServer

        @BeforeClass @JvmStatic
        fun server() { newer = serverOfferingANewerVersion("0") }

        @AfterClass @JvmStatic
        fun back() {
            System.setProperty("pelvovo.server", AppHost.server.url)
            newer.shutdown()
        }
    }

    @Before
    fun freshProcess() = AppHost.newProcess()

    @After
    fun clearProcess() = AppHost.newProcess()

    @Test
    fun anOptionalUpdateAsksFirstAndCancelGoesOnToTheStart() {
        val splash = AppHost.start(SplashActivity::class.java)
        var dialog: CustomAlertDialogFragment? = null
        assertTrue(AppHost.runUntil {
            dialog = AppHost.fragments(splash).filterIsInstance<CustomAlertDialogFragment>().firstOrNull { it.view != null }
            dialog != null
        })
        val texts = AppHost.texts(dialog!!.view).joinToString("\n")
        assertTrue(texts, texts.contains(splash.getString(R.string.app_version_available_update_msg)))
        // An optional update waits for the user: nothing has started while the question is shown.
        assertEquals(null, AppHost.nextStarted())

        // Cancel goes on with the start, which with no stored account ends on the welcome screen.
        dialog!!.requireView().findViewById<View>(R.id.button_cancel)!!.performClick()

        var next: Intent? = null
        assertTrue(AppHost.runUntil { AppHost.nextStarted()?.also { next = it } != null })
        assertEquals(WelcomeActiviy::class.java.name, next!!.component!!.className)
    }
}

/** The start when the server cannot be reached. */
@RunWith(RobolectricTestRunner::class)
class StartWithoutServerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppHost.server
            // Port 1 on the loopback address, so every request fails to connect.
            System.setProperty("pelvovo.server", "http://127.0.0.1:1")
        }

        @AfterClass @JvmStatic
        fun back() { System.setProperty("pelvovo.server", AppHost.server.url) }
    }

    @Before
    fun freshProcess() = AppHost.newProcess()

    @After
    fun clearProcess() = AppHost.newProcess()

    @Test
    fun aNetworkErrorOffersToTryAgainAndTries() {
        // Stored credentials make the splash try to reach the server, which fails.
        saved { session.saveUserInfo(Login("70000001", "pelvovo1", "tok-70000001-valid"), it) }
        val splash = AppHost.start(SplashActivity::class.java)
        // isAdded keeps a dismissed dialog whose view still exists from counting as the current
        // one.
        fun dialog() = AppHost.fragments(splash).filterIsInstance<CustomAlertDialogFragment>().firstOrNull { it.view != null && it.isAdded }

        assertTrue(AppHost.runUntil { dialog() != null })
        val texts = AppHost.texts(dialog()!!.view).joinToString("\n")
        assertTrue(texts, texts.contains(splash.getString(R.string.try_again_connection_string)))
        assertEquals(null, AppHost.nextStarted())

        // Accept tries again: the same question comes back while the server stays out of reach.
        val first = dialog()!!
        first.requireView().findViewById<View>(R.id.button_accept)!!.performClick()
        // Identity, not equality: a new dialog instance must appear after the retry, not the first
        // one still on screen.
        assertTrue(AppHost.runUntil { dialog().let { it != null && it !== first } })
        // The splash keeps running while it retries; it has not finished.
        assertEquals(false, splash.isFinishing)
    }
}
