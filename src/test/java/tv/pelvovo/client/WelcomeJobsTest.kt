/*
 * Robolectric tests that drive the welcome screens through their real fragments against one
 * replacement server, and check what each flow leaves behind. Each test resets the process state,
 * seeds the SessionManager through its callback API, starts an activity, then repeatedly pumps
 * AppHost.runUntil to find visible fragments and to click and type into their views. A test passes
 * on one of three outcomes: the error dialog's text, the next activity started, or the user and
 * device id stored afterwards. Server-side facts, such as migration codes, registered devices and
 * encrypted QR text, come from direct HTTP calls to the same server.
 */
package tv.pelvovo.client

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import io.realm.Realm
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.home.ProfileFragment
import tv.pelvovo.client.app.fragments.welcome.DeviceMigrationFragment
import tv.pelvovo.client.app.fragments.welcome.LoginFragment
import tv.pelvovo.client.app.fragments.welcome.NewAccountFragment
import tv.pelvovo.client.app.fragments.welcome.PromotionalCodeFragment
import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment
import tv.pelvovo.client.app.fragments.welcome.WelcomeFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.Register
import tv.pelvovo.client.model.User
import tv.pelvovo.client.model.UserPreferencesConfiguration
import java.util.UUID

/** The welcome jobs: log in, new account, device migration, QR clone; and log out back to the start. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobsTest {
    /**
     * The server is started once, before any test in the class, so every test shares it and the
     * accounts 70000001 to 70000005 it answers for.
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
        // The reset runs first so that a test never sees state from the one before it. A random
        // device id then makes this install a device no account holds, unless a test calls
        // useKnownDevice.
        clearProcess()
        saved { session.setDeviceId(UUID.randomUUID().toString(), it) }
    }

    /**
     * The same reset also runs at the start of freshProcess, so it runs twice between consecutive
     * tests.
     */
    @After
    fun clearProcess() = AppHost.newProcess()

    /**
     * This is a getter, not a stored field, so each use reads the sessionManager of the
     * application as it stands at that moment.
     */
    private val session: SessionManager get() = (RuntimeEnvironment.getApplication() as App).sessionManager

    /**
     * Turns a callback-style save into a blocking step. It pumps until onFinish sets done, and
     * fails the test if runUntil gives up first.
     */
    private fun saved(save: (SessionManager.ActionCallback) -> Unit) {
        var done = false
        save(object : SessionManager.ActionCallback { override fun onFinish() { done = true } })
        assertTrue(AppHost.runUntil { done })
    }

    /**
     * Works like saved, but for getters. A null delivery counts as not yet delivered, so the wait
     * only ends on a non-null value.
     */
    private fun <T> read(get: (SessionManager.ObjectGeneralListener<T>) -> Unit): T {
        var value: T? = null
        get(object : SessionManager.ObjectGeneralListener<T> { override fun onSuccess(data: T) { value = data } })
        assertTrue(AppHost.runUntil { value != null })
        return value!!
    }

    /**
     * Reads the Login the session currently holds, which is the user the app treats as logged in.
     */
    private fun storedUser(): Login = read { session.getUserInfo(it) }

    /**
     * Only deviceMode is set; every other preference keeps its default. Tests that use this mode
     * expect HomeTvActivity or a hidden clone button.
     */
    private fun useTvMode() {
        val tv = UserPreferencesConfiguration()
        tv.deviceMode = Enums.DeviceConfiguration.tvMode.code
        saved { session.setUserPreferencesConfiguration(tv, it) }
    }

    /** This device as one the account 70000001 already holds, so its logins take no new device slot. */
    private fun useKnownDevice() = saved { session.setDeviceId("device-living-room", it) }

    /**
     * Polls until a visible instance of T is among the activity's fragments. On failure, the
     * message carries AppHost.screen's dump. reified is needed for both filterIsInstance<T> and
     * the class name.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        var found: T? = null
        assertTrue("${T::class.simpleName} shown\n" + AppHost.screen(activity), AppHost.runUntil {
            found = AppHost.fragments(activity).filterIsInstance<T>().firstOrNull { it.isVisible }
            found != null
        })
        return found!!
    }

    /**
     * The !! makes a missing view fail loudly instead of skipping the click.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id)!!.setText(text)

    /** The text of the alert dialog on screen, once one shows. */
    private fun dialogText(activity: Activity): String {
        // Only a dialog whose view is inflated and that is added counts as shown. All its texts
        // are joined with newlines so callers can use contains.
        var text: String? = null
        assertTrue("a dialog shows\n" + AppHost.screen(activity), AppHost.runUntil {
            text = AppHost.fragments(activity).filterIsInstance<CustomAlertDialogFragment>()
                .firstOrNull { it.view != null && it.isAdded }?.let { AppHost.texts(it.view).joinToString("\n") }
            text != null
        })
        return text!!
    }

    /**
     * Presses accept on every open dialog, then waits until none remain, so a later dialogText
     * reads the next dialog rather than this one.
     */
    private fun closeDialog(activity: Activity) {
        AppHost.fragments(activity).filterIsInstance<CustomAlertDialogFragment>().forEach { it.click(R.id.button_accept) }
        assertTrue(AppHost.runUntil { AppHost.fragments(activity).none { it is CustomAlertDialogFragment } })
    }

    /**
     * Returns null if nothing is started before runUntil stops. An intent with no component does
     * not end the wait.
     */
    private fun nextActivity(): String? {
        var next: String? = null
        AppHost.runUntil { AppHost.nextStarted()?.component?.className?.also { next = it } != null }
        return next
    }

    /** A call to the replacement server as another device or the account's other client would make it. */
    private fun serverCall(path: String, form: Map<String, String>, headers: Map<String, String> = emptyMap()): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(AppHost.server.url + "/v1/local-dev-key/" + path).put(body)
        headers.forEach { (k, v) -> request.header(k, v) }
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    private fun welcome(): Pair<WelcomeActiviy, WelcomeFragment> {
        val activity = AppHost.start(WelcomeActiviy::class.java)
        return activity to shown(activity)
    }

    /**
     * Builds the text a refusal dialog is expected to contain: "[CODE:] " followed by
     * ErrorHandler's message for e.
     */
    private fun error(e: RepositoryErrors) = "[CODE:] " + ErrorHandler.getError(e)

    @Test
    fun welcomeOffersReviewOnceRegisteredAndNoQrCloneOnTv() {
        // A saved registration marks this install as already registered, and TV mode is set as
        // well.
        saved { session.setRegisterInfo(Register("70001234", "", "55443322", "secret"), it) }
        useTvMode()
        val (_, start) = welcome()
        fun visibility(id: Int) = start.requireView().findViewById<View>(id)!!.visibility
        // The condition never holds, so this only lets pending work run until runUntil's limit.
        // The visibility checks below then see the settled screen.
        AppHost.runUntil(2000) { false }

        assertEquals(View.VISIBLE, visibility(R.id.btn_review_subscription))
        assertEquals(View.GONE, visibility(R.id.btn_new_account))
        assertEquals(View.GONE, visibility(R.id.btn_clone_device))
    }

    @Test
    fun loginRefusesEmptyFields() {
        val (activity, start) = welcome()
        start.click(R.id.btn_login)
        val login = shown<LoginFragment>(activity)

        login.click(R.id.button_login)
        // An absence cannot be polled for, so the test waits a fixed bound before checking that
        // only field errors appeared: no dialog and no new activity.
        AppHost.runUntil(1000) { false }

        val identifier = login.requireView().findViewById<TextView>(R.id.et_identifier)!!
        val password = login.requireView().findViewById<TextView>(R.id.et_password)!!
        assertEquals(activity.getString(R.string.enter_identifier_string), identifier.error?.toString())
        assertEquals(activity.getString(R.string.enter_password_string), password.error?.toString())
        assertTrue(AppHost.fragments(activity).none { it is CustomAlertDialogFragment })
        assertNull(AppHost.nextStarted())
    }

    @Test
    fun loginRefusalsShowTheirDialogs() {
        val (activity, start) = welcome()
        start.click(R.id.btn_login)
        val login = shown<LoginFragment>(activity)

        // Each credential pair is sent with the dialog it must produce. The dialog is closed
        // before the next attempt so dialogText reads the new one.
        for ((account, refusal) in listOf(
            listOf("70000001", "wrong") to BusinessErrors.BadCredentials,
            listOf("70000005", "pelvovo5") to BusinessErrors.Blocked,
            listOf("70000003", "pelvovo3") to BusinessErrors.Expired,
            listOf("70000004", "pelvovo4") to BusinessErrors.TooManyDevices
        )) {
            login.type(R.id.et_identifier, account[0])
            login.type(R.id.et_password, account[1])
            login.click(R.id.button_login)
            val text = dialogText(activity)
            assertTrue("${account[0]}: $text", text.contains(error(refusal)))
            closeDialog(activity)
        }
        assertNull(AppHost.nextStarted())
        // After four refusals, no activity has started and the stored token is still empty.
        assertEquals("", storedUser().accessToken)
    }

    @Test
    fun loginSucceedsStoresTheUserAndOpensHome() {
        // With the known device, 70000001 with "pelvovo1" must succeed, and the server's token
        // "tok-70000001-valid" must be stored.
        useKnownDevice()
        val (activity, start) = welcome()
        start.click(R.id.btn_login)
        val login = shown<LoginFragment>(activity)

        login.type(R.id.et_identifier, "70000001")
        login.type(R.id.et_password, "pelvovo1")
        login.click(R.id.button_login)

        assertEquals(HomeActivity::class.java.name, nextActivity())
        val user = storedUser()
        assertEquals("70000001", user.identifier)
        assertEquals("tok-70000001-valid", user.accessToken)
    }

    @Test
    fun newAccountGetsAGeneratedIdentifierRegistersAndReviewsTheSubscription() {
        val (activity, start) = welcome()
        start.click(R.id.btn_new_account)
        val newAccount = shown<NewAccountFragment>(activity)
        val identifierView = newAccount.requireView().findViewById<TextView>(R.id.tv_identifier)!!
        // The identifier arrives asynchronously, so the test waits until the text is exactly eight
        // digits before reading it.
        assertTrue(AppHost.runUntil { identifierView.text.matches(Regex("\\d{8}")) })
        val identifier = identifierView.text.toString()

        newAccount.click(R.id.button_register)
        shown<ReviewSubscriptionFragment>(activity).click(R.id.button_back_to_home)
        // Back to home is the welcome screen, which now offers the review in place of a new account.
        val home = shown<WelcomeFragment>(activity)
        assertTrue(AppHost.fragments(activity).none { it is NewAccountFragment })
        assertTrue(AppHost.runUntil { home.requireView().findViewById<View>(R.id.btn_review_subscription)!!.visibility == View.VISIBLE })
        home.click(R.id.btn_review_subscription)
        val review = shown<ReviewSubscriptionFragment>(activity)

        // The saved registration keeps the generated identifier in its email field. The review
        // screen shows the register code inside square brackets.
        val register: Register = read { session.getRegisterInfo(it) }
        assertEquals(identifier, register.email)
        assertTrue(register.registerCode.isNotEmpty())
        assertTrue(AppHost.texts(review.view).joinToString().contains("[" + register.registerCode + "]"))

        // Review subscription logs in with the generated account.
        review.click(R.id.button_review_subscription)
        assertEquals(HomeActivity::class.java.name, nextActivity())
        assertEquals(identifier, storedUser().identifier)
        // Logging in through review uses the password saved at registration, so both must match
        // what is stored afterwards.
        assertEquals(register.passwordSaved, storedUser().password)
    }

    @Test
    fun reviewSubscriptionGetsANewCode() {
        // The registration starts with code 55443322, which the new-code button must replace.
        saved { session.setRegisterInfo(Register("70001234", "", "55443322", "secret"), it) }
        val (activity, start) = welcome()
        start.click(R.id.btn_review_subscription)
        val review = shown<ReviewSubscriptionFragment>(activity)
        val description = review.requireView().findViewById<TextView>(R.id.tv_account_code_description)!!
        assertTrue(description.text.toString(), description.text.contains("[55443322]"))

        review.click(R.id.button_new_code)

        // The test first polls until the old code leaves the description, then checks that the
        // stored code is new and is the one now displayed.
        assertTrue(description.text.toString(), AppHost.runUntil { !description.text.contains("[55443322]") })
        val register: Register = read { session.getRegisterInfo(it) }
        assertNotEquals("55443322", register.registerCode)
        assertTrue(description.text.toString(), description.text.contains("[" + register.registerCode + "]"))
    }

    @Test
    fun newAccountOnADeviceAnotherAccountHoldsRetriesOnceWithANewDeviceId() {
        // This install takes the device id of account 70000001 before a different account
        // registers. The test then expects the device id to change with no error dialog.
        useKnownDevice()
        val (activity, start) = welcome()
        start.click(R.id.btn_new_account)
        val newAccount = shown<NewAccountFragment>(activity)
        val identifierView = newAccount.requireView().findViewById<TextView>(R.id.tv_identifier)!!
        assertTrue(AppHost.runUntil { identifierView.text.matches(Regex("\\d{8}")) })

        newAccount.click(R.id.button_register)

        shown<ReviewSubscriptionFragment>(activity)
        assertNotEquals("device-living-room", read<String> { session.getDeviceId(it) })
        assertTrue(AppHost.fragments(activity).none { it is CustomAlertDialogFragment })
    }

    @Test
    fun deviceMigrationWithACodeMadeForAnotherDeviceMovesTheAccountHereOnTv() {
        // An account on another device, which asks the server for its migration code.
        val oldDevice = "old-" + UUID.randomUUID()
        val account = serverCall("client/register.json",
            mapOf("email" to "m" + System.nanoTime() % 10000000, "password" to "secret", "device_model" to oldDevice))
        val token = account.getAsJsonObject("data").get("access_token").asString
        // The migration code is requested as the old device: its token plus its device id header.
        val code = serverCall("utils/migration_code", emptyMap(),
            mapOf("x-pelvovo-tv-token" to token, "X-pelvovo-tv-android-devid" to oldDevice))
            .getAsJsonObject("data").get("migration_code").asString

        useTvMode()
        val (activity, start) = welcome()
        start.click(R.id.btn_device_migration)
        val migration = shown<DeviceMigrationFragment>(activity)
        migration.type(R.id.et_migration_code, code)
        migration.click(R.id.button_migration)

        assertEquals(HomeTvActivity::class.java.name, nextActivity())
        // After migration, the account's registered device list must be exactly this install's id,
        // so the old device is no longer listed.
        val devices = serverCall("multi/device/registered", emptyMap(), mapOf("x-pelvovo-tv-token" to token))
            .getAsJsonObject("data").getAsJsonArray("registered").map { it.asJsonObject.get("id").asString }
        assertEquals(listOf(read<String> { session.getDeviceId(it) }), devices)
        assertEquals(token, storedUser().accessToken)
    }

    @Test
    fun deviceMigrationWithABadCodeShowsItsError() {
        val (activity, start) = welcome()
        start.click(R.id.btn_device_migration)
        val migration = shown<DeviceMigrationFragment>(activity)
        // A code the server does not accept must give the BadCode dialog and start nothing.
        migration.type(R.id.et_migration_code, "000-bad")
        migration.click(R.id.button_migration)

        assertTrue(dialogText(activity).contains(error(BusinessErrors.BadCode)))
        assertNull(AppHost.nextStarted())
    }

    @Test
    fun qrCloneDecryptsTheScannedAccountAndLogsIn() {
        useKnownDevice()
        // The QR code the other device shows: its account, encrypted by the server.
        val qr = serverCall("utils/encrypt.json", mapOf("string" to "{\"email\":\"70000001\",\"password\":\"pelvovo1\"}"))
            .getAsJsonObject("data").get("encrypted").asString

        val (activity, start) = welcome()
        val cloneButton = start.requireView().findViewById<View>(R.id.btn_clone_device)!!
        // The test waits for the clone button to become visible before pressing it, since it is
        // not in TV mode here.
        assertTrue(AppHost.runUntil { cloneButton.visibility == View.VISIBLE })
        start.click(R.id.btn_clone_device)
        val clone = shown<PromotionalCodeFragment>(activity)
        clone.click(R.id.button_scan_code)

        // The scanner is the device's part: it answers with the QR's text.
        val scan = AppHost.nextStarted()!!
        // The first started intent must be the scan request, and something in the test package
        // manager must resolve it.
        assertEquals("com.google.zxing.client.android.SCAN", scan.action)
        assertNotNull(scan.resolveActivity(activity.packageManager))
        // The scan result is handed back as the scanner would return it, with the encrypted text
        // in SCAN_RESULT.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", qr).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))

        assertEquals(HomeActivity::class.java.name, nextActivity())
        val user = storedUser()
        assertEquals("70000001", user.identifier)
        // An account arriving by QR must be stored with isClone set.
        assertTrue(user.isClone)
    }

    @Test
    fun logOutFromTheProfileClearsTheUserAndReturnsToWelcome() {
        useKnownDevice()
        saved { session.saveUserInfo(Login("70000001", "pelvovo1", "tok-70000001-valid", "2030-12-31 23:59:59"), it) }
        // Each call opens a new Realm instance, and every use below closes it.
        val realm = { Realm.getInstance((RuntimeEnvironment.getApplication() as App).realmConfiguration) }
        // A User row stands for local data that log out must remove.
        realm().apply { executeTransaction { it.insertOrUpdate(User(7, "local data")) }; close() }
        val home = AppHost.start(HomeActivity::class.java)
        // Selecting the account tab is how the profile fragment gets shown.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_menu)!!.selectedItemId = R.id.action_account
        val profile = shown<ProfileFragment>(home)

        profile.click(R.id.button_log_out)
        assertTrue(dialogText(home).contains(home.getString(R.string.log_out_question_string)))
        // Log out acts only after its confirmation dialog is accepted.
        AppHost.fragments(home).filterIsInstance<CustomAlertDialogFragment>().first().click(R.id.button_accept)

        assertEquals(WelcomeActiviy::class.java.name, nextActivity())
        val user = storedUser()
        assertEquals("", user.identifier)
        assertEquals("", user.accessToken)
        assertEquals("", user.password)
        // Log out must leave the identifier, token and password empty and no User rows in Realm.
        assertEquals(0L, realm().run { where(User::class.java).count().also { close() } })
    }
}
