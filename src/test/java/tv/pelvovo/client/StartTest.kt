package tv.pelvovo.client

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.UserPreferencesConfiguration

/** The start: the splash checks the version and the stored account, then opens welcome or home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.server }
    }

    private val session: SessionManager get() = ApplicationProvider.getApplicationContext<App>().sessionManager

    private fun saved(save: (SessionManager.ActionCallback) -> Unit) {
        var done = false
        save(object : SessionManager.ActionCallback { override fun onFinish() { done = true } })
        assertTrue(AppHost.runUntil { done })
    }

    /** Credentials as an earlier login left them; the device is one the account already holds. */
    private fun storeAccount(identifier: String, password: String, accessToken: String) {
        saved { session.setDeviceId("device-living-room", it) }
        saved { session.saveUserInfo(Login(identifier, password, accessToken), it) }
    }

    private fun setDeviceMode(mode: Enums.DeviceConfiguration) {
        val config = UserPreferencesConfiguration()
        config.deviceMode = mode.code
        saved { session.setUserPreferencesConfiguration(config, it) }
    }

    /** Starts the splash and waits for the activity it opens. */
    private fun splashOpens(): String? {
        AppHost.start(SplashActivity::class.java)
        var next: String? = null
        AppHost.runUntil { AppHost.nextStarted()?.component?.className?.also { next = it } != null }
        return next
    }

    @Test
    fun freshInstallGoesFromTheSplashToTheWelcomeScreen() {
        val shown = AppHost.follow(AppHost.start(SplashActivity::class.java))

        assertTrue(AppHost.screen(shown), shown is WelcomeActiviy)
        assertTrue(AppHost.runUntil { AppHost.fragments(shown).any { it is WelcomeFragment && it.isVisible } })
    }

    @Test
    fun storedValidCredentialsOpenTheHomeTheDeviceModeChooses() {
        storeAccount("70000001", "pelvovo1", "tok-70000001-valid")

        setDeviceMode(Enums.DeviceConfiguration.tabletMode)
        assertEquals(HomeActivity::class.java.name, splashOpens())

        setDeviceMode(Enums.DeviceConfiguration.tvMode)
        assertEquals(HomeTvActivity::class.java.name, splashOpens())
    }

    @Test
    @Config(qualifiers = "television")
    fun defaultModeOnATelevisionOpensTheTvHome() {
        storeAccount("70000001", "pelvovo1", "tok-70000001-valid")

        assertEquals(HomeTvActivity::class.java.name, splashOpens())
    }

    @Test
    fun expiredAccountShowsTheRetryDialogWithItsReferenceAndCancelCloses() {
        storeAccount("70000003", "pelvovo3", "tok-70000003-expired")

        val splash = AppHost.start(SplashActivity::class.java)
        var dialog: CustomAlertDialogFragment? = null
        assertTrue(AppHost.runUntil {
            dialog = AppHost.fragments(splash).filterIsInstance<CustomAlertDialogFragment>().firstOrNull { it.view != null }
            dialog != null
        })
        val texts = AppHost.texts(dialog!!.view).joinToString("\n")
        // The reference: the last 12 characters of the stored access token, then the identifier.
        assertTrue(texts, texts.contains("0003-expired - 70000003"))
        assertTrue(texts, texts.contains(splash.getString(R.string.business_errors_business_errors_expired_string)))
        assertEquals(null, AppHost.nextStarted())

        val cancel = dialog!!.requireView().findViewById<View>(R.id.button_cancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        assertTrue(AppHost.runUntil { splash.isFinishing })
    }
}
