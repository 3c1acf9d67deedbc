/*
 * Read-only minimal item of id, poster and title, all Strings.
 */
package pelvovo.client.repository.entities

interface VodGenericAdultItemDataModel {
    val id: String
    val poster: String
    val title: String
}
