package pelvovo.client.repository.entities

/**
 * Read-only configuration contract combining lists of VodMediaRealmDataModel and
 * VodSerieRealmDataModel records, two rating lists, a parental control flag and PIN, and nested
 * user preferences.
 */
interface UtilsConfigDataModel {
    val continueWatchingList: List<VodMediaRealmDataModel>
    /**
     * Declared as ArrayList rather than List, so implementations must supply that concrete type;
     * seriesRating is the same.
     */
    val moviesRating: ArrayList<String>
    val parentalControlFlag: Boolean
    val parentalControlPin: String
    val recentSeenMoviesList: List<VodMediaRealmDataModel>
    val recentSeenSeriesList: List<VodSerieRealmDataModel>
    val seriesRating: ArrayList<String>
    val userPreferencesConfiguration: UserPreferencesConfigurationDataModel
}
