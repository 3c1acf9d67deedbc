/*
 * Read-only episode recommendation whose properties are a subset of RecommendationDataModel's with
 * the same types, though it does not inherit from it.
 */
package pelvovo.client.repository.entities

interface RecommendationEpisodeDataModel {
    val description: String
    val episodeNumber: String
    val episodeTitle: String
    val genres: String
    val id: String
    val posterArtUri: String
    val releasedDate: String
    val reviewRating: Int
    val seasonNumber: String
    val title: String
}
