/*
 * Read-only contract of four String properties, with separate contentType and type fields.
 */
package pelvovo.client.repository.entities

interface VodCategoryItemDataModel {
    val contentType: String
    val id: String
    val name: String
    val type: String
}
