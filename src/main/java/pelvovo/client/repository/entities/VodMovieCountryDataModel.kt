/*
 * Read-only iso31661 and name pair, listed by both VodMovieDataModel and VodMovieV2DataModel.
 */
package pelvovo.client.repository.entities

interface VodMovieCountryDataModel {
    val iso31661: String
    val name: String
}
