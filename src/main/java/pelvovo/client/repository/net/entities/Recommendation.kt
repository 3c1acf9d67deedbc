/*
 * Holds one recommendation as Gson reads it from a JSON object, exposed through
 * RecommendationDataModel. Most keys land in nullable private fields, and each public getter turns
 * a null value into an empty string, so callers always read non-null text. Poster and fanart
 * addresses are trimmed on read, and a released date sent as the text "null" reads as empty. Only
 * recommendationType can be changed after parsing.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.RecommendationDataModel
import com.google.gson.annotations.SerializedName

class Recommendation: RecommendationDataModel {

    @SerializedName("review_rating")
    override val reviewRating: Int = 0

    override val id: String = ""

    override val title: String = ""

    @SerializedName("episode_title")
    private var rawEpisodeTitle: String? = ""
    override val episodeTitle: String
        get() = rawEpisodeTitle ?: ""

    @SerializedName("episode_number")
    private var rawEpisodeNumber: String? = ""
    override val episodeNumber: String
        get() = rawEpisodeNumber ?: ""

    @SerializedName("season_number")
    private var rawSeasonNumber: String? = ""
    override val seasonNumber: String
        get() = rawSeasonNumber ?: ""

    override val description: String = ""

    @SerializedName("poster_art_uri")
    private var rawPosterArtUri: String? = ""
    /**
     * Trims on every read, so "  poster.jpg " comes back as "poster.jpg"; null gives "".
     */
    override val posterArtUri: String
        get() = rawPosterArtUri?.trim() ?: ""

    @SerializedName("released_date")
    private var rawReleasedDate: String? = ""
    /**
     * The literal text "null" is treated like a real null and reads as ""; any other text,
     * including an empty string, passes through unchanged.
     */
    override val releasedDate: String
        get() {
            return if (rawReleasedDate != null && rawReleasedDate != "null") {
                rawReleasedDate!!
            } else {
                ""
            }
        }

    override val genres: String = ""

    @SerializedName("recommendationType")
    private var rawRecommendationType: String? = ""
    /**
     * The setter stores straight into the backing field, so a later read returns exactly the
     * assigned value.
     */
    override var recommendationType: String
        get() = rawRecommendationType ?: ""
        set(value) { rawRecommendationType = value }

    @SerializedName("series_network")
    private var rawSeriesNetwork: String? = ""
    override val seriesNetwork: String
        get() = rawSeriesNetwork ?: ""

    @SerializedName("series_id")
    private var rawSeriesId: String? = ""
    override val seriesId: String
        get() = rawSeriesId ?: ""

    @SerializedName("series_mpaa")
    private var rawSeriesMpaa: String? = ""
    override val seriesMpaa: String
        get() = rawSeriesMpaa ?: ""

    @SerializedName("series_fanart")
    private var rawSeriesFanart: String? = ""
    /**
     * Same rule as posterArtUri: null reads as "", anything else has surrounding whitespace
     * removed.
     */
    override val seriesFanart: String
        get() {
            return if (rawSeriesFanart == null) {
                ""
            } else {
                rawSeriesFanart!!.trim()
            }
        }

    @SerializedName("mpaa")
    private var rawMpaa: String? = ""
    override val mpaa: String
        get() = rawMpaa ?: ""

    /**
     * Gson reads this value only from the key "fantart", spelled as shown.
     */
    @SerializedName("fantart")
    private var rawFantart: String? = ""
    override val fantart: String
        get() {
            return if (rawFantart == null) {
                ""
            } else {
                rawFantart!!.trim()
            }
        }

    @SerializedName("premiered")
    private var rawPremiered: String? = ""
    override val premiered: String
        get() = rawPremiered ?: ""

    @SerializedName("studio")
    private var rawStudio: String? = ""
    override val studio: String
        get() = rawStudio ?: ""
}
