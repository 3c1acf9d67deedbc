/*
 * Read-only record listed in UtilsConfigDataModel's continueWatchingList and recentSeenMoviesList;
 * season and episode are Ints, vodType is the only nullable property, and currentPositionPlayer
 * and totalPlayerDuration are Strings.
 */
package pelvovo.client.repository.entities

interface VodMediaRealmDataModel {
    val continueWatching: Boolean
    val created: String
    val currentPositionPlayer: String
    val episode: Int
    val fanArt: String
    val genres: String
    val id: String
    /**
     * Declared as a function, not a val, so implementations override getIsSee() rather than a
     * property.
     */
    fun getIsSee(): Boolean
    val lastUpdate: String
    val mpaa: String
    val overview: String
    val parentSerieId: String
    val poster: String
    val rating: String
    val season: Int
    val TMDBID: String
    val title: String
    val totalPlayerDuration: String
    val vodType: String?
    val year: String
}
