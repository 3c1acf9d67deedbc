package tv.pelvovo.client

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.DecodeHintType
import com.google.zxing.qrcode.QRCodeReader
import io.realm.Realm
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.customviews.CustomExoPlayerView
import tv.pelvovo.client.app.customviews.NotificationWithBadgeCount
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NewDeviceDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment
import tv.pelvovo.client.app.fragments.home.ManageDevicesFragment
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment
import tv.pelvovo.client.app.fragments.home.ProfileFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment
import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodMediaRealm
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Profile, devices, parental control, adult content switch, player and device settings,
 * notifications, the expiry warning and the update. Each test logs in through the app's own welcome screens with an
 * account made for it on the replacement server, so the tests share no server state.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppHost.freshServer()
            newProcess()
        }

        /** What a new process starts with: the session keys' in-memory values at their defaults (before the app starts). */
        @AfterClass @JvmStatic
        fun newProcess() = AppHost.clearSession()
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun endProcess() = newProcess()

    @Before
    fun emptyStoreAndTvMode() = AppHost.newProcess()

    // On the phone, the account's details; cloning by QR is offered only on TV.
    @Test
    fun profileDetailShowsTheAccount_phone() {
        val acc = newAccount()
        val home = profile(home(acc))
        click(home, R.id.button_account)
        val detail = await<ProfileDetailFragment>(home).requireView()
        settle { texts(detail).contains(acc.id) }
        assertTrue(texts(detail).containsAll(listOf(acc.id, "Trial", acc.validUntil)))
        assertNull(detail.findViewById<ImageView>(R.id.iv_account_info).drawable)
    }

    // On TV, the details and the cloning QR code; the server encrypted the account, zxing drew the code.
    @Test @Config(qualifiers = "television")
    fun profileDetailShowsCloningQr_tv() {
        val acc = newAccount()
        val home = profile(home(acc))
        click(home, R.id.button_account)
        val detail = await<ProfileDetailFragment>(home).requireView()
        val qr = detail.findViewById<ImageView>(R.id.iv_account_info)
        settle { qr.drawable != null }
        assertTrue(texts(detail).containsAll(listOf(acc.id, "Trial", acc.validUntil)))
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // a generated image, read as the pure barcode it is (the general search misreads some codes' grids)
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertEquals(code, local<Login> { app.sessionManager.getUserInfo(it) }.qrCodeForCloning)
        val account = JsonParser.parseString(api("PUT", "utils/decrypt.json", form = mapOf("string" to code)).data().get("decrypted").asString).asJsonObject
        assertEquals(acc.id, account.get("email").asString)
        assertEquals(acc.password, account.get("password").asString)
    }

    // The registered devices and the slots left; removing one frees a slot, registering one by its code takes it.
    @Test
    fun manageDevicesRemovesAndRegistersByCode() {
        val acc = newAccount()
        val other = newAccount()
        val code = api("PUT", "utils/migration_code", other.token, device = other.device).data().get("migration_code").asString
        val home = profile(home(acc))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.button_manage_devices).visibility)
        click(home, R.id.button_manage_devices)
        val screen = await<ManageDevicesFragment>(home).requireView()
        val add = screen.findViewById<TextView>(R.id.button_add_device)
        settle { rows(screen).size == 2 }
        assertEquals(View.GONE, add.visibility)

        clickIn(screen, R.id.button_delete) { row -> texts(row).any { it.contains(acc.device) } }
        settle { rows(screen).size == 1 && add.visibility == View.VISIBLE }
        assertTrue(add.text.contains(app.getString(R.string.remaining_devices_string) + ": 1"))
        assertFalse(serverDevices(acc).contains(acc.device))

        // an empty code is a cancel: "Add device" answers again
        add.performClick()
        await<NewDeviceDialogFragment>(home).requireView().findViewById<View>(R.id.button_accept).performClick()
        settle { shown<NewDeviceDialogFragment>(home) == null }
        add.performClick()
        val dialog = await<NewDeviceDialogFragment>(home).requireView()
        dialog.findViewById<EditText>(R.id.et_register_code).setText(code)
        dialog.findViewById<View>(R.id.button_accept).performClick()
        settle { rows(screen).size == 2 }
        assertEquals(View.GONE, add.visibility)
        assertTrue(serverDevices(acc).contains(other.device))
        assertFalse(serverDevices(other).contains(other.device))
    }

    // On TV, the category screen's own account menu opens the devices too.
    @Test @Config(qualifiers = "television")
    fun manageDevicesFromACategoryScreen_tv() {
        val home = home(newAccount())
        dismissDialogs(home)
        clickText(home.window.decorView, "Películas")
        var next: Intent? = null
        settle { AppHost.nextStarted()?.also { next = it } != null }
        val category = profile(AppHost.start(DetailCategoryTvActivity::class.java, next))
        click(category, R.id.button_manage_devices)
        await<ManageDevicesFragment>(category)
    }

    // A code the server does not know is refused with its error code, and the list stays as it was.
    @Test
    fun manageDevicesRefusesAnUnknownCode() {
        val acc = newAccount()
        val home = profile(home(acc))
        click(home, R.id.button_manage_devices)
        val screen = await<ManageDevicesFragment>(home).requireView()
        settle { rows(screen).size == 2 }
        clickIn(screen, R.id.button_delete) { row -> texts(row).any { it.contains(acc.device) } }
        settle { rows(screen).size == 1 }
        screen.findViewById<View>(R.id.button_add_device).performClick()
        val dialog = await<NewDeviceDialogFragment>(home).requireView()
        dialog.findViewById<EditText>(R.id.et_register_code).setText("000000")
        dialog.findViewById<View>(R.id.button_accept).performClick()
        assertTrue(texts(await<CustomAlertDialogFragment>(home).requireView()).any { it.startsWith("[CODE:]") })
        assertEquals(1, rows(screen).size)
        assertEquals(1, serverDevices(acc).size)
    }

    // This device's migration code, asked from the server and shown in a dialog.
    @Test
    fun manageDevicesShowsThisDevicesMigrationCode() {
        val acc = newAccount()
        val home = profile(home(acc))
        click(home, R.id.button_manage_devices)
        val screen = await<ManageDevicesFragment>(home).requireView()
        screen.findViewById<View>(R.id.button_migration_code).performClick()
        val dialog = await<CustomAlertDialogFragment>(home).requireView()
        val deviceId = local<String> { app.sessionManager.getDeviceId(it) }
        val stored = api("GET", "multi/device/registered", acc.token).data().getAsJsonArray("registered")
            .map { it.asJsonObject }.first { it.get("id").asString == deviceId }.get("migration_code").asString
        assertEquals(6, stored.length)
        assertTrue(texts(dialog).contains(stored))

        // the row of this device is marked as the current one: its delete button removes nothing
        dismissDialogs(home)
        settle { rows(screen).size == 2 }
        clickIn(screen, R.id.button_delete) { row -> texts(row).none { it.contains(acc.device) } }
        AppHost.runUntil(2000) { false }
        assertEquals(2, rows(screen).size)
        assertTrue(serverDevices(acc).contains(deviceId))

        // turned while the code shows: the rebuilt screen closes the dialog, which lost its text
        screen.findViewById<View>(R.id.button_migration_code).performClick()
        await<CustomAlertDialogFragment>(home)
        val turned = AppHost.recreate(home)
        AppHost.runUntil(2000) { false }
        assertNull(shown<CustomAlertDialogFragment>(turned))
    }

    // Entering parental control needs the PIN; a wrong one is refused and keeps the dialog open.
    @Test @Config(qualifiers = "television")
    fun restrictedContentNeedsThePin_tv() {
        val asked = profile(home(newAccount()))
        click(asked, R.id.button_restricted_content)
        await<SecurityPINDialogFragment>(asked)
        // turned while the PIN is asked: the rebuilt screen closes the dialog, which lost its callback; asked again
        val home = AppHost.recreate(asked)
        AppHost.runUntil(2000) { false }
        assertNull(shown<SecurityPINDialogFragment>(home))
        click(home, R.id.button_restricted_content)
        val pin = await<SecurityPINDialogFragment>(home).requireView()
        enterPin(pin, "1111")
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.message_error).visibility)
        assertNull(shown<RestrictedContentFragment>(home))
        enterPin(pin, "2835")
        await<RestrictedContentFragment>(home)
        assertNull(shown<SecurityPINDialogFragment>(home))
    }

    // Turning parental control on and choosing a movie rating, saved locally and to utils/config; off again.
    @Test
    fun parentalControlOnWithRatingSavedLocallyAndOnServer() {
        val acc = newAccount()
        val screen = restrictedContent(acc)
        val movies = screen.requireView().findViewById<View>(R.id.button_movies_rating)
        settle { movies.visibility == View.GONE }
        click(screen.requireActivity(), R.id.parental_control_activate_option)
        settle { movies.visibility == View.VISIBLE && config(acc).get("parental_control_flag").asBoolean }
        assertTrue(local<ParentalControlConfigurationModel> { app.sessionManager.getParentalControlConfigurationModel(it) }.parentalControlFlag)

        movies.performClick()
        val ratings = await<RestrictedContentRatingDetailFragment>(screen.requireActivity()).requireView()
        settle { texts(ratings).contains("NC-17") }
        clickText(ratings, "NC-17")
        settle { config(acc).getAsJsonObject("movies_rating").entrySet().any { it.value.asString == "NC-17" } }
        assertTrue(local<ParentalControlConfigurationModel> { app.sessionManager.getParentalControlConfigurationModel(it) }.moviesRating.contains("NC-17"))

        screen.requireActivity().onBackPressed()
        val back = await<RestrictedContentFragment>(screen.requireActivity()).requireView()
        click(screen.requireActivity(), R.id.parental_control_deactivate_option)
        settle { back.findViewById<View>(R.id.button_movies_rating).visibility == View.GONE }
        assertFalse(config(acc).get("parental_control_flag").asBoolean)
    }

    // Changing the PIN refuses the current one and saves a new one locally and to utils/config.
    @Test
    fun changePinRefusesTheSamePinAndSavesTheNewOne() {
        val acc = newAccount()
        val screen = restrictedContent(acc)
        click(screen.requireActivity(), R.id.button_change_pin)
        val pin = await<SecurityPINDialogFragment>(screen.requireActivity()).requireView()
        enterPin(pin, "2835")
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.message_error).visibility)
        enterPin(pin, "4321")
        settle { config(acc).get("parental_control_pin").asString == "4321" }
        assertEquals("4321", local<ParentalControlConfigurationModel> { app.sessionManager.getParentalControlConfigurationModel(it) }.parentalControlPin)
    }

    // Adult content on is a server call, then the restart through the splash.
    @Test
    fun adultContentOnThenRestartThroughSplash() {
        val acc = newAccount()
        assertFalse(adultCategoryShown(acc))
        val screen = restrictedContent(acc)
        click(screen.requireActivity(), R.id.adult_content_activate_option)
        val restart = await<CustomAlertDialogFragment>(screen.requireActivity()).requireView()
        assertTrue(adultCategoryShown(acc))
        restart.findViewById<View>(R.id.button_accept).performClick()
        settle { nextIs(SplashActivity::class.java) }
    }

    // A player choice is saved in the preferences and sent to utils/config.
    @Test
    fun playerSettingSavedLocallyAndSent() {
        val acc = newAccount()
        val home = profile(home(acc))
        click(home, R.id.button_vod_player_configuration)
        val screen = await<VodPlayerConfigurationFragment>(home).requireView()
        settle { texts(screen).contains("Surround") }
        clickText(screen, "Stereo")
        settle { config(acc).get("audio_system_preference").asString == "Stereo" }
        assertEquals("Stereo", local<UserPreferencesConfiguration> { app.sessionManager.getUserPreferencesConfiguration(it) }.audioSystemPreference)
    }

    // The device mode chooses the TV screens after the restart through the splash.
    @Test
    fun deviceModeTvRestartsIntoTvHome() {
        val home = profile(home(newAccount()))
        click(home, R.id.button_device_configuration)
        val screen = await<DeviceConfigurationFragment>(home).requireView()
        settle { texts(screen).contains("Default") }
        clickText(screen, "Android TV")
        val restart = await<CustomAlertDialogFragment>(home).requireView()
        // the restart can't be cancelled, which would leave the new mode stored but not applied
        assertEquals(View.GONE, restart.findViewById<View>(R.id.button_cancel).visibility)
        restart.findViewById<View>(R.id.button_accept).performClick()
        var next: Intent? = null
        settle { AppHost.nextStarted()?.also { next = it } != null }
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        AppHost.start(SplashActivity::class.java, next)
        settle { nextIs(HomeTvActivity::class.java) }
    }

    // Font size needs the restart; the database row shows the stored sizes and deleting empties it.
    @Test
    fun fontSizeAndDatabaseDelete() {
        val home = profile(home(newAccount()))
        Realm.getInstance(app.realmConfiguration).apply { executeTransaction { it.insertOrUpdate(VodMediaRealm(id = 7L, vodType = "movies", title = "x")) } }.close()
        click(home, R.id.button_device_configuration)
        val screen = await<DeviceConfigurationFragment>(home).requireView()
        val moviesLabel = app.getString(R.string.movies_n_series_string)
        settle { texts(screen).any { it.contains("$moviesLabel: 1 ") } }
        clickText(screen, app.getString(R.string.delete_data_base_string))
        settle { texts(screen).any { it.contains("$moviesLabel: 0 ") } }

        clickText(screen, "Grande")
        assertNotNull(await<CustomAlertDialogFragment>(home))
        assertEquals(3, local<UserPreferencesConfiguration> { app.sessionManager.getUserPreferencesConfiguration(it) }.appFontSize)
    }

    // On TV, the inbox, the unread badge, opening one (seen) and dismissing one.
    @Test @Config(qualifiers = "television")
    fun notificationsOpenDismissAndBadge_tv() {
        val acc = newAccount()
        val home = home(acc)
        dismissDialogs(home)
        home.findViewById<View>(R.id.left_menu_notifications).performClick()
        val screen = await<NotificationsFragment>(home).requireView()
        val badge = home.findViewById<NotificationWithBadgeCount>(R.id.left_menu_notifications_icon)
        val title = "Tu perfil ahora admite varios dispositivos"
        settle { texts(screen).contains(title) }
        settle { badge.badgeCount == unread(acc) }
        val before = badge.badgeCount

        clickIn(screen, R.id.button_see) { row -> texts(row).contains(title) }
        val opened = await<NotificationDialogFragment>(home).requireView()
        settle { texts(opened).contains("Administra tus dispositivos desde el perfil.") }
        settle { badge.badgeCount == before - 1 }
        assertEquals(before - 1, unread(acc))
        shown<NotificationDialogFragment>(home)!!.dismiss()

        val other = "Estreno: Horizonte rojo"
        clickIn(screen, R.id.button_delete) { row -> texts(row).contains(other) }
        settle { !texts(screen).contains(other) && texts(screen).contains(title) }
        assertFalse(api("GET", "notifications", acc.token).getAsJsonArray("data").any { it.asJsonObject.get("name").asString == other })
    }

    // On the phone, the inbox from the bottom bar; a notification with a video plays its stream from the server.
    @Test
    fun notificationWithVideoPlaysItsStream_phone() {
        val home = home(newAccount())
        dismissDialogs(home)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_menu).selectedItemId = R.id.action_notifications
        val screen = await<NotificationsFragment>(home).requireView()
        val title = "Estreno: Horizonte rojo"
        settle { texts(screen).contains(title) }
        clickIn(screen, R.id.button_see) { row -> texts(row).contains(title) }
        val player = await<NotificationDialogFragment>(home).requireView().findViewById<CustomExoPlayerView>(R.id.player)
        settle { player.player?.currentMediaItem != null }
        assertEquals(AppHost.server.url + "/hls/group/5002/index.m3u8", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    // On the phone, home shows the unread forced notification, once.
    @Test
    fun forcedNotificationShownFromHomeOnce() {
        val acc = newAccount()
        val home = home(acc)
        val popup = await<NotificationDialogFragment>(home).requireView()
        settle { texts(popup).contains("El servicio se detendrá 30 minutos.") }
        assertTrue(api("GET", "notifications", acc.token).getAsJsonArray("data").map { it.asJsonObject }
            .first { it.get("id").asString == "1" }.get("is_seen").asBoolean)
        // turned while it shows: the rebuilt screen closes it, as it lost its notification
        val turned = AppHost.recreate(home)
        AppHost.runUntil(2000) { false }
        assertNull(shown<NotificationDialogFragment>(turned))
        val again = AppHost.start(home.javaClass, home.intent)
        AppHost.runUntil(3000) { false }
        assertNull(shown<NotificationDialogFragment>(again))
    }

    // The warning shows with 15 days left, and not again on the same day; 16 days left shows none.
    @Test
    fun expiryWarningWithin15DaysOnceADay() {
        val message = { days: Int -> app.getString(R.string.you_have_n_days_before_account_expiration_string).format(days) }
        val home = home(newAccount(), validForDays = 15)
        val alert = await<CustomAlertDialogFragment>(home)
        assertTrue(texts(alert.requireView()).contains(message(15)))
        alert.dismiss()
        val again = AppHost.start(home.javaClass, home.intent)
        AppHost.runUntil(3000) { false }
        assertTrue(AppHost.fragments(again).none { it is CustomAlertDialogFragment && it.isResumed })

        val later = home(newAccount(), validForDays = 16)
        AppHost.runUntil(3000) { false }
        assertTrue(AppHost.fragments(later).none { it is CustomAlertDialogFragment && it.isResumed })
    }

    // The APK is downloaded from the server's download_url into the app's files, then handed to the installer.
    @Test
    fun updateDownloadsApkAndAsksTheInstaller() {
        val update = update(AppHost.server.url + "/media/pelvovo-2.1.3.apk")
        click(update, R.id.button_start_download)
        var install: Intent? = null
        settle { AppHost.nextStarted()?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content://tv.pelvovo.client.R.fileprovider/files/pelvovo-2.1.3.apk", install!!.data.toString())
        assertTrue(install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(188L, File(app.filesDir, "pelvovo-2.1.3.apk").length())
    }

    // A failed download shows its error and offers the download again; nothing goes to the installer.
    @Test
    fun updateDownloadFailureShowsTheError() {
        val update = update(AppHost.server.url + "/missing/pelvovo-2.1.3.apk")
        click(update, R.id.button_start_download)
        val error = update.findViewById<TextView>(R.id.tv_message_error)
        settle { error.visibility == View.VISIBLE }
        assertTrue(error.text.startsWith(app.getString(R.string.update_view_model_write_to_disk_error_message_string)))
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.button_start_download).visibility)
        assertNull(AppHost.nextStarted())
    }

    // ---------------------------------------------------------------------------------------------------------
    // The server's side: accounts made for each test, and its state read through its API

    private class Account(val id: String, val password: String, val token: String, val validUntil: String, val device: String)

    private val http = OkHttpClient()

    private fun api(method: String, route: String, token: String = "local-dev-key", form: Map<String, String>? = null, device: String? = null): JsonObject {
        val body = form?.let { FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build() }
            ?: if (method == "GET") null else RequestBody.create(null, ByteArray(0))
        val request = Request.Builder().url("${AppHost.server.url}/test/$token/$route").method(method, body)
        if (device != null) request.header("X-pelvovo-tv-android-devid", device)
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    private fun JsonObject.data(): JsonObject = getAsJsonObject("data")

    /** A new account on the server (as the new-account screen makes one), registered from another device. */
    private fun newAccount(): Account {
        val id = api("GET", "utils/genid").data().get("email").asString
        val device = "other-device-$id"
        val data = api("POST", "client/register.json", form = mapOf("email" to id, "password" to "pw$id", "device_model" to device)).data()
        return Account(id, "pw$id", data.get("access_token").asString, data.get("validuntil").asString, device)
    }

    private fun config(acc: Account) = api("GET", "utils/config", acc.token).data()

    private fun serverDevices(acc: Account) = api("GET", "multi/device/registered", acc.token).data()
        .getAsJsonArray("registered").map { it.asJsonObject.get("id").asString }

    private fun unread(acc: Account) = api("GET", "notifications", acc.token).getAsJsonObject("v2_notifications").get("not_read").asString.toInt()

    private fun adultCategoryShown(acc: Account) =
        api("GET", "content/categories.json", acc.token).getAsJsonArray("data")
            .any { it.asJsonObject.getAsJsonObject("ContentCategory").get("id").asString == "51" }

    // ---------------------------------------------------------------------------------------------------------
    // The app's side

    /** Logs in through the welcome and login screens and starts the home the app asks for. */
    private fun home(acc: Account, validForDays: Int? = null): Activity {
        val welcome = AppHost.start(WelcomeActiviy::class.java)
        // The app has finished starting: its device id, which the requests carry, is stored.
        settle { local<String> { app.sessionManager.getDeviceId(it) }.isNotEmpty() }
        welcome.findViewById<View>(R.id.btn_login).performClick()
        settle { welcome.findViewById<View>(R.id.et_identifier) != null }
        welcome.findViewById<EditText>(R.id.et_identifier).setText(acc.id)
        welcome.findViewById<EditText>(R.id.et_password).setText(acc.password)
        welcome.findViewById<View>(R.id.button_login).performClick()
        var next: Intent? = null
        settle { AppHost.nextStarted()?.also { next = it } != null }
        if (validForDays != null) {
            val login = local<Login> { app.sessionManager.getUserInfo(it) }
            login.validUntil = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + validForDays * 86_400_000L + 3_600_000L))
            var saved = false
            app.sessionManager.saveUserInfo(login, object : SessionManager.ActionCallback { override fun onFinish() { saved = true } })
            settle { saved }
        }
        return AppHost.start(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next)
    }

    /** The update screen as the splash opens it, with the permissions it needs granted. */
    private fun update(url: String): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        return AppHost.start(UpdateActivity::class.java, Intent(app, UpdateActivity::class.java)
            .putExtra(UpdateViewModel.UPDATE_URL, url).putExtra(UpdateViewModel.VERSION_TO_UPDATE, "pelvovo-2.1.3.apk"))
    }

    /** Opens the account screen: the bottom bar on the phone, the left menu on TV. */
    private fun profile(home: Activity): Activity {
        dismissDialogs(home)
        if (home is HomeActivity) home.findViewById<BottomNavigationView>(R.id.bottom_navigation_menu).selectedItemId = R.id.action_account
        else home.findViewById<View>(R.id.left_menu_settings).performClick()
        await<ProfileFragment>(home)
        return home
    }

    private fun restrictedContent(acc: Account): Fragment {
        val home = profile(home(acc))
        click(home, R.id.button_restricted_content)
        enterPin(await<SecurityPINDialogFragment>(home).requireView(), "2835")
        return await<RestrictedContentFragment>(home)
    }

    private fun enterPin(dialog: View, pin: String) {
        dialog.findViewById<EditText>(R.id.edit_pin).setText(pin)
        dialog.findViewById<View>(R.id.button_accept).performClick()
        settle { true }
    }

    /** Closes what home shows first (the forced notification, alerts). */
    private fun dismissDialogs(home: Activity) {
        AppHost.runUntil(2000) { false }
        AppHost.fragments(home).filterIsInstance<DialogFragment>().filter { it.isResumed && it.tag != "progress_dialog_fragment" }.forEach { it.dismiss() }
        settle { true }
    }

    private fun <T> local(get: (SessionManager.ObjectGeneralListener<T>) -> Unit): T {
        var value: T? = null
        get(object : SessionManager.ObjectGeneralListener<T> { override fun onSuccess(data: T) { value = data } })
        settle { value != null }
        return value!!
    }

    private fun nextIs(type: Class<out Activity>) = AppHost.nextStarted()?.component?.className == type.name

    /** Lets the main looper, its delayed work and the background threads run until [done] holds. */
    private fun settle(timeoutMs: Long = 15000, done: () -> Boolean) = assertTrue("timed out", AppHost.runUntil(timeoutMs, done))

    private inline fun <reified T : Fragment> shown(activity: Activity): T? =
        AppHost.fragments(activity).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    private inline fun <reified T : Fragment> await(activity: Activity): T {
        var found: T? = null
        try {
            settle { shown<T>(activity)?.also { found = it } != null }
        } catch (e: AssertionError) {
            throw AssertionError("no ${T::class.java.simpleName}\n" + AppHost.screen(activity))
        }
        return found!!
    }

    private fun click(activity: Activity, id: Int) {
        settle { activity.findViewById<View>(id) != null }
        activity.findViewById<View>(id).performClick()
        settle { true }
    }

    private fun texts(view: View): List<String> = AppHost.texts(view)

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The rows of the screen's list. */
    private fun rows(screen: View): List<View> = all(screen).filterIsInstance<RecyclerView>()
        .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Clicks the view with [text], or the nearest parent that takes clicks; scrolls the lists' rows to find it. */
    private fun clickText(root: View, text: String) {
        val find = { all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        for (list in all(root).filterIsInstance<RecyclerView>().filter { !it.layoutManager!!.canScrollVertically() }) {
            if (find() != null) break
            for (position in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(position)
                settle { true }
                if (find() != null) break
            }
        }
        var view: View? = find()
        assertNotNull("no \"$text\" in ${texts(root)}", view)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle { true }
    }

    /** Clicks the view [id] inside the list row that [row] picks. */
    private fun clickIn(screen: View, id: Int, row: (View) -> Boolean) {
        val target = rows(screen).firstOrNull(row)
        assertNotNull("no such row in ${texts(screen)}", target)
        target!!.findViewById<View>(id).performClick()
        settle { true }
    }
}
