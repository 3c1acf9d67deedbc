/*
 * Read-only type and url pair, listed in VodMediaDataModel.mediaImages.
 */
package pelvovo.client.repository.entities

interface VodMediaImageDataModel {
    val type: String
    val url: String
}
