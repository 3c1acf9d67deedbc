/*
 * Read-only episode contract of eight String properties; season, episode and rating are text, not
 * numbers.
 */
package pelvovo.client.repository.entities

interface VodEpisodeDataModel {
    val aired: String
    val androidHdImage: String
    val episode: String
    val id: String
    val plot: String
    val rating: String
    val season: String
    val title: String
}
