/*
 * Read-only contract of three Strings, listed in VodAdultMediaDataModel.models.
 */
package pelvovo.client.repository.entities

interface VodAdultModelDataModel {
    val id: String
    val name: String
    val poster: String
}
