/*
 * Smallest recommendation holder: id, rating, title, description, poster, release date and genres
 * only.
 */
package tv.pelvovo.client.model

class VodMediaRecommendationMovie {
    var id: Long = 0L
    var reviewRating: Double = 0.0
    var title: String = ""
    var description: String = ""
    var posterArtUri: String = ""
    var releasedDate: String = ""
    var genres: String = ""
}
