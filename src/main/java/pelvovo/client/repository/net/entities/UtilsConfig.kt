/*
 * Gathers per-user settings read by Gson: the parental control PIN and flag, rating lists for
 * series and movies, the continue-watching and recently seen movie and series lists, and the
 * nested playback preferences. Each history list is a private ArrayList exposed read-only through
 * its data-model type, and its setter empties that same list and refills it, so a caller already
 * holding the list sees the new contents. The PIN and flag fall back to "" or false when null.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.UserPreferencesConfigurationDataModel
import pelvovo.client.repository.entities.UtilsConfigDataModel
import pelvovo.client.repository.entities.VodMediaRealmDataModel
import pelvovo.client.repository.entities.VodSerieRealmDataModel
import com.google.gson.annotations.SerializedName

class UtilsConfig: UtilsConfigDataModel {

    @SerializedName("parental_control_pin")
    private var rawParentalControlPin: String? = ""
    override val parentalControlPin: String
        get() = rawParentalControlPin ?: ""

    @SerializedName("parental_control_flag")
    private var rawParentalControlFlag: Boolean? = false
    override val parentalControlFlag: Boolean
        get() = rawParentalControlFlag ?: false

    override var seriesRating: ArrayList<String> = ArrayList()

    override var moviesRating: ArrayList<String> = ArrayList()

    @SerializedName("continueWatchingList")
    private val continueWatchingItems = ArrayList<VodMediaRealm>()
    override val continueWatchingList: List<VodMediaRealmDataModel>
        get() = continueWatchingItems

    /**
     * Clears then copies, keeping the same list object that the getter hands out.
     */
    fun setContinueWatchingList(list: ArrayList<VodMediaRealm>) {
        continueWatchingItems.clear()
        continueWatchingItems.addAll(list)
    }

    @SerializedName("recentSeenMoviesList")
    private val recentSeenMoviesItems = ArrayList<VodMediaRealm>()
    override val recentSeenMoviesList: List<VodMediaRealmDataModel>
        get() = recentSeenMoviesItems

    fun setRecentSeenMoviesList(list: ArrayList<VodMediaRealm>) {
        recentSeenMoviesItems.clear()
        recentSeenMoviesItems.addAll(list)
    }

    @SerializedName("recentSeenSeriesList")
    private val recentSeenSeriesItems = ArrayList<VodSerieRealm>()
    override val recentSeenSeriesList: List<VodSerieRealmDataModel>
        get() = recentSeenSeriesItems

    fun setRecentSeenSeriesList(list: ArrayList<VodSerieRealm>) {
        recentSeenSeriesItems.clear()
        recentSeenSeriesItems.addAll(list)
    }

    private var userPreferenceConfiguration: UserPreferencesConfiguration? = UserPreferencesConfiguration()
    /**
     * While the field is null, each read returns a new empty instance, so nothing is kept between
     * reads.
     */
    override val userPreferencesConfiguration: UserPreferencesConfigurationDataModel
        get() = userPreferenceConfiguration ?:  UserPreferencesConfiguration()

    fun setUserPreferencesConfiguration(value: UserPreferencesConfiguration) {
        userPreferenceConfiguration = value
    }
}
