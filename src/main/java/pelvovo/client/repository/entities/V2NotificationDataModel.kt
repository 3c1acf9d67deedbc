/*
 * Read-only notification contract; isSeen is the only Boolean and the other four properties are
 * Strings.
 */
package pelvovo.client.repository.entities

interface V2NotificationDataModel {
    val data: String
    val id: String
    val isSeen: Boolean
    val name: String
    val type: String
}
