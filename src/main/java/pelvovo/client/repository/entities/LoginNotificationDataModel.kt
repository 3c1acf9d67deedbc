/*
 * Read-only title and content pair; LoginDataModel exposes a list of these.
 */
package pelvovo.client.repository.entities

interface LoginNotificationDataModel {
    val content: String
    val title: String
}
