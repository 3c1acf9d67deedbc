/*
 * Carries a movie recommendation read by Gson behind RecommendationMovieDataModel, with the
 * episode form's fields minus episode and season data. The poster address is read through a
 * nullable field and trimmed, with null giving "".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.RecommendationMovieDataModel
import com.google.gson.annotations.SerializedName

class RecommendationMovie: RecommendationMovieDataModel {

    @SerializedName("review_rating")
    override val reviewRating: Int = 0

    override val id: String = ""

    override val title: String = ""

    override val description: String = ""

    @SerializedName("poster_art_uri")
    private var rawPosterArtUri: String? = ""
    override val posterArtUri: String
        get() = rawPosterArtUri?.trim() ?: ""

    @SerializedName("released_date")
    override val releasedDate: String = ""

    override val genres: String = ""
}
