/*
 * Read-only movie recommendation; all seven properties also appear, with the same types, in
 * RecommendationEpisodeDataModel.
 */
package pelvovo.client.repository.entities

interface RecommendationMovieDataModel {
    val description: String
    val genres: String
    val id: String
    val posterArtUri: String
    val releasedDate: String
    val reviewRating: Int
    val title: String
}
