/*
 * Flat holder for one recommendation, with episode fields plus series-level network, id, mpaa and
 * fanart; recommendationType is a free string.
 */
package tv.pelvovo.client.model

class VodMediaRecommendation {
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
    var mpaa: String = ""
    var fantart: String = ""
    var premiered: String = ""
    var studio: String = ""
    var seriesNetwork: String = ""
    /**
     * seriesId is a String, unlike the Long id.
     */
    var seriesId: String = ""
    var seriesMpaa: String = ""
    var seriesFanart: String = ""
    var recommendationType: String = ""
}
