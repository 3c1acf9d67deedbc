/*
 * Episode recommendation holder: the movie fields plus episode title, number and season, all kept
 * as strings.
 */
package tv.pelvovo.client.model

class VodMediaRecommendationEpisode {
    var id: Long = 0L
    var reviewRating: Double = 0.0
    var title: String = ""
    var episodeTitle: String = ""
    var episodeNumber: String = ""
    var episodeSeason: String = ""
    var description: String = ""
    var posterArtUri: String = ""
    var releasedDate: String = ""
    var genres: String = ""
}
