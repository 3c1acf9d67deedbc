/*
 * Builds a UtilsConfig from a configuration JSON object and hands it to the listener. Gson first
 * maps the whole object onto UtilsConfig. Then optional sections are rebuilt by hand and stored on
 * it: two rating maps flattened to string lists, three keyed collections of watched items turned
 * into realm objects, and a user-preferences block. Sections that are missing keep whatever the
 * first Gson pass produced. The listener gets exactly one onSuccess call, at the end.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.net.entities.UserPreferencesConfiguration
import pelvovo.client.repository.net.entities.UtilsConfig
import pelvovo.client.repository.net.entities.VodMediaRealm
import pelvovo.client.repository.net.entities.VodSerieRealm

import com.google.gson.Gson
import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class CustomParsersGetUtilsConfigObjectLambda(private val json: JsonObject, private val listener: CustomParsers.Listener<UtilsConfig>) {
    operator fun invoke(doAsync: AnkoAsyncContext<CustomParsers>) {

        // This pass reads the full JSON object, so fields that the later blocks set explicitly are
        // overwritten whenever their section is present.
        val utilsConfig = Gson().fromJson(json, UtilsConfig::class.java)


        // Only the values of the "movies_rating" object are kept, in the object's entry order;
        // keys are dropped. For {"x":"A","y":"B"} the list is ["A","B"]. Each value must be a JSON
        // primitive, or asString throws.
        if (JsonParser.optJsonObject(json, "movies_rating") != null) {
            val moviesRating = ArrayList<String>()
            val jsonObject = JsonParser.optJsonObject(json, "movies_rating", JsonObject())
            for ((_, value) in jsonObject.entrySet()) {
                moviesRating.add(value.asString)
            }
            utilsConfig.moviesRating = moviesRating
        }

        if (JsonParser.optJsonObject(json, "series_rating") != null) {
            val seriesRating = ArrayList<String>()
            val jsonObject = JsonParser.optJsonObject(json, "series_rating", JsonObject())
            for ((_, value) in jsonObject.entrySet()) {
                seriesRating.add(value.asString)
            }
            utilsConfig.seriesRating = seriesRating
        }

        // "continue_watching" is an object of keyed entries, not an array. Each value that is a
        // JSON object becomes one VodMediaRealm, and its key is discarded.
        if (JsonParser.optJsonObject(json, "continue_watching") != null) {
            val continueWatchingList = ArrayList<VodMediaRealm>()
            val jsonObject = JsonParser.optJsonObject(json, "continue_watching", JsonObject())
            for ((_, value) in jsonObject.entrySet()) {
                val objectString = value.toString()
                // Entries whose value is not a JsonObject, such as a string or number, are skipped
                // and add nothing to the list.
                if (objectString.isNotEmpty() && value is JsonObject) {
                    val vodMediaRealm = VodMediaRealm()
                    // Each field falls back to a default when missing. Identifiers and time or
                    // position values default to the string "0", text fields to the empty string,
                    // booleans to false, and episode and season to 0.
                    vodMediaRealm.id = JsonParser.optString(value, "id", "0")
                    vodMediaRealm.parentSerieId = JsonParser.optString(value, "parentSerieId", "0")
                    vodMediaRealm.vodType = JsonParser.optString(value, "vodType", "")
                    vodMediaRealm.title = JsonParser.optString(value, "title", "")
                    vodMediaRealm.fanArt = JsonParser.optString(value, "fanArt", "")
                    vodMediaRealm.poster = JsonParser.optString(value, "poster", "")
                    vodMediaRealm.currentPositionPlayer = JsonParser.optString(value, "currentPositionPlayer", "0")
                    vodMediaRealm.totalPlayerDuration = JsonParser.optString(value, "totalPlayerDuration", "0")
                    vodMediaRealm.lastUpdate = JsonParser.optString(value, "lastUpdate", "0")
                    vodMediaRealm.created = JsonParser.optString(value, "created", "0")
                    vodMediaRealm.setIsSee(JsonParser.optBoolean(value, "isSee", false))
                    vodMediaRealm.episode = JsonParser.optInt(value, "episode", 0)
                    vodMediaRealm.season = JsonParser.optInt(value, "season", 0)
                    vodMediaRealm.continueWatching = JsonParser.optBoolean(value, "continueWatching", false)
                    vodMediaRealm.year = JsonParser.optString(value, "year", "")
                    vodMediaRealm.mpaa = JsonParser.optString(value, "mpaa", "")
                    vodMediaRealm.genres = JsonParser.optString(value, "genres", "")
                    vodMediaRealm.rating = JsonParser.optString(value, "rating", "")
                    vodMediaRealm.overview = JsonParser.optString(value, "overview", "")
                    // The JSON key is lowercase "tmdbid" while the property is TMDBID, so this
                    // mapping must stay explicit.
                    vodMediaRealm.TMDBID = JsonParser.optString(value, "tmdbid", "")
                    continueWatchingList.add(vodMediaRealm)
                }
            }
            utilsConfig.setContinueWatchingList(continueWatchingList)
        }

        // Uses the same field-by-field mapping and defaults as "continue_watching", but the result
        // is stored as the recently seen movies.
        if (JsonParser.optJsonObject(json, "recent_seen_movies") != null) {
            val recentSeenMoviesList = ArrayList<VodMediaRealm>()
            val jsonObject = JsonParser.optJsonObject(json, "recent_seen_movies", JsonObject())
            for ((_, value) in jsonObject.entrySet()) {
                val objectString = value.toString()
                if (objectString.isNotEmpty() && value is JsonObject) {
                    val vodMediaRealm = VodMediaRealm()
                    vodMediaRealm.id = JsonParser.optString(value, "id", "0")
                    vodMediaRealm.parentSerieId = JsonParser.optString(value, "parentSerieId", "0")
                    vodMediaRealm.vodType = JsonParser.optString(value, "vodType", "")
                    vodMediaRealm.title = JsonParser.optString(value, "title", "")
                    vodMediaRealm.fanArt = JsonParser.optString(value, "fanArt", "")
                    vodMediaRealm.poster = JsonParser.optString(value, "poster", "")
                    vodMediaRealm.currentPositionPlayer = JsonParser.optString(value, "currentPositionPlayer", "0")
                    vodMediaRealm.totalPlayerDuration = JsonParser.optString(value, "totalPlayerDuration", "0")
                    vodMediaRealm.lastUpdate = JsonParser.optString(value, "lastUpdate", "0")
                    vodMediaRealm.created = JsonParser.optString(value, "created", "0")
                    vodMediaRealm.setIsSee(JsonParser.optBoolean(value, "isSee", false))
                    vodMediaRealm.episode = JsonParser.optInt(value, "episode", 0)
                    vodMediaRealm.season = JsonParser.optInt(value, "season", 0)
                    vodMediaRealm.continueWatching = JsonParser.optBoolean(value, "continueWatching", false)
                    vodMediaRealm.year = JsonParser.optString(value, "year", "")
                    vodMediaRealm.mpaa = JsonParser.optString(value, "mpaa", "")
                    vodMediaRealm.genres = JsonParser.optString(value, "genres", "")
                    vodMediaRealm.rating = JsonParser.optString(value, "rating", "")
                    vodMediaRealm.overview = JsonParser.optString(value, "overview", "")
                    vodMediaRealm.TMDBID = JsonParser.optString(value, "tmdbid", "")
                    recentSeenMoviesList.add(vodMediaRealm)
                }
            }
            utilsConfig.setRecentSeenMoviesList(recentSeenMoviesList)
        }


        // Series entries are mapped onto VodSerieRealm, which has a smaller field set: there is no
        // parentSerieId, vodType, player position, season or continueWatching.
        if (JsonParser.optJsonObject(json, "recent_seen_series") != null) {
            val recentSeenSeriesList = ArrayList<VodSerieRealm>()
            val jsonObject = JsonParser.optJsonObject(json, "recent_seen_series", JsonObject())
            for ((_, value) in jsonObject.entrySet()) {
                val objectString = value.toString()
                if (objectString.isNotEmpty() && value is JsonObject) {
                    val vodSerieRealm = VodSerieRealm()
                    vodSerieRealm.id = JsonParser.optString(value, "id", "0")
                    vodSerieRealm.title = JsonParser.optString(value, "title", "")
                    vodSerieRealm.fanArt = JsonParser.optString(value, "fanArt", "")
                    vodSerieRealm.poster = JsonParser.optString(value, "poster", "")
                    vodSerieRealm.lastUpdate = JsonParser.optString(value, "lastUpdate", "0")
                    vodSerieRealm.created = JsonParser.optString(value, "created", "0")
                    vodSerieRealm.setIsSee(JsonParser.optBoolean(value, "isSee", false))
                    // The series count is read from "episodes" (plural), unlike the singular
                    // "episode" used for media items.
                    vodSerieRealm.episodes = JsonParser.optInt(value, "episodes", 0)
                    vodSerieRealm.year = JsonParser.optString(value, "year", "")
                    vodSerieRealm.mpaa = JsonParser.optString(value, "mpaa", "")
                    vodSerieRealm.genres = JsonParser.optString(value, "genres", "")
                    vodSerieRealm.rating = JsonParser.optString(value, "rating", "")
                    vodSerieRealm.overview = JsonParser.optString(value, "overview", "")
                    vodSerieRealm.TMDBID = JsonParser.optString(value, "tmdbid", "")
                    recentSeenSeriesList.add(vodSerieRealm)
                }
            }

            utilsConfig.setRecentSeenSeriesList(recentSeenSeriesList)
        }


        // The preferences block is deserialised in one Gson call instead of field by field, so its
        // keys must match UserPreferencesConfiguration's Gson field names.
        if (JsonParser.optJsonObject(json, "user_preferences_configuration") != null) {
            val userPreferencesConfiguration = Gson().fromJson(JsonParser.optJsonObject(json, "user_preferences_configuration", JsonObject()), UserPreferencesConfiguration::class.java)
            utilsConfig.setUserPreferencesConfiguration(userPreferencesConfiguration)
        }


        // Reached on every path that does not throw, including when none of the optional sections
        // are present.
        listener.onSuccess(utilsConfig)

    }
}
