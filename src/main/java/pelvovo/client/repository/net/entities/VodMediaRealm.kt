/*
 * Holds one media record parsed from JSON and exposes it through VodMediaRealmDataModel. Each JSON
 * key is read into a nullable raw backing field. Each overridden property reads that field and
 * swaps in a default when the value is missing, so callers always get non-null values. Id,
 * position, duration, timestamp and rating text fall back to "0" when null or empty. Other text
 * falls back to an empty string. Setters write the value straight through, with no checks, and the
 * getters apply the fallback again on every read.
 */
package pelvovo.client.repository.net.entities

import com.google.gson.annotations.SerializedName

import pelvovo.client.repository.entities.VodMediaRealmDataModel

class VodMediaRealm : VodMediaRealmDataModel {
    /**
     * Raw fields are nullable so a JSON null can be held. The initializers supply the values for
     * keys the payload leaves out, because the class has a no-argument constructor that runs them.
     */
    @SerializedName("id")
    private var rawId: String? = "0"
    @SerializedName("parentSerieId")
    private var rawParentSerieId: String? = "0"
    @SerializedName("vodType")
    private var rawVodType: String? = ""
    @SerializedName("title")
    private var rawTitle: String? = ""
    @SerializedName("fanArt")
    private var rawFanArt: String? = ""
    @SerializedName("poster")
    private var rawPoster: String? = ""
    @SerializedName("currentPositionPlayer")
    private var rawCurrentPositionPlayer: String? = "0"
    @SerializedName("totalPlayerDuration")
    private var rawTotalPlayerDuration: String? = "0"
    @SerializedName("lastUpdate")
    private var rawLastUpdate: String? = "0"
    @SerializedName("created")
    private var rawCreated: String? = "0"
    private var isSee: Boolean? = false
    @SerializedName("episode")
    private var rawEpisode: Int? = 0
    @SerializedName("season")
    private var rawSeason: Int? = 0
    @SerializedName("continueWatching")
    private var rawContinueWatching: Boolean? = true
    @SerializedName("year")
    private var rawYear: String? = ""
    @SerializedName("genres")
    private var rawGenres: String? = ""
    @SerializedName("mpaa")
    private var rawMpaa: String? = ""
    @SerializedName("rating")
    private var rawRating: String? = "0"
    @SerializedName("overview")
    private var rawOverview: String? = ""
    private var tmdbid: String? = ""

    /**
     * Null and empty both read as "0": a raw "" gives "0", while "17" comes back unchanged. The
     * setter stores the value as given, so a later "" still reads back as "0".
     */
    override var id: String
        get() = if (rawId == null || rawId == "") "0" else rawId ?: "0"
        set(value) {
            rawId = value
        }

    override var parentSerieId: String
        get() =
            if (rawParentSerieId == null || rawParentSerieId == "") "0" else rawParentSerieId ?: "0"
        set(value) {
            rawParentSerieId = value
        }

    override var vodType: String
        get() = rawVodType ?: ""
        set(value) {
            rawVodType = value
        }

    override var title: String
        get() = rawTitle ?: ""
        set(value) {
            rawTitle = value
        }

    override var fanArt: String
        get() = rawFanArt ?: ""
        set(value) {
            rawFanArt = value
        }

    override var poster: String
        get() = rawPoster ?: ""
        set(value) {
            rawPoster = value
        }

    /**
     * This uses the same null-or-empty to "0" fallback as id. totalPlayerDuration, lastUpdate,
     * created and rating below follow it too.
     */
    override var currentPositionPlayer: String
        get() =
            if (rawCurrentPositionPlayer == null || rawCurrentPositionPlayer == "") "0" else rawCurrentPositionPlayer ?: "0"
        set(value) {
            rawCurrentPositionPlayer = value
        }

    override var totalPlayerDuration: String
        get() =
            if (rawTotalPlayerDuration == null || rawTotalPlayerDuration == "") "0" else rawTotalPlayerDuration ?: "0"
        set(value) {
            rawTotalPlayerDuration = value
        }

    override var lastUpdate: String
        get() =
            if (rawLastUpdate == null || rawLastUpdate == "") "0" else rawLastUpdate ?: "0"
        set(value) {
            rawLastUpdate = value
        }

    override var created: String
        get() = if (rawCreated == null || rawCreated == "") "0" else rawCreated ?: "0"
        set(value) {
            rawCreated = value
        }

    /**
     * The flag is exposed as a function pair rather than a property. A null isSee reads as false.
     */
    override fun getIsSee(): Boolean = isSee ?: false

    fun setIsSee(value: Boolean) {
        isSee = value
    }

    override var episode: Int
        get() = rawEpisode ?: 0
        set(value) {
            rawEpisode = value
        }

    override var season: Int
        get() = rawSeason ?: 0
        set(value) {
            rawSeason = value
        }

    /**
     * Unlike the other flag, a null here reads as true, which matches the field's initializer.
     */
    override var continueWatching: Boolean
        get() = rawContinueWatching ?: true
        set(value) {
            rawContinueWatching = value
        }

    override var year: String
        get() = rawYear ?: ""
        set(value) {
            rawYear = value
        }

    override var genres: String
        get() = rawGenres ?: ""
        set(value) {
            rawGenres = value
        }

    override var mpaa: String
        get() = rawMpaa ?: ""
        set(value) {
            rawMpaa = value
        }

    override var rating: String
        get() = if (rawRating == null || rawRating == "") "0" else rawRating ?: "0"
        set(value) {
            rawRating = value
        }

    override var overview: String
        get() = rawOverview ?: ""
        set(value) {
            rawOverview = value
        }

    // An empty value or the literal "null" counts as missing
    override var TMDBID: String
        get() =
            if (tmdbid.isNullOrEmpty() || tmdbid == "null") "" else tmdbid ?: ""
        set(value) {
            // The value is stored unchanged. Writing "null" or "" still reads back as "" through
            // the getter.
            tmdbid = value
        }

}
