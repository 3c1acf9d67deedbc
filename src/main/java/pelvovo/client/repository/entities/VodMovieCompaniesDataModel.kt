/*
 * Read-only logoPath and name pair, listed in VodMovieV2DataModel.vodMovieCompanies.
 */
package pelvovo.client.repository.entities

interface VodMovieCompaniesDataModel {
    val logoPath: String
    val name: String
}
