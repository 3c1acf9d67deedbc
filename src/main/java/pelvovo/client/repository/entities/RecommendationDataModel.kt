/*
 * Read-only recommendation contract that carries episode and series fields in one type;
 * reviewRating is the only Int and every other property is a String.
 */
package pelvovo.client.repository.entities

interface RecommendationDataModel {
    val description: String
    val episodeNumber: String
    val episodeTitle: String
    val fantart: String
    /**
     * A single String, not a list like the genres on the channel models.
     */
    val genres: String
    val id: String
    val mpaa: String
    val posterArtUri: String
    val premiered: String
    val recommendationType: String
    val releasedDate: String
    val reviewRating: Int
    val seasonNumber: String
    val seriesFanart: String
    val seriesId: String
    val seriesMpaa: String
    val seriesNetwork: String
    val studio: String
    val title: String
}
