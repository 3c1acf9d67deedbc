package tv.pelvovo.client

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.pelvovo.client.app.activities.SplashActivity

/**
 * The README's start command: starts the replacement server, launches the app in its host as Android does (the
 * manifest's Application, then the launcher activity), lets the splash run and prints what shows on screen.
 * Not a test (surefire runs it only when named with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.server }
    }

    @Test
    fun start() {
        if (System.getenv("APP_LOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        println("server: " + AppHost.server.url)
        val shown = AppHost.follow(AppHost.start(SplashActivity::class.java))
        AppHost.runUntil(3000) { false }
        println(AppHost.screen(shown))
    }
}
