/*
 * Read-only contract of four String properties: code, description, id and name.
 */
package pelvovo.client.repository.entities

interface PromotionalCodeItemDataModel {
    val code: String
    val description: String
    val id: String
    val name: String
}
