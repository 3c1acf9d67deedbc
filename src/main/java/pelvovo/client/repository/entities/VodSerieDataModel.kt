/*
 * Extends VodMediaDataModel with six non-null properties, including a list of VodSeasonDataModel.
 */
package pelvovo.client.repository.entities

interface VodSerieDataModel : VodMediaDataModel {
    val episodeId: String
    val firstAired: String
    val network: String
    val overview: String
    val status: String
    val vodSeasons: List<VodSeasonDataModel>
}
