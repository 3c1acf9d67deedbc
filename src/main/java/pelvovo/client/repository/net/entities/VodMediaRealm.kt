package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMediaRealmDataModel

/**
 * Getters never return null. Id, parent id, position, duration, timestamps and rating read "0"
 * when null or empty, and the other text fields read "" when null.
 */
class VodMediaRealm : VodMediaRealmDataModel {
    private var id: String? = "0"
    private var parentSerieId: String? = "0"
    private var vodType: String? = ""
    private var title: String? = ""
    private var fanArt: String? = ""
    private var poster: String? = ""
    /**
     * Position and duration are strings, and an empty value reads back as "0", so a stored ""
     * cannot be told apart from "0".
     */
    private var currentPositionPlayer: String? = "0"
    private var totalPlayerDuration: String? = "0"
    private var lastUpdate: String? = "0"
    private var created: String? = "0"
    private var isSee: Boolean? = false
    private var episode: Int? = 0
    private var season: Int? = 0
    /**
     * Unlike isSee, this defaults to true, both here and in its getter when the field is null.
     */
    private var continueWatching: Boolean? = true
    private var year: String? = ""
    private var genres: String? = ""
    private var mpaa: String? = ""
    private var rating: String? = "0"
    private var overview: String? = ""
    private var tmdbid: String? = ""

    /**
     * The trailing elvis only satisfies the compiler, because a var property is not smart-cast
     * after the null check.
     */
    override fun getId(): String = if (id == null || id == "") "0" else id ?: "0"

    fun setId(value: String) {
        id = value
    }

    override fun getParentSerieId(): String =
        if (parentSerieId == null || parentSerieId == "") "0" else parentSerieId ?: "0"

    fun setParentSerieId(value: String) {
        parentSerieId = value
    }

    /**
     * Only null maps to "" here, so an empty string or the literal "null" passes through
     * unchanged.
     */
    override fun getVodType(): String = vodType ?: ""

    fun setVodType(value: String) {
        vodType = value
    }

    override fun getTitle(): String = title ?: ""

    fun setTitle(value: String) {
        title = value
    }

    override fun getFanArt(): String = fanArt ?: ""

    fun setFanArt(value: String) {
        fanArt = value
    }

    override fun getPoster(): String = poster ?: ""

    fun setPoster(value: String) {
        poster = value
    }

    override fun getCurrentPositionPlayer(): String =
        if (currentPositionPlayer == null || currentPositionPlayer == "") "0" else currentPositionPlayer ?: "0"

    fun setCurrentPositionPlayer(value: String) {
        currentPositionPlayer = value
    }

    override fun getTotalPlayerDuration(): String =
        if (totalPlayerDuration == null || totalPlayerDuration == "") "0" else totalPlayerDuration ?: "0"

    fun setTotalPlayerDuration(value: String) {
        totalPlayerDuration = value
    }

    override fun getLastUpdate(): String =
        if (lastUpdate == null || lastUpdate == "") "0" else lastUpdate ?: "0"

    fun setLastUpdate(value: String) {
        lastUpdate = value
    }

    override fun getCreated(): String = if (created == null || created == "") "0" else created ?: "0"

    fun setCreated(value: String) {
        created = value
    }

    override fun getIsSee(): Boolean = isSee ?: false

    fun setIsSee(value: Boolean) {
        isSee = value
    }

    override fun getEpisode(): Int = episode ?: 0

    fun setEpisode(value: Int) {
        episode = value
    }

    override fun getSeason(): Int = season ?: 0

    fun setSeason(value: Int) {
        season = value
    }

    override fun getContinueWatching(): Boolean = continueWatching ?: true

    fun setContinueWatching(value: Boolean) {
        continueWatching = value
    }

    override fun getYear(): String = year ?: ""

    fun setYear(value: String) {
        year = value
    }

    override fun getGenres(): String = genres ?: ""

    fun setGenres(value: String) {
        genres = value
    }

    override fun getMpaa(): String = mpaa ?: ""

    fun setMpaa(value: String) {
        mpaa = value
    }

    override fun getRating(): String = if (rating == null || rating == "") "0" else rating ?: "0"

    fun setRating(value: String) {
        rating = value
    }

    override fun getOverview(): String = overview ?: ""

    fun setOverview(value: String) {
        overview = value
    }

    // An empty value or the literal "null" counts as missing
    override fun getTMDBID(): String =
        if (tmdbid.isNullOrEmpty() || tmdbid == "null") "" else tmdbid ?: ""

    fun setTMDBID(value: String) {
        tmdbid = value
    }
}
