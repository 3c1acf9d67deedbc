/*
 * Read-only id and name pair, both Strings.
 */
package pelvovo.client.repository.entities

interface VodGenreDataModel {
    val id: String
    val name: String
}
