/*
 * Carries an episode recommendation read by Gson, exposed through RecommendationEpisodeDataModel.
 * Unlike Recommendation, its text fields are plain non-null fields with empty defaults, and only
 * the poster address goes through a nullable field.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.RecommendationEpisodeDataModel
import com.google.gson.annotations.SerializedName

class RecommendationEpisode: RecommendationEpisodeDataModel {

    @SerializedName("review_rating")
    override val reviewRating: Int = 0

    override val id: String = ""

    override val title: String = ""

    @SerializedName("episode_title")
    override val episodeTitle: String = ""

    @SerializedName("episode_number")
    override val episodeNumber: String = ""

    @SerializedName("season_number")
    override val seasonNumber: String = ""

    override val description: String = ""

    @SerializedName("poster_art_uri")
    private var rawPosterArtUri: String? = ""
    /**
     * A null poster reads as "", otherwise surrounding whitespace is removed on each read.
     */
    override val posterArtUri: String
        get() = rawPosterArtUri?.trim() ?: ""

    @SerializedName("released_date")
    override val releasedDate: String = ""

    override val genres: String = ""
}
