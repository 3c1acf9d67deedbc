/*
 * Read-only name and url pair, listed in VodMediaDataModel.mediaProductionCompanies.
 */
package pelvovo.client.repository.entities

interface VodMediaProductionCompanieDataModel {
    val name: String
    val url: String
}
