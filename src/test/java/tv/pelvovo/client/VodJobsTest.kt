/*
 * Drives the VOD screens end to end under Robolectric against the shared stub server. Each test
 * logs in by storing credentials and following the activities the splash starts until a home
 * screen shows. It then works the UI by finding views by their text, clicking, scrolling, and
 * polling the view models' LiveData. Tests with the "television" qualifier get HomeTvActivity and
 * the TV fragments, and the others get the phone ones. Server-side state is checked directly: over
 * the server's HTTP API for favourites and config, and through reflection on its accounts field
 * for player events. Waits go through waitFor, which advances the main looper's clock in 50 ms
 * steps while it polls, so delayed posts fire.
 */
package tv.pelvovo.client

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.util.MimeTypes
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import tv.pelvovo.client.app.adapters.VodMediaHorizontalRowsTvRecyclerViewAdapter
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.activities.VodPlayerActivity
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryTvFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SeasonsDialogFragment
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
import tv.pelvovo.client.app.fragments.home.SearchFragment
import tv.pelvovo.client.app.fragments.home.SearchFragmentTv
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment
import tv.pelvovo.client.app.utils.CustomDefaultTrackNameProvider
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.stubserver.PelvovoServer
import java.util.concurrent.TimeUnit

/**
 * VOD: home rows, the TV trailer preview, category browsing, search, detail, favourites,
 * play and continue watching, on the phone and the TV screens, against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class VodJobsTest {
    /**
     * One server for the whole class: favourites, config and player events that one test changes
     * stay there for later tests, which is why the events check counts only what it added.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppHost.freshServer() }
    }

    /**
     * Read per access, because Robolectric creates a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Each test starts from AppHost.newProcess's reset, always with the same device id string.
     */
    @Before
    fun emptyStoreAndDevice() = AppHost.newProcess("vod-jobs-device")

    // ---------------------------------------------------------------------------------------------
    // Home rows and the continue-watching row

    @Test
    fun phoneHomeShowsCategoriesRowsAndTheCloudContinueWatchingRow() {
        val home = logIn()
        assertTrue(home is HomeActivity)
        // fragment waits until the HomeFragment has its view, so its view model is ready to
        // observe.
        val vm = fragment<HomeFragment>(home).viewModel
        val rows = awaitRows { vm.vodMediaHorizontalRowListLD.value }
        // The continue-watching row comes first, from utils/config merged into Realm.
        assertEquals(app.getString(R.string.continue_watching_string), rows[0].title)
        // The row's content comes from the account's cloud config, so it depends on the server's
        // data for this account.
        assertEquals(listOf("Horizonte rojo"), rows[0].vodMediaList.map { it.title })
        // The other rows keep the server's order.
        assertEquals(listOf("Lo más visto", "Series del momento", "Para toda la familia"), rows.drop(1).map { it.title })
        assertEquals(listOf("Horizonte rojo", "Horizonte azul", "Último asalto", "Zona cero", "Código norte"),
            rows[1].vodMediaList.map { it.title })
        // The phone keeps the live tiles; "14" (the home rows themselves) is not a tile.
        val tiles = vm.vodMainCategoryListLD.value!!.map { it.id }
        assertTrue(tiles.containsAll(listOf("1", "53", "54")) && "14" !in tiles)
        // A text from the tiles is on the decor view, so the tiles reached the screen and are not
        // only in LiveData.
        assertTrue(AppHost.texts(home.window.decorView).contains("Películas"))
    }

    @Test @Config(qualifiers = "television")
    fun tvHomeShowsRowsWithoutTheLiveTiles() {
        val home = logIn()
        assertTrue(home is HomeTvActivity)
        val vm = fragment<HomeFragmentTv>(home).viewModel
        val rows = awaitRows { vm.vodMediaHorizontalRowListLD.value }
        assertEquals(app.getString(R.string.continue_watching_string), rows[0].title)
        val tiles = vm.vodMainCategoryListLD.value!!.map { it.id }
        // Tile "1" stays on TV while "53" and "54", which the phone keeps, are left out.
        assertTrue("1" in tiles && "53" !in tiles && "54" !in tiles && "14" !in tiles)
    }

    /** A movie seen (from the cloud's recently-seen list, kept in Realm) drives the "recommended" row on the next full load. */
    @Test
    fun homeRecommendsFromWhatWasSeen() {
        // The account's cloud config holds "Misión pingüino" (id 4, no TMDB id) as seen.
        postConfig("tok-70000002-nolive", "data[recent_seen_movies][e0][id]=4&data[recent_seen_movies][e0][vodType]=movies" +
            "&data[recent_seen_movies][e0][title]=Mision&data[recent_seen_movies][e0][isSee]=true" +
            "&data[recent_seen_movies][e0][tmdbid]=0&data[recent_seen_movies][e0][lastUpdate]=1767225600000" +
            "&data[recent_seen_movies][e0][created]=1767225600000")
        // The login that follows uses the account whose token the config above was posted with.
        val first = logIn("70000002", "pelvovo2")
        val firstRows = awaitRows { fragment<HomeFragment>(first).viewModel.vodMediaHorizontalRowListLD.value }
        // The first load after login does not yet show recommendations.
        assertFalse(firstRows.any { it.title == "Recomendados para ti" })
        // The next start of the app asks the server for recommendations built from Realm.
        first.finish()
        val second = startApp()
        // takeIf keeps waiting until the recommended row appears, not merely until some rows
        // exist.
        val rows = awaitRows { fragment<HomeFragment>(second).viewModel.vodMediaHorizontalRowListLD.value?.takeIf { r -> r.any { it.title == "Recomendados para ti" } } }
        val recommended = rows.first { it.title == "Recomendados para ti" }.vodMediaList.map { it.title }
        // The movie that was seen is left out of its own recommendations.
        assertTrue(recommended.containsAll(listOf("El tío de Lima", "Vecinos")) && "Misión pingüino" !in recommended)
    }

    // ---------------------------------------------------------------------------------------------
    // The TV trailer preview on focus

    @Test @Config(qualifiers = "television")
    fun tvFocusOnAMoviePlaysItsTrailer() {
        val home = logIn()
        val fragment = fragment<HomeFragmentTv>(home)
        val rows = awaitRows { fragment.viewModel.vodMediaHorizontalRowListLD.value }
        val movie = rows.first { it.title == "Lo más visto" }.vodMediaList.first { it.title == "Horizonte azul" }
        // The focus handler the row adapter calls; the trailer is asked for after 500 ms of focus.
        val adapter = fragment.javaClass.declaredFields.first { it.type == VodMediaHorizontalRowsTvRecyclerViewAdapter::class.java }
            .apply { isAccessible = true }.get(fragment) as VodMediaHorizontalRowsTvRecyclerViewAdapter
        // Passes the movie with 1 as the second argument, as the row adapter would on focus.
        adapter.vodMediaRecyclerViewAdapterListener!!.onFocus(movie, 1)
        val player = fragment.viewModel.exoplayerManager
        // waitFor advances the clock in 50 ms steps, so the 500 ms focus delay passes within the
        // wait.
        assertTrue(waitFor { player.mSimplePlayer?.currentMediaItem != null })
        // The trailer playlist path holds the type and the movie id; "Horizonte azul" is movie 1,
        // as the favourites test opens it.
        assertEquals("${AppHost.server.url}/hls/trailer/movies-1/index.m3u8",
            player.mSimplePlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    // ---------------------------------------------------------------------------------------------
    // Category browsing

    @Test
    fun phoneCategoryAToZLoadsRowsSixAtATime() {
        val home = logIn()
        awaitRows { fragment<HomeFragment>(home).viewModel.vodMediaHorizontalRowListLD.value }
        // The category opens as a fragment on the same phone home activity.
        clickText(home, "Series de la A a la Z")
        val detail = fragment<DetailCategoryFragment>(home)
        val vm = detail.viewModel
        // peek reads the Event's content without marking it handled, so the screen that observes
        // it still gets it.
        val rows = awaitEvent { vm.vodMediaHorizontalRowListLD.value?.peek() }
        // Only A–F were asked for: the rows with items are B and C.
        assertEquals(listOf("B", "C"), rows.map { it.title })
        assertEquals(listOf("Bichos del jardín"), rows[0].vodMediaList.map { it.title })
        // Reaching the end of the list brings the next six letters, page by page, until "V" (fourth page, S–X).
        val list = lists(detail.requireView()).first { it.layoutManager!!.canScrollVertically() }
        // Each poll scrolls by one full list height to reach the end, which asks for the next
        // page; the wait ends once the row titled "V (1/1)" is on screen.
        assertTrue(waitFor { list.scrollBy(0, list.height); find(detail.requireView(), "V (1/1)") != null })
    }

    @Test @Config(qualifiers = "television")
    fun tvCategoryByGenreNewReleasesYearAndItems() {
        val home = logIn()
        val vm = fragment<HomeFragmentTv>(home).viewModel
        awaitRows { vm.vodMediaHorizontalRowListLD.value }
        // Category id mapped to the row titles its detail screen should show; they are compared as
        // sets, so order does not matter.
        val expected = mapOf(
            "1" to listOf("Acción", "Ciencia ficción", "Drama", "Comedia", "Animación", "Documental"),
            "3" to listOf("2025-12-19", "2025-12-12", "2025-11-28"),
            "4" to listOf("2024", "2023", "2022", "2021", "2020", "2019"),
            "6" to listOf("Saga Horizonte", "Documentales"))
        for ((id, titles) in expected) {
            // Clicks the tile by the name the view model gives for that id.
            clickText(home, vm.vodMainCategoryListLD.value!!.first { it.id == id }.name)
            // Robolectric records a started activity without opening it, so the test starts
            // DetailCategoryTvActivity with the intent it captured.
            val activity = AppHost.start(DetailCategoryTvActivity::class.java, awaitStarted())
            val detail = fragment<DetailCategoryTvFragment>(activity).viewModel
            val rows = awaitEvent { detail.vodMediaHorizontalRowListLD.value?.peek() }
            // The id as the message tells which category failed.
            assertEquals(id, titles.toSet(), rows.map { it.title }.toSet())
            // Finishing the detail brings the loop back to the home for the next tile.
            activity.finish()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Search

    @Test
    fun phoneSearchFindsAndOpensTheDetail() {
        val home = logIn()
        home.findViewById<View>(R.id.action_search).performClick()
        // Lets the fragment transaction the click posted run before the search fragment is looked
        // up.
        idle()
        val search = fragment<SearchFragment>(home)
        // Setting the text is enough to start the search; no submit is pressed.
        search.requireView().findViewById<EditText>(R.id.edit_search_input).setText("horizonte")
        assertTrue(waitFor { AppHost.texts(search.requireView()).contains("Horizonte rojo") })
        assertTrue(AppHost.texts(search.requireView()).contains("Horizonte azul"))
        clickText(home, "Horizonte azul")
        val detail = fragment<VodDetailFragment>(home)
        assertTrue(waitFor { AppHost.texts(detail.requireView()).contains("Horizonte azul") })
    }

    @Test @Config(qualifiers = "television")
    fun tvSearchWithTheOnScreenKeyboardOpensTheDetail() {
        val home = logIn()
        home.findViewById<View>(R.id.left_menu_search).performClick()
        idle()
        val search = fragment<SearchFragmentTv>(home)
        // Four on-screen keys type "zona".
        for (id in listOf(R.id.letter_z, R.id.letter_o, R.id.letter_n, R.id.letter_a)) search.requireView().findViewById<View>(id).performClick()
        // One poster: "Zona cero".
        val results = search.requireView().findViewById<RecyclerView>(R.id.rv_search)
        // Both the adapter count and the laid-out child count must be 1, so getChildAt(0) gives
        // the poster.
        assertTrue(waitFor { results.adapter?.itemCount == 1 && results.childCount == 1 })
        // The poster's first clickable view in depth-first order takes the click.
        clickable(results.getChildAt(0))!!.performClick()
        val intent = awaitStarted()
        assertEquals(VodDetailTvActivity::class.java.name, intent.component!!.className)
        // The detail is opened by both id and TMDB id from the search result.
        assertEquals("7", intent.getStringExtra(VodMedia.ID))
        assertEquals("900007", intent.getStringExtra(VodMedia.TMDB_ID))
    }

    // ---------------------------------------------------------------------------------------------
    // Detail of a movie (by TMDB id, by id) and of a series with its seasons and episodes

    @Test @Config(qualifiers = "television")
    fun tvDetailOfAMovieByTmdbIdAndById() {
        logIn()
        val byTmdb = detailTv("2", VodMedia.MOVIE_VOD_TYPE, tmdbId = "900002")
        assertTrue(waitFor { AppHost.texts(byTmdb.window.decorView).contains("Horizonte rojo") })
        // The V2 bundle brings the recommendations section (other action / sci-fi movies).
        assertTrue(waitFor { byTmdb.viewModel.mVodRecommendationsLD.value != null })
        assertTrue(byTmdb.viewModel.mVodRecommendationsLD.value!!.peek().any { it.title == "Horizonte azul" })
        // the movie, a Serializable media, serializes with all it holds
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(byTmdb.viewModel.mVodMediaMovie)
        // No TMDB id ("0"): the V1 movie by id.
        val byId = detailTv("4", VodMedia.MOVIE_VOD_TYPE, tmdbId = "0")
        assertTrue(waitFor { AppHost.texts(byId.window.decorView).contains("Misión pingüino") })
    }

    @Test @Config(qualifiers = "television")
    fun tvDetailOfASeriesListsSeasonsAndEpisodes() {
        logIn()
        val detail = detailTv("1", VodMedia.SERIE_VOD_TYPE)
        // Waits for the seasons event and reads it without taking it.
        val seasons = awaitEvent { detail.viewModel.mVodSeasonsLoadedLD.value?.peek() }
        assertEquals(setOf("1", "2"), seasons.map { it.season }.toSet())
        // Called directly, as focusing season 2 would call it.
        val episodes = detail.viewModel.getVodEpisodesBySeasonFocused(seasons.first { it.season == "2" })
        // Sorting by episode.toInt() orders episode 10 after 9; a text sort would put "10" before
        // "2".
        assertEquals(listOf("Regreso", "Traición", "Final"), episodes.sortedBy { it.episode.toInt() }.map { it.title })
    }

    @Test
    fun phoneSeriesSeasonsDialogShowsTheChosenSeasonsEpisodes() {
        val home = logIn()
        awaitRows { fragment<HomeFragment>(home).viewModel.vodMediaHorizontalRowListLD.value }
        // Index 1 is the second poster laid out in that row.
        clickPoster(home, "Series del momento", 1) // "Vecinos"
        val detail = fragment<VodDetailFragment>(home)
        awaitEvent { detail.viewModel.mVodSeasonsLoadedLD.value?.peek() }
        detail.requireView().findViewById<View>(R.id.seasons_spinner).performClick()
        idle()
        // The season entry's text is the resource string, a space and the number.
        clickText(home, app.getString(R.string.season_string) + " 2")
        // takeIf skips an earlier list still held in LiveData until season 2's episodes arrive.
        val episodes = awaitEvent { detail.viewModel.mVodEpisodesLoadedLD.value?.peek()?.takeIf { e -> e.any { it.season == "2" } } }
        assertEquals(setOf("El patio", "Despedida"), episodes.map { it.title }.toSet())
        // turned while the seasons show: the rebuilt screen closes the dialog, which lost its seasons
        detail.requireView().findViewById<View>(R.id.seasons_spinner).performClick()
        idle()
        // The dialog is resumed before the activity is recreated, so its absence afterwards comes
        // from the recreation.
        assertTrue(AppHost.fragments(home).any { it is SeasonsDialogFragment && it.isResumed })
        // AppHost.recreate returns the rebuilt activity, and the checks go on with that one.
        val turned = AppHost.recreate(home)
        idle()
        assertTrue(AppHost.fragments(turned).none { it is SeasonsDialogFragment })
    }

    // ---------------------------------------------------------------------------------------------
    // Favourites on and off

    @Test @Config(qualifiers = "television")
    fun tvFavouritesTurnOffAndOnAtTheServer() {
        logIn()
        val detail = detailTv("1", VodMedia.MOVIE_VOD_TYPE, tmdbId = "900001")
        assertTrue(waitFor { AppHost.texts(detail.window.decorView).contains("Horizonte azul") })
        // The server's data starts with this movie among account 70000001's favourites.
        assertTrue(inFavourites("movies", "1"))
        detail.findViewById<View>(R.id.button_favorites).performClick()
        // The click must reach the server, not only change the button.
        assertTrue(waitFor { !inFavourites("movies", "1") })
        // The second click comes only after the view model's blockEvents clears.
        waitFor { !detail.viewModel.blockEvents }
        detail.findViewById<View>(R.id.button_favorites).performClick()
        assertTrue(waitFor { inFavourites("movies", "1") })
    }

    @Test
    fun phoneFavouritesOnForASeries() {
        // The second account, whose token is passed to inFavourites below.
        val home = logIn("70000002", "pelvovo2")
        awaitRows { fragment<HomeFragment>(home).viewModel.vodMediaHorizontalRowListLD.value }
        clickPoster(home, "Series del momento", 2) // "Bichos del jardín"
        val detail = fragment<VodDetailFragment>(home)
        assertTrue(waitFor { AppHost.texts(detail.requireView()).contains("Bichos del jardín") })
        detail.requireView().findViewById<View>(R.id.button_favorites).performClick()
        assertTrue(waitFor { inFavourites("series", "3", "tok-70000002-nolive") })
    }

    // ---------------------------------------------------------------------------------------------
    // Play, with the events sent, the stream handed to ExoPlayer, the position kept in Realm

    @Test @Config(qualifiers = "television")
    fun tvWatchAMovieSendsEventsPlaysTheStreamAndKeepsItInContinueWatching() {
        logIn()
        // Events earlier tests sent stay on the shared server, so only those after this count are
        // checked.
        val before = events("70000001").size
        val detail = detailTv("5", VodMedia.MOVIE_VOD_TYPE, tmdbId = "900005")
        assertTrue(waitFor { AppHost.texts(detail.window.decorView).contains("Último asalto") })
        detail.findViewById<View>(R.id.button_watch).performClick()
        val intent = awaitStarted()
        assertEquals(VodPlayerActivity::class.java.name, intent.component!!.className)
        // The player is started from the captured intent, with the extras the detail screen set.
        val player = AppHost.start(VodPlayerActivity::class.java, intent)
        val exo = player.viewModel.exoplayerManager
        assertTrue(waitFor { exo.mSimplePlayer?.currentMediaItem != null })
        // Movies with a multimedia group are streamed by group; the URL is the host + the server's playlist path.
        assertEquals("${AppHost.server.url}/hls/group/5005/index.m3u8", exo.mSimplePlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Watched a while: the playlist is loaded and gives the length.
        assertTrue(waitFor { exo.mSimplePlayer!!.duration > 0 })
        // Leaving the player sends the stop event and ends the activity.
        player.onBackPressed()
        assertTrue(waitFor { player.isFinishing })
        // Among the new events are both a start and a stop.
        assertTrue(waitFor { events("70000001").drop(before).map { it.get("event").asString }.containsAll(listOf("start", "stop")) })
        // The first new event belongs to movie 5, the one opened.
        assertEquals("5", events("70000001").drop(before).first().get("id").asString)
        // The movie is now in the continue-watching row the home reads from Realm.
        val home = startApp()
        val rows = awaitRows { fragment<HomeFragmentTv>(home).viewModel.vodMediaHorizontalRowListLD.value }
        assertTrue(rows[0].vodMediaList.any { it.title == "Último asalto" })
    }

    @Test
    fun phoneRestrictedRatingAsksForThePinInsteadOfPlaying() {
        val home = logIn()
        awaitRows { fragment<HomeFragment>(home).viewModel.vodMediaHorizontalRowListLD.value }
        // Index 2 is the third poster laid out in the row.
        clickPoster(home, "Lo más visto", 2) // "Último asalto"
        val detail = fragment<VodDetailFragment>(home)
        assertTrue(waitFor { AppHost.texts(detail.requireView()).contains("Último asalto") })
        // Parental control on, with "R" restricted ("Último asalto" is rated R).
        var saved = false
        app.sessionManager.setParentalControlConfigurationModel(ParentalControlConfigurationModel("2835", true, arrayListOf(), arrayListOf("R")),
            object : SessionManager.ActionCallback { override fun onFinish() { saved = true } })
        assertTrue(waitFor { saved })
        detail.requireView().findViewById<View>(R.id.button_watch).performClick()
        // Playback is replaced by the PIN dialog.
        assertTrue(waitFor { AppHost.fragments(home).any { it is SecurityPINDialogFragment } })
        // No player activity was started.
        assertNull(AppHost.nextStarted())
    }

    @Test @Config(qualifiers = "television")
    fun tvNextEpisodeIsTheFirstOfTheNextSeason() {
        logIn()
        // An episode of a series opens the series detail on that episode (S1E3, the last of season 1).
        val detail = detailTv("1003", VodMedia.SERIE_VOD_TYPE, parentSerieId = "1")
        // The next button shows once the detail has loaded the series and placed the episode.
        assertTrue(waitFor { detail.findViewById<View>(R.id.button_next).visibility == View.VISIBLE })
        detail.findViewById<View>(R.id.button_next).performClick()
        val intent = awaitStarted()
        assertEquals(VodPlayerActivity::class.java.name, intent.component!!.className)
        // The next episode's id, the first of season 2 by this test's name.
        assertEquals("1011", intent.getStringExtra(VodMedia.ID))
        // The player is opened with the episode type, not the series type.
        assertEquals(VodMedia.EPISODE_VOD_TYPE, intent.getStringExtra(VodMedia.VOD_TYPE))
    }

    /** Continue watching turned off on a series leaves the home row. */
    @Test @Config(qualifiers = "television")
    fun tvContinueWatchingTurnedOffForASeries() {
        logIn()
        val watched = detailTv("1003", VodMedia.SERIE_VOD_TYPE, parentSerieId = "1")
        assertTrue(waitFor { watched.findViewById<View>(R.id.button_next).visibility == View.VISIBLE })
        watched.findViewById<View>(R.id.button_watch).performClick()
        // The player's intent is taken from the queue without starting the player; the start event
        // is checked next.
        awaitStarted()
        // the series' start event names the episode, and the server records it
        assertTrue(events("70000001").any { it.get("type").asString == "series" && it.get("event").asString == "start" && it.get("id").asString == "1003" })
        // The episode's detail is closed before the home is opened anew.
        watched.finish()
        // Each call starts the app again and reads the titles of the first home row, continue
        // watching.
        fun continueWatching(): List<String> {
            val vm = fragment<HomeFragmentTv>(startApp()).viewModel
            return awaitRows { vm.vodMediaHorizontalRowListLD.value }[0].vodMediaList.map { it.title }
        }
        val before = continueWatching()
        assertTrue(before.toString(), before.contains("Código norte"))
        val detail = detailTv("1003", VodMedia.SERIE_VOD_TYPE, parentSerieId = "1")
        // the detail has shown the series' flag (on) before the user turns it off
        assertTrue(waitFor { detail.findViewById<View>(R.id.button_next).visibility == View.VISIBLE && !detail.viewModel.blockEvents &&
            detail.viewModel.continueWatchingDrawable.value?.peek() == R.drawable.ic_continue_watching })
        detail.findViewById<View>(R.id.button_continue_watching_flag).performClick()
        assertTrue(waitFor { detail.viewModel.continueWatchingDrawable.value?.peek() == R.drawable.ic_continue_watching_disable })
        // Lets the change be stored before the home is rebuilt.
        idle()
        val titles = continueWatching()
        // Only the series leaves the row; the movie entry stays.
        assertTrue(titles.toString(), "Código norte" !in titles && "Horizonte rojo" in titles)
    }

    @Test
    fun playerTrackNames() {
        val names = CustomDefaultTrackNameProvider(app.resources)
        // A video track is named by its height.
        assertEquals("720p", names.getTrackName(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setHeight(720).build()))
        assertEquals("English", names.getTrackName(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("en").build()))
        // A caption role flag adds "(CC)" after the track's label.
        assertEquals("Español (CC)", names.getTrackName(Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLabel("Español")
            .setRoleFlags(C.ROLE_FLAG_CAPTION).build()))
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** Logs in as the login job leaves it (credentials kept by SessionManager), then starts the app at the splash. */
    private fun logIn(email: String = "70000001", password: String = "pelvovo1"): FragmentActivity {
        // Stores credentials without a token, as the login screen leaves them, so the splash
        // itself logs in and obtains one.
        var saved = false
        app.sessionManager.saveUserInfo(Login(email, password), object : SessionManager.ActionCallback {
            override fun onFinish() { saved = true }
        })
        assertTrue(waitFor { saved })
        return startApp()
    }

    /** Starts the app at the splash and follows the activities it starts until the home screen shows. */
    private fun startApp(): FragmentActivity {
        // Starts each activity whose intent the previous one queued until a home shows; if the
        // chain ends elsewhere, awaitStarted fails after waitFor's default timeout.
        var current: Activity = AppHost.start(SplashActivity::class.java)
        while (current !is HomeActivity && current !is HomeTvActivity) {
            val next = awaitStarted()
            // The class is loaded from the intent's component name and started with that same
            // intent, so its extras reach it.
            current = AppHost.start(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
        }
        return current as FragmentActivity
    }

    /**
     * Opens the TV detail directly with the extras the detail reads; unset optional ids are passed
     * as "".
     */
    private fun detailTv(id: String, type: String, tmdbId: String = "", parentSerieId: String = ""): VodDetailTvActivity =
        AppHost.start(VodDetailTvActivity::class.java, Intent(app, VodDetailTvActivity::class.java)
            .putExtra(VodMedia.ID, id).putExtra(VodMedia.VOD_TYPE, type).putExtra(VodMedia.TMDB_ID, tmdbId)
            .putExtra(VodMedia.PARENT_SERIE_ID, parentSerieId))

    /**
     * The wait's result is not checked: if no matching fragment appears, last throws. When several
     * match, the newest one is taken.
     */
    private inline fun <reified T> fragment(activity: Activity): T {
        waitFor { AppHost.fragments(activity).any { it is T && it.isAdded && it.view != null } }
        return AppHost.fragments(activity).last { it is T } as T
    }

    /** Runs the main looper, letting simulated time pass too (the app posts delayed work), until [done] holds. */
    private fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean): Boolean =
        AppHost.runUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); done() }

    /**
     * The condition never holds, so this always runs the full 300 ms.
     */
    private fun idle() { waitFor(300) { false } }

    /**
     * An empty list does not count as arrived, so the wait goes on until rows are filled.
     */
    private fun awaitRows(rows: () -> List<VodMediaHorizontalRow>?): List<VodMediaHorizontalRow> {
        var out: List<VodMediaHorizontalRow>? = null
        assertTrue("no rows", waitFor { rows()?.takeIf { it.isNotEmpty() }?.also { out = it } != null })
        return out!!
    }

    /**
     * Waits for a non-null value and returns it, failing with "nothing arrived" on timeout.
     */
    private fun <T> awaitEvent(value: () -> T?): T {
        var out: T? = null
        assertTrue("nothing arrived", waitFor { value()?.also { out = it } != null })
        return out!!
    }

    /**
     * Waits for the next started activity's intent, failing with "nothing started" on timeout.
     */
    private fun awaitStarted(): Intent {
        var out: Intent? = null
        assertTrue("nothing started", waitFor { AppHost.nextStarted()?.also { out = it } != null })
        return out!!
    }

    /** Clicks what the user taps to pick the item showing [text]: its nearest clickable view, swiping lists sideways to bring it in. */
    private fun clickText(activity: Activity, text: String) {
        var found: View? = null
        // Waits up to 3 s for the text before any swiping.
        waitFor(3000) { find(activity.window.decorView, text)?.also { found = it } != null }
        var swipes = 0
        // Up to 20 rounds, each scrolling every visible horizontal list that can still move right
        // by half its width.
        while (found == null && swipes++ < 20) {
            lists(activity.window.decorView).filter { it.canScrollHorizontally(1) }.forEach { it.scrollBy(it.width / 2, 0) }
            idle()
            found = find(activity.window.decorView, text)
        }
        assertNotNull("'$text' not on screen", found)
        var v: View? = found
        // Climbs to the nearest clickable ancestor, as a tap on the text would reach it.
        while (v != null && !v.isClickable) v = v.parent as? View
        assertNotNull("'$text' is not clickable", v)
        v!!.performClick()
        idle()
    }

    /** Clicks poster [index] of the home row titled [row], scrolling the rows down to reach it. */
    private fun clickPoster(activity: Activity, row: String, index: Int) {
        var title: View? = null
        assertTrue("row '$row' not on screen", waitFor {
            // Matches the exact title or the title followed by " (", the form row titles take when
            // they carry a counter.
            title = find(activity.window.decorView) { it.startsWith("$row (") || it == row }
            // While the title is not found, each vertical list is scrolled down by half its height
            // on every poll.
            if (title == null) lists(activity.window.decorView).filter { it.layoutManager!!.canScrollVertically() }.forEach { it.scrollBy(0, it.height / 2) }
            title != null
        })
        var rowView: View = title!!
        // findViewById searches the view itself and its descendants, so climbing stops at the
        // first ancestor that holds this row's poster list.
        while (rowView.findViewById<RecyclerView>(R.id.item_horizontal_list) == null) rowView = rowView.parent as View
        val posters = rowView.findViewById<RecyclerView>(R.id.item_horizontal_list)
        // Waits until the poster at index is laid out.
        assertTrue(waitFor { posters.childCount > index })
        clickable(posters.getChildAt(index))!!.performClick()
        idle()
    }

    /**
     * Depth-first search for the first clickable view, the view itself first.
     */
    private fun clickable(view: View): View? = when {
        view.isClickable -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { clickable(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * Subtrees that are not shown are skipped; nested RecyclerViews are listed as well as their
     * parents.
     */
    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view) + (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = find(view) { it == text }

    /**
     * Depth-first, returning the first shown TextView whose text matches; null text is tested as
     * "".
     */
    private fun find(view: View, text: (String) -> Boolean): View? = when {
        !view.isShown -> null
        view is TextView && text(view.text?.toString() ?: "") -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** What an event carries, read without taking it from the screen that observes it. */
    private fun <T> Event<T>.peek(): T =
        Event::class.java.getDeclaredField("content").apply { isAccessible = true }.get(this) as T

    // The server, through its HTTP API where it has one

    private val http = OkHttpClient()

    /**
     * Builds /v1/<token>/<path> on the shared server and returns the body text; use closes the
     * response.
     */
    private fun get(token: String, path: String): String =
        http.newCall(Request.Builder().url("${AppHost.server.url}/v1/$token/$path").build()).execute().use { it.body()!!.string() }

    /**
     * Posts a form-encoded body to the account's utils/config and closes the response unread.
     */
    private fun postConfig(token: String, body: String) {
        http.newCall(Request.Builder().url("${AppHost.server.url}/v1/$token/utils/config")
            .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), body)).build()).execute().close()
    }

    /**
     * Reads data.Serie for series and data.Movie otherwise; the default token is account
     * 70000001's.
     */
    private fun inFavourites(type: String, id: String, token: String = "tok-70000001-valid"): Boolean {
        val data = JsonParser.parseString(get(token, "$type/$id.json")).asJsonObject.getAsJsonObject("data")
        return data.getAsJsonObject(if (type == "series") "Serie" else "Movie").get("in_favorites").asBoolean
    }

    /** The player events the server recorded for an account (it has no endpoint that lists them). */
    private fun events(email: String): List<JsonObject> {
        // Reflection on the server's private accounts field.
        val field = PelvovoServer::class.java.getDeclaredField("accounts").apply { isAccessible = true }
        // The first account with that email; first throws if there is none.
        val account = (field.get(AppHost.server) as JsonArray).map { it.asJsonObject }.first { it.get("email").asString == email }
        // An account without player_events gives an empty list.
        return (account.get("player_events") as? JsonArray)?.map { it.asJsonObject } ?: emptyList()
    }
}
