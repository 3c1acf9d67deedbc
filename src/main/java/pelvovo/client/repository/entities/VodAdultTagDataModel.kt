/*
 * Read-only id and name pair, listed in VodAdultMediaDataModel.tags.
 */
package pelvovo.client.repository.entities

interface VodAdultTagDataModel {
    val id: String
    val name: String
}
