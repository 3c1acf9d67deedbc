/*
 * Drives the app's adult-content flows under Robolectric against a shared test server: the PIN
 * gate from home, the adult home rows, browsing by model or by category and tag, tag links from an
 * item detail, and watching an item. Each phone test has a TV twin that switches the UiModeManager
 * to television first and then checks the TV activity and fragment classes. AppHost ties the steps
 * together: it starts activities, runs the looper until a condition holds, and hands back launched
 * intents one at a time through nextStarted. The Realm store is wiped before each test, so every
 * test logs in again through the welcome screen before it opens any adult screen.
 */
package tv.pelvovo.client

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import tv.pelvovo.client.app.activities.AdultContentHomeActivity
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.VodPlayerActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTv
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTv
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTv
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.model.VodAdultMediaRealm
import tv.pelvovo.client.model.VodMedia

/** The adult section behind the PIN, its home, browsing, detail and play. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w2400dp-h3000dp")
class AdultJobsTest {
    /**
     * freshServer runs once, before the first test of the class, so all tests here talk to the
     * same server.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.freshServer() }
    }

    @Before
    fun emptyStore() {
        // Deleting the Realm file clears whatever an earlier test stored, so the Realm lookup in
        // detailAndPlay can only find what this test's watch click kept.
        Realm.deleteRealm(app().realmConfiguration)
    }

    // Entry: home's category "51" asks for the PIN; a wrong one keeps the user out, the right one opens the adult home.
    @Test
    fun pinGate_phone() {
        // The intent that login returns is the one the app built for home, so home starts with the
        // app's own extras.
        val home = AppHost.start(HomeActivity::class.java, login())
        val pin = openAdultTile(home)
        // A wrong PIN must show the validation error text inside the dialog.
        enterPin(pin, "1111")
        assertTrue(texts(pin.requireView()).contains(home.getString(R.string.security_pin_error_message_description_validate_action_string)))
        // login already took the home intent from AppHost's queue, so null here means the wrong
        // PIN launched nothing.
        assertNull(AppHost.nextStarted())
        // The same dialog instance takes the second, correct attempt.
        enterPin(pin, "2835")
        assertEquals(AdultContentHomeActivity::class.java.name, AppHost.nextStarted()?.component?.className)
    }

    @Test @Config(qualifiers = "+television")
    fun pinGate_tv() {
        // The TV mode is set before any activity starts, so the app sees a television device from
        // its first screen.
        tv()
        val home = AppHost.start(HomeTvActivity::class.java, login())
        enterPin(openAdultTile(home), "2835")
        assertEquals(AdultContentHomeTvActivity::class.java.name, AppHost.nextStarted()?.component?.className)
    }

    // Rows by release date, newest first, each with that date's items; the menu leads back home.
    @Test
    fun home_phone() {
        login()
        val adult = AppHost.start(AdultContentHomeActivity::class.java)
        // The wait targets the last expected row title, and AppHost.screen(adult) supplies the
        // failure message.
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shows(adult, "2025-11-28 (1/1)") })
        assertRows(texts(adult.window.decorView), "2025-12-19 (2/2)", "2025-12-12 (2/2)", "2025-11-28 (1/1)")
        // Setting selectedItemId fires the navigation listener the same way a tap on the item
        // does.
        adult.findViewById<BottomNavigationView>(R.id.bottom_navigation_menu).selectedItemId = R.id.action_home
        assertTrue(AppHost.runUntil { AppHost.nextStarted()?.component?.className == HomeActivity::class.java.name })
    }

    @Test @Config(qualifiers = "+television")
    fun home_tv() {
        tv()
        login()
        val adult = AppHost.start(AdultContentHomeTvActivity::class.java)
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shows(adult, "2025-11-28 (1/1)") })
        assertRows(texts(adult.window.decorView), "2025-12-19 (2/2)", "2025-12-12 (2/2)", "2025-11-28 (1/1)")
        adult.findViewById<View>(R.id.left_menu_home).performClick()
        assertTrue(AppHost.runUntil { AppHost.nextStarted()?.component?.className == HomeTvActivity::class.java.name })
        // On TV, going home also finishes the adult activity; the phone test does not check this.
        assertTrue(adult.isFinishing)
    }

    // The menu opens the rows by model (phone) or by category and tag (TV), each with its items.
    @Test
    fun browseByModel_phone() {
        login()
        val adult = AppHost.start(AdultContentHomeActivity::class.java)
        adult.findViewById<BottomNavigationView>(R.id.bottom_navigation_menu).selectedItemId = R.id.adultContentdetailCategoryFragment
        // shownIn reads only this fragment's own views, so titles from the adult home underneath
        // cannot satisfy the wait.
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shownIn<AdultContentDetailCategoryFragment>(adult).contains("Carla Luz (3/3)") })
        assertRows(shownIn<AdultContentDetailCategoryFragment>(adult), "Alma Rey (3/3)", "Bruno Sol (2/2)", "Carla Luz (3/3)")
    }

    @Test @Config(qualifiers = "+television")
    fun browseByCategoryAndTag_tv() {
        tv()
        login()
        val adult = AppHost.start(AdultContentHomeTvActivity::class.java)
        adult.findViewById<View>(R.id.left_menu_categories).performClick()
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shownIn<AdultContentDetailCategoryFragmentTv>(adult).contains("Clásicos (1/1)") })
        assertRows(shownIn<AdultContentDetailCategoryFragmentTv>(adult), "Romance (2/2)", "Parejas (2/2)", "Clásicos (1/1)")
        // The genres entry shows its tag rows in the same fragment type, so the wait targets a
        // title that the category list does not have.
        adult.findViewById<View>(R.id.left_menu_genres).performClick()
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shownIn<AdultContentDetailCategoryFragmentTv>(adult).contains("Noche (2/2)") })
        assertRows(shownIn<AdultContentDetailCategoryFragmentTv>(adult), "Playa (2/2)", "Hotel (2/2)", "Vintage (1/1)", "Noche (2/2)")
    }

    // From the detail: a tag of the item opens that tag's items (tag 4 holds items 601 and 605).
    @Test
    fun detailTagOpensItsItems_phone() {
        login()
        val adult = AppHost.start(AdultContentHomeActivity::class.java)
        openItem(adult, "2025-12-19 (2/2)", 0, "Una pareja se reencuentra en la playa.")
        // clickText returns false until the tag text is shown, so runUntil keeps retrying while
        // the detail loads.
        assertTrue(AppHost.screen(adult), AppHost.runUntil { clickText(adult, "Noche") })
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shownIn<AdultContentRecommendedDetailFragment>(adult).contains("Noche (2/2)") })
    }

    @Test @Config(qualifiers = "+television")
    fun detailTagOpensItsItems_tv() {
        tv()
        login()
        val adult = AppHost.start(AdultContentHomeTvActivity::class.java)
        openItem(adult, "2025-11-28 (1/1)", 0, "Dos desconocidos comparten un taxi.")
        assertTrue(AppHost.screen(adult), AppHost.runUntil { clickText(adult, "Noche") })
        assertTrue(AppHost.screen(adult), AppHost.runUntil { shownIn<AdultContentRecommendedDetailFragmentTv>(adult).contains("Noche (2/2)") })
    }

    // The item's detail comes from the server by id; watch keeps it in Realm (AdultMediaRealm) and plays the
    // adult stream the server gives for it.
    @Test
    fun detailAndPlay_phone() {
        login()
        detailAndPlay(AppHost.start(AdultContentHomeActivity::class.java))
    }

    @Test @Config(qualifiers = "+television")
    fun detailAndPlay_tv() {
        tv()
        login()
        detailAndPlay(AppHost.start(AdultContentHomeTvActivity::class.java))
    }

    private fun detailAndPlay(adult: Activity) {
        openItem(adult, "2025-11-28 (1/1)", 0, "Dos desconocidos comparten un taxi.")
        adult.findViewById<View>(R.id.button_watch).performClick()
        var player: Intent? = null
        // The also block stores the launched intent in player, because the lambda can only return
        // a Boolean.
        assertTrue(AppHost.runUntil { AppHost.nextStarted()?.also { player = it } != null })
        assertEquals(VodPlayerActivity::class.java.name, player!!.component!!.className)
        // The item id travels as a String extra, while Realm stores it as a Long (605L below).
        assertEquals("605", player!!.getStringExtra(VodMedia.ID))
        assertEquals(VodMedia.FROM_ADULT_CONTENT, player!!.getIntExtra(VodMedia.VOD_ORIGIN, 0))
        // Realm.getInstance opens an instance that must be closed, which happens once the checks
        // are done.
        val realm = Realm.getInstance(app().realmConfiguration)
        val kept = realm.where(VodAdultMediaRealm::class.java).equalTo("id", 605L).findFirst()
        assertNotNull(kept)
        assertEquals("Medianoche", kept!!.title)
        realm.close()
        val playing = AppHost.start(VodPlayerActivity::class.java, player)
        // The player is started with the captured intent, and the wait lasts until the URI it
        // plays is the server's HLS path for item 605.
        assertTrue(AppHost.runUntil { playing.viewModel.exoplayerManager.mUriPlaying.toString() == AppHost.server.url + "/hls/adult/605/index.m3u8" })
    }

    // ---- helpers

    /** A TV device, as the "defaultMode" device setting detects it. */
    private fun tv() = shadowOf(app().getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)

    private fun app() = RuntimeEnvironment.getApplication() as App

    /** Logs in as 70000001 through the welcome and login screens; returns the home intent the app asked for. */
    private fun login(): Intent {
        val welcome = AppHost.start(WelcomeActiviy::class.java)
        welcome.findViewById<View>(R.id.btn_login).performClick()
        // The login click replaces the welcome content with the form, so the test waits until the
        // identifier field exists before it types.
        assertTrue(AppHost.runUntil { welcome.findViewById<View>(R.id.et_identifier) != null })
        welcome.findViewById<EditText>(R.id.et_identifier).setText("70000001")
        welcome.findViewById<EditText>(R.id.et_password).setText("pelvovo1")
        welcome.findViewById<View>(R.id.button_login).performClick()
        var home: Intent? = null
        // Taking the home intent off the queue here means later nextStarted calls only see
        // launches made after login.
        assertTrue(AppHost.screen(welcome), AppHost.runUntil { AppHost.nextStarted()?.also { home = it } != null })
        return home!!
    }

    /** Clicks home's "Adultos" tile (category 51) and returns the PIN dialog it opens. */
    private fun openAdultTile(home: Activity): SecurityPINDialogFragment {
        assertTrue(AppHost.screen(home), AppHost.runUntil { clickText(home, "Adultos") })
        var pin: SecurityPINDialogFragment? = null
        // The dialog is found among AppHost's fragment list for home, and the wait lasts until one
        // of type SecurityPINDialogFragment is attached.
        assertTrue(AppHost.runUntil { AppHost.fragments(home).filterIsInstance<SecurityPINDialogFragment>().firstOrNull()?.also { pin = it } != null })
        return pin!!
    }

    private fun enterPin(pin: DialogFragment, digits: String) {
        pin.requireView().findViewById<EditText>(R.id.edit_pin).setText(digits)
        pin.requireView().findViewById<View>(R.id.button_accept).performClick()
        // The condition is never true, so this only lets the looper run for the 500 limit, which
        // gives validation and any launch time to happen.
        AppHost.runUntil(500) { false }
    }

    /**
     * Walks the tree depth-first with each parent before its children; a group holding two
     * TextViews yields [group, text1, text2].
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown drops views that are hidden themselves or sit inside a hidden ancestor.
     */
    private fun texts(v: View): List<String> = all(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    /** The texts shown by the app's fragment of type T (empty while it is not there). */
    private inline fun <reified T> shownIn(activity: Activity): List<String> =
        AppHost.fragments(activity).firstOrNull { it is T }?.view?.let { texts(it) } ?: emptyList()

    /** Clicks the nearest clickable view around the shown text, as a tap on it does. */
    private fun clickText(activity: Activity, text: String): Boolean {
        var v: View? = all(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs from the matching text to the first ancestor with a click listener, so a title
        // inside a clickable card clicks the card; v ends null if no view in the chain has a
        // listener.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v?.performClick()
        // Returning false when nothing was found keeps a surrounding runUntil retrying.
        return v != null
    }

    /** Taps the item at [index] of the row titled [row] and waits for its detail to show [plot]. */
    private fun openItem(activity: Activity, row: String, index: Int, plot: String) {
        assertTrue(AppHost.screen(activity), AppHost.runUntil {
            val title = all(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == row }
            // The row's RecyclerView is searched only under the title's parent, so the title and
            // its list must share that parent.
            val items = (title?.parent as? ViewGroup)?.let { all(it) }?.firstOrNull { it is RecyclerView } as? RecyclerView
            // getChildAt counts attached child views, not adapter positions, and gives null before
            // layout, which makes the block return false and retry.
            items?.getChildAt(index)?.let { all(it).firstOrNull { v -> v.hasOnClickListeners() } }?.performClick() != null
        })
        assertTrue(AppHost.screen(activity), AppHost.runUntil { shows(activity, plot) })
    }

    /** The row titles appear in this order (and each is shown). */
    private fun assertRows(shown: List<String>, vararg titles: String) {
        // The filter keeps the shown order, including repeats; with shown [x, B, A] and titles A,
        // B it yields [B, A], which fails, and the full shown list becomes the message.
        assertEquals(shown.toString(), titles.toList(), shown.filter { it in titles })
    }
}
