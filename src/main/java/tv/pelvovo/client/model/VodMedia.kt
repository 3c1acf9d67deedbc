/*
 * Abstract Serializable base that holds the fields shared by media subclasses such as
 * VodLiveEvent, plus companion values for type names, origin codes and key strings.
 */
package tv.pelvovo.client.model

import java.io.Serializable

abstract class VodMedia : Serializable {
    var id: Long = 0
    var parentSerie: Long = 0
    var title: String = ""
    var rating = 0.0
    var mpaa: String = ""
    var genres: String = ""
    var inFavorites = false
    /**
     * Both lists start empty, never null, so callers can add items without a null check.
     */
    var mediaImages: ArrayList<VodMediaImage> = ArrayList()
    var mediaProductionCompanies: ArrayList<VodMediaProductionCompanie> = ArrayList()
    var currentProgress = 0
    var continueWatchingText: String = ""
    var vodType: String = ""
    /**
     * This flag starts true while isContinueWatchingElement starts false; nothing here ties the
     * two together.
     */
    var continueWatchingFlag = true
    var tmdbId: String = ""
    var characterName: String = ""
    var isContinueWatchingElement = false
    var categoryItemId: String = ""
    var job: String = ""

    /**
     * These are plain val properties, not const, so Java code reads them through the Companion
     * getters rather than as static fields.
     */
    companion object {
        val MOVIE_VOD_TYPE = "movies"
        val SERIE_VOD_TYPE = "series"
        val LIVE_EVENT_VOD_TYPE = "live_event"
        val EPISODE_VOD_TYPE = "episode"

        /**
         * FROM_VOD_CONTENT and FROM_ADULT_CONTENT are Int codes, unlike the String type names
         * around them.
         */
        val FROM_VOD_CONTENT = 1
        val FROM_ADULT_CONTENT = 2
        val TRAILER_VOD_TYPE = "trailer"
        val EMPTY_TYPE = "empty"
        val ID = "id"
        val VOD_TYPE = "vod_type"
        val VOD_ORIGIN = "vod_origin"
        val PARENT_SERIE_ID = "parent_serie_id"
        val TITLE = "title"
        val SECONDARY_TITLE = "secondary_title"
        val TAG = "VodMedia"
        val BY_TMDB_ID = "by_tmdb_id"
        val MULTIMEDIA_GROUP_ID = "multimedia_group_id"
        val TMDB_ID = "tmdb_id"
        val CATEGORY_ITEM_ID = "category_item_id"
    }
}
