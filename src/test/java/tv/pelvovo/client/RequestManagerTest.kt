/*
 * Tests RequestManager's login, version check and forced-notification handling against the stub
 * server, which is started once for the whole class. Each test runs on a reset process state, with
 * newProcess called before and after it. The V1 and V2 request managers are built through the same
 * DI module methods the app uses, and their asynchronous callbacks are driven to completion by
 * polling AppHost.runUntil. The login helper folds the five listener interfaces into one Outcome
 * value and counts forced-notification callbacks on their own, so a test can check both how a
 * login ended and how often the forced notification was raised.
 */
package tv.pelvovo.client

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import io.realm.Realm
import org.robolectric.RobolectricTestRunner
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.stores.entities.StoreRegisterInfo
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.di.CloudDataModule
import tv.pelvovo.client.app.di.DataModule
import tv.pelvovo.client.app.di.NetworkModule
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.AppVersion
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.Register
import tv.pelvovo.client.model.V2Notification
import java.util.UUID

/** RequestManager against the replacement server, and the rules RequestManager itself decides. */
@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {
    /**
     * JUnit runs this static method once before any test of the class, so all tests share one
     * server and its data. A change one test makes there, such as a delivered forced notification
     * or a new account, stays for the tests after it.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.freshServer() }
    }

    /**
     * As a new process and a fresh install: the session keys' held values (static) and the in-memory Realm store
     * start empty.
     */
    @Before
    fun freshProcess() {
        // Runs the same reset as the @After method, so a test starts from a cleared state whatever
        // ran before it in this JVM.
        clearProcess()
    }

    @After
    fun clearProcess() = AppHost.newProcess()

    /**
     * Read on each access instead of stored, because Robolectric gives each test its own
     * application instance.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The "api_rm" and "api_rm_v2" managers, built as DataModule builds them. */
    private val net = NetworkModule()
    /**
     * Lazy, so the store is built on first use inside a test, after that test's application
     * exists; EndpointUtils.baseUrl is read at that moment.
     */
    private val storeV1 by lazy {
        CloudDataModule().provideApiRetrofitStore(net.provideApi(net.provideApiRetrofit(net.provideApiOkHttpClient(), EndpointUtils.baseUrl)))
    }
    /**
     * Shares the application's sessionManager, so what a login saves can be read back through
     * app.sessionManager in storedUser.
     */
    private val requestManager by lazy { DataModule().provideRequestManager(storeV1, app.sessionManager) }
    /**
     * The V2 manager also takes storeV1; passing the same lazy instance means both managers use
     * one V1 store.
     */
    private val requestManagerV2 by lazy {
        val storeV2 = CloudDataModule().provideApiV2RetrofitStore(
            net.provideApiV2(net.provideApiV2Retrofit(net.provideApiV2OkHttpClient(), EndpointUtils.baseUrlV2)))
        DataModule().provideRequestManagerV2(storeV2, storeV1, app.sessionManager)
    }

    /** What a login call ended in: "success", "error", "goToHome", "retry" or "undefined", with the error. */
    private class Outcome(val kind: String, val error: RepositoryErrors? = null, var forcedShown: Int = 0)

    /**
     * Calls login with one listener per possible ending. Whichever fires last sets outcome, and
     * forced counts onShowForcedNotification calls apart from the outcome.
     */
    private fun login(identifier: String, password: String): Outcome {
        var outcome: Outcome? = null
        var forced = 0
        requestManager.login(object : RequestManager.RequestManagerLoginListener {
            override fun onSuccess(login: Login) { outcome = Outcome("success") }
            override fun onAttemptValidation(e: RepositoryErrors) { outcome = Outcome("retry", e) }
        }, object : RequestManager.ErrorListener {
            override fun onError(e: RepositoryErrors) { outcome = Outcome("error", e) }
        }, object : RequestManager.UndefinedErrorListener {
            override fun onUndefinedError(requestError: String) { outcome = Outcome("undefined") }
        }, object : RequestManager.GoToHomeListener {
            override fun onGoToHome(e: RepositoryErrors) { outcome = Outcome("goToHome", e) }
        }, object : RequestManager.ShowForcedNotificationListener {
            override fun onShowForcedNotification() { forced++ }
        }, identifier, password)
        /**
         * Fails the test if no listener answered within runUntil's default wait.
         */
        assertTrue("login answered", AppHost.runUntil { outcome != null })
        /**
         * Keeps the looper running 300 ms more with a condition that never holds, so a
         * forced-notification callback that arrives after the outcome is still counted.
         */
        AppHost.runUntil(300) { false }
        return outcome!!.also { it.forcedShown = forced }
    }

    /**
     * Reads the saved Login back through the session's asynchronous getter and waits for it; the
     * test fails if the callback never comes.
     */
    private fun storedUser(): Login {
        var user: Login? = null
        app.sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
            override fun onSuccess(data: Login) { user = data }
        })
        assertTrue(AppHost.runUntil { user != null })
        return user!!
    }

    /**
     * Adapts ObjectGeneralListener to one lambda: data on success, null on either kind of error,
     * with totalPages and count dropped. Callers map null to a default object, so their wait for a
     * non-null value also ends on failure.
     */
    private fun <T> general(result: (T?) -> Unit) = object : RequestManager.ObjectGeneralListener<T> {
        override fun onSuccess(data: T, totalPages: Int, count: Int) = result(data)
        override fun onError(e: RepositoryErrors) = result(null)
        override fun onUndefinedError(requestError: String) = result(null)
    }

    @Test
    fun loginAcceptedSavesTheUserInTheSession() {
        // A device the account already holds, so the login takes no new device slot.
        var set = false
        app.sessionManager.setDeviceId("device-living-room", object : SessionManager.ActionCallback { override fun onFinish() { set = true } })
        assertTrue(AppHost.runUntil { set })

        val outcome = login("70000001", "pelvovo1")

        assertEquals("success", outcome.kind)
        val user = storedUser()
        assertEquals("70000001", user.identifier)
        assertEquals("pelvovo1", user.password)
        // The token the server issued for this account, as saved by the login in the session.
        assertEquals("tok-70000001-valid", user.accessToken)
        assertEquals("Premium", user.subscription)
    }

    @Test
    fun loginWithBadCredentialsIsRefusedAndSavesNothing() {
        val outcome = login("70000001", "wrong-password")

        assertEquals("error", outcome.kind)
        assertEquals(BusinessErrors.BadCredentials, outcome.error)
        // A refused login leaves the stored user blank: getUserInfo still answers, with an empty
        // access token.
        assertEquals("", storedUser().accessToken)
    }

    @Test
    fun appVersionNewerForcedAsksForAForcedUpdateNewerOptionalForAnOptionalOneElseUpdated() {
        // isAppUpdated answers synchronously here: answer is read right after the call with no
        // wait. It stays "" if neither callback fires.
        fun check(version: AppVersion): String {
            var answer = ""
            requestManager.isAppUpdated(version, object : RequestManager.appVersionListener {
                override fun onUpdate(forced: Boolean, url: String, versionToUpdate: String) {
                    answer = "update forced=$forced $url $versionToUpdate"
                }
                override fun updated() { answer = "updated" }
            })
            return answer
        }
        // This build is 2.1.2.
        assertEquals("update forced=true http://u/a.apk 2.2.0",
            check(AppVersion("2", "2", "0", "2.2.0", "", "1", "http://u/a.apk")))
        // The parts are compared as numbers, not as text: minor 1 is equal and build 10 > 2, so
        // update; compared as strings, "2.1.10" would sort before "2.1.2". The sixth argument "0"
        // makes the update optional.
        assertEquals("update forced=false http://u/a.apk 2.1.10",
            check(AppVersion("2", "1", "10", "2.1.10", "", "0", "http://u/a.apk")))
        // An equal version reports updated even though the sixth argument, the forced flag, is
        // "1".
        assertEquals("updated", check(AppVersion("2", "1", "2", "2.1.2", "", "1", "http://u/a.apk")))
        // An older version reports updated as well, forced flag or not.
        assertEquals("updated", check(AppVersion("1", "9", "9", "1.9.9", "", "1", "http://u/a.apk")))

        // The server's current version is this build's.
        var served: AppVersion? = null
        // Falls back to an empty AppVersion on error so the wait ends; check would then have to
        // answer "updated" for it.
        requestManager.getAppVersion(general { served = it ?: AppVersion() })
        assertTrue(AppHost.runUntil { served != null })
        assertEquals("updated", check(served!!))
    }

    @Test
    fun loginShowsTheForcedNotificationOnlyWhileOneIsUnread() {
        // A new account has the server's forced notification unread.
        var identifier: String? = null
        // The server hands out a new identifier for each call, so each run registers a new
        // account.
        requestManager.getRegisterID(general { identifier = it ?: "" })
        assertTrue(AppHost.runUntil { identifier != null })
        var created: Register? = null
        requestManager.createAccount(StoreRegisterInfo(identifier!!, "secret1", UUID.randomUUID().toString(), "", ""), 1,
            general { created = it ?: Register() })
        assertTrue(AppHost.runUntil { created != null })
        assertEquals(identifier, created!!.email)

        val first = login(identifier!!, "secret1")
        assertEquals("success", first.kind)
        assertEquals(1, first.forcedShown)

        // Once delivered, the forced notification counts as read: the next login shows none.
        var delivered: V2Notification? = null
        // Only onSuccess records anything; on any error delivered stays null and the wait below
        // fails the test.
        requestManagerV2.getFirstForcedNotification(object : RequestManager.ObjectGeneralListener2<V2Notification> {
            override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) { delivered = data }
            override fun onError(e: RepositoryErrors) {}
            override fun onUndefinedError(requestError: String) {}
            override fun onGoToHome(e: RepositoryErrors) {}
        })
        assertTrue(AppHost.runUntil { delivered != null })

        val second = login(identifier!!, "secret1")
        assertEquals("success", second.kind)
        // Same account and password as the first login, so the only difference is the
        // notification's read state on the server.
        assertEquals(0, second.forcedShown)
    }
}
