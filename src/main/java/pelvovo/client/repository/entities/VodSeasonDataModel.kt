/*
 * Read-only season entry; episodes is an Int while season is a String.
 */
package pelvovo.client.repository.entities

interface VodSeasonDataModel {
    val episodes: Int
    val season: String
}
