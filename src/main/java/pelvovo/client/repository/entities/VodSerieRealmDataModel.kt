/*
 * Read-only record listed in UtilsConfigDataModel.recentSeenSeriesList; like
 * VodMediaRealmDataModel but without its player position, season or vodType fields, and here
 * episodes is an Int.
 */
package pelvovo.client.repository.entities

interface VodSerieRealmDataModel {
    val created: String
    val episodes: Int
    val fanArt: String
    val genres: String
    val id: String
    fun getIsSee(): Boolean
    val lastUpdate: String
    val mpaa: String
    val overview: String
    val poster: String
    val rating: String
    val TMDBID: String
    val title: String
    val year: String
}
