/*
 * Holds one catalog media item as read by Gson, with its category, type, title, season, episode,
 * year, votes, plot, poster, gif, tags and models. Text values land in nullable private fields
 * whose getters replace null, but the defaults differ: several fields start at "0" yet read as ""
 * on null, so an absent key and an explicit null give different results. Poster and gif are
 * writable and trimmed on read; tags and models are lists refilled in place by their setters.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodAdultMediaDataModel
import pelvovo.client.repository.entities.VodAdultModelDataModel
import pelvovo.client.repository.entities.VodAdultTagDataModel
import com.google.gson.annotations.SerializedName

class VodAdultMedia: VodAdultMediaDataModel {

    @SerializedName("id")
    private val rawId: String? = "0"
    override val id: String
        get() = rawId ?: "0"

    private val adult_category_id: String? = "0"
    /**
     * An absent key reads "0" from the initial value while a JSON null reads "", unlike id, which
     * reads "0" either way.
     */
    override val adultCategoryId: String
        get() = adult_category_id ?: ""

    private val adult_category_name: String? = "0"
    override val adultCategoryName: String
        get() = adult_category_name ?: ""

    private val video_type: String? = "0"
    override val videoType: String
        get() = video_type ?: ""

    @SerializedName("title")
    private val rawTitle: String? = ""
    override val title: String
        get() = rawTitle ?: ""

    @SerializedName("season")
    private val rawSeason: String? = "0"
    override val season: String
        get() = rawSeason ?: ""

    @SerializedName("episode")
    private val rawEpisode: String? = "0"
    override val episode: String
        get() = rawEpisode ?: ""

    @SerializedName("year")
    private val rawYear: String? = ""
    /**
     * The literal text "null" counts as missing, so a year sent as "null" reads "".
     */
    override val year: String
        get() {
            return if (rawYear != null && rawYear != "null") {
                rawYear!!
            } else {
                ""
            }
        }

    @SerializedName("votes")
    private val rawVotes: String? = "0"
    /**
     * Behaves like year, so an absent key reads "0" while null or "null" reads "".
     */
    override val votes: String
        get() {
            return if (rawVotes != null && rawVotes != "null") {
                rawVotes!!
            } else {
                ""
            }
        }

    @SerializedName("plot")
    private val rawPlot: String? = ""
    override val plot: String
        get() = rawPlot ?: ""

    @SerializedName("poster")
    private var rawPoster: String? = ""
    /**
     * Null or empty gives ""; otherwise the value is trimmed, so "  a.jpg " reads "a.jpg" and
     * whitespace alone reads "". The setter stores the value untrimmed.
     */
    override var poster: String
        get() {
            return if (rawPoster == null || rawPoster!!.isEmpty()) {
                ""
            } else {
                rawPoster!!.trim()
            }
        }
        set(value) {
            rawPoster = value
        }

    @SerializedName("gif")
    private var rawGif: String? = ""
    override var gif: String
        get() {
            return if (rawGif == null || rawGif!!.isEmpty()) {
                ""
            } else {
                rawGif!!.trim()
            }
        }
        set(value) { rawGif = value }

    @SerializedName("tags")
    private val rawTags = ArrayList<VodAdultTag>()
    override val tags: List<VodAdultTagDataModel>
        get() = rawTags

    /**
     * Clears and refills the same list that the tags getter returns, so earlier readers see the
     * change.
     */
    fun setTags(value: List<VodAdultTag>) {
        rawTags.clear()
        rawTags.addAll(value)
    }

    @SerializedName("models")
    private val rawModels = ArrayList<VodAdultModel>()
    override val models: List<VodAdultModelDataModel>
        get() = rawModels

    /**
     * Same in-place refill as setTags, for the models list.
     */
    fun setModels(value: List<VodAdultModel>) {
        rawModels.clear()
        rawModels.addAll(value)
    }
}
