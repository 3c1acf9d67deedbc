/*
 * Declares every remote backend operation the client can request, plus the constants that callers
 * pass as the codes these operations take. Each operation returns nothing and reports its result
 * later, through an ObjectGeneralListener typed to the expected data. Every method except
 * downloadApk takes a session token and a list of DomHeader values. Each listener has three exits:
 * onSuccess, onError with a RepositoryErrors value, and onUndefinedError with a raw string.
 */
package pelvovo.client.repository.stores

import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.stores.entities.StoreAppVersion
import pelvovo.client.repository.stores.entities.StoreCalendarEvent
import pelvovo.client.repository.stores.entities.StoreChannel
import pelvovo.client.repository.stores.entities.StoreChannelGenre
import pelvovo.client.repository.stores.entities.StoreChannelPlayObject
import pelvovo.client.repository.stores.entities.StoreDeviceInfo
import pelvovo.client.repository.stores.entities.StoreEpg
import pelvovo.client.repository.stores.entities.StoreLogin
import pelvovo.client.repository.stores.entities.StoreLoginNotificationV2
import pelvovo.client.repository.stores.entities.StoreMainCategory
import pelvovo.client.repository.stores.entities.StorePromotionalCodeItem
import pelvovo.client.repository.stores.entities.StoreRecommendation
import pelvovo.client.repository.stores.entities.StoreRecommendationEpisode
import pelvovo.client.repository.stores.entities.StoreRecommendationMovie
import pelvovo.client.repository.stores.entities.StoreRegister
import pelvovo.client.repository.stores.entities.StoreRegisterInfo
import pelvovo.client.repository.stores.entities.StoreRegisteredDevices
import pelvovo.client.repository.stores.entities.StoreSearchItems
import pelvovo.client.repository.stores.entities.StoreUtilsConfig
import pelvovo.client.repository.stores.entities.StoreV2Notification
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia
import pelvovo.client.repository.stores.entities.StoreVodAdultModel
import pelvovo.client.repository.stores.entities.StoreVodAdultTag
import pelvovo.client.repository.stores.entities.StoreVodCategoryItem
import pelvovo.client.repository.stores.entities.StoreVodEpisode
import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem
import pelvovo.client.repository.stores.entities.StoreVodGenre
import pelvovo.client.repository.stores.entities.StoreVodMediaItems
import pelvovo.client.repository.stores.entities.StoreVodMovie
import pelvovo.client.repository.stores.entities.StoreVodPlayObject
import pelvovo.client.repository.stores.entities.StoreVodSeason
import pelvovo.client.repository.stores.entities.StoreVodSerie

import okhttp3.ResponseBody

interface CloudStore {

    /**
     * The Int codes here reuse the same numbers across groups: 1 is JSON_FORMAT, VOD_GENRE_MEDIA,
     * VOD_ADULT_RELEASE_DATE_MEDIA, EXOPLAYER, REGISTER_CREATE_ACCOUNT_TYPE and
     * VOD_ADULT_CONTENT_OFF at once. A code therefore only means something next to the parameter
     * it is passed to, and passing a code from the wrong group still compiles.
     */
    companion object {
        const val JSON_FORMAT = 1
        const val XML_FORMAT = 2

        /**
         * These VOD type strings do not match the recommendation strings further down. "movies"
         * appears in both, but the series value is "series" here and "serie" below, and the
         * episode value is "episode" here and "episodes" below, so the two sets cannot be swapped.
         */
        const val VOD_TYPE_SERIES = "series"
        const val VOD_TYPE_MOVIES = "movies"
        const val VOD_TYPE_EPISODE = "episode"

        /**
         * Five separate codes, numbered 1 to 5, for kinds of VOD media listing.
         */
        const val VOD_GENRE_MEDIA = 1
        const val VOD_YEAR_MEDIA = 2
        const val VOD_NEW_RELEASE_MEDIA = 3
        const val VOD_AZ_MEDIA = 4
        const val VOD_CATEGORY_ITEM_MEDIA = 5

        /**
         * Four codes, numbered 1 to 4, for kinds of adult VOD listing; they reuse the numbers of
         * the VOD media group above.
         */
        const val VOD_ADULT_RELEASE_DATE_MEDIA = 1
        const val VOD_ADULT_BY_TAG_MEDIA = 2
        const val VOD_ADULT_BY_MODEL_MEDIA = 3
        const val VOD_ADULT_BY_CATEGORY_MEDIA = 4

        /**
         * Lowercase event names, all of type String, matching the String playerEvent parameter of
         * sendPlayerEvent.
         */
        const val PLAYER_EVENT_START = "start"
        const val PLAYER_EVENT_STOP = "stop"
        const val PLAYER_EVENT_FINISH = "finish"

        const val EXOPLAYER = 1

        /**
         * Codes for the Int registerType parameter taken by both register and createAccount.
         */
        const val REGISTER_CREATE_ACCOUNT_TYPE = 1
        const val REGISTER_MIGRATION_TYPE      = 2
        const val REGISTER_CHANGE_DEVICE_TYPE  = 3

        /**
         * Two activation codes: OFF is 1 and ON is 2, so 0 belongs to neither.
         */
        const val VOD_ADULT_CONTENT_OFF = 1
        const val VOD_ADULT_CONTENT_ON = 2

        /**
         * The values of these String constants suit the List<String> parameter of
         * getRecommendations.
         */
        const val SERIE_RECOMMENDATION = "serie"
        const val MOVIE_RECOMMENDATION = "movies"
        const val EPISODE_RECOMMENDATION = "episodes"
    }

    /**
     * Receives a raw error string for cases that have no RepositoryErrors value.
     */
    interface UndefinedErrorListener {
        fun onUndefinedError(requestError: String)
    }

    interface ErrorListener {
        fun onError(e: RepositoryErrors)
    }

    /**
     * Every implementer must handle both error paths, because this interface extends ErrorListener
     * and UndefinedErrorListener.
     */
    interface ObjectGeneralListener<T> : ErrorListener, UndefinedErrorListener {
        /**
         * Callers that pass only data get totalPages 1, count 1 and a notification whose three
         * fields are all "-1". A receiver cannot tell that default apart from a real notification
         * whose fields are "-1". RegisterNewDeviceCallback passes a notification parsed from the
         * response in place of this default.
         */
        fun onSuccess(data: T, totalPages: Int = 1, count: Int = 1, loginNotificationV2: StoreLoginNotificationV2 = StoreLoginNotificationV2("-1","-1","-1"))
    }

    fun login(token: String, email: String, password: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreLogin>)

    /**
     * Unlike createAccount, which reports a StoreRegister, this reports a StoreLogin for the same
     * register info and type.
     */
    fun register(token: String, storeRegisterInfo: StoreRegisterInfo, registerType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreLogin>)

    fun createAccount(token: String, storeRegisterInfo: StoreRegisterInfo, registerType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreRegister>)

    fun getSearchItems(token: String, query: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreSearchItems>)

    fun getMainCategories(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreMainCategory>>)

    fun getVodGenres(token: String, type: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodGenre>>)

    fun getVodNewReleases(token: String, type: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<String>>)

    fun getVodYears(token: String, type: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<String>>)

    /**
     * Paged call: limit and page are passed as Strings, not numbers. The totalPages and count
     * arguments of onSuccess are how a paged result reports its extent.
     */
    fun getVodMediaItems(limit: String, page: String, token: String, vodType: Int, mediaType: String, mediaTypeId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodMediaItems>)

    fun getVodAdultContentById(token: String, vodTypeId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodAdultMedia>)

    /**
     * Paged like getVodMediaItems, but with a numeric vodType and no mediaType string.
     */
    fun getVodAdultContent(limit: String, page: String, token: String, vodType: Int, vodTypeId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodAdultMedia>>)

    fun getVodAdultTags(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodAdultTag>>)

    fun getVodAdultReleaseDates(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<String>>)

    fun getVodAdultCategories(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodGenericAdultItem>>)

    fun getVodAdultModels(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodAdultModel>>)

    fun getVodMovieById(token: String, id: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodMovie>)

    /**
     * playType is an Int, the same kind as the EXOPLAYER code above, and it also appears on the
     * other stream and play-object methods.
     */
    fun getVodMediaStream(token: String, vodType: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>)

    fun getAdultMediaStream(token: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>)

    fun getVodMediaStreamByMultimediaGroup(token: String, multimediaGroupId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>)

    /**
     * The result type matches getVodMovieById; only the kind of id sent differs.
     */
    fun getVodMovieByTMDBId(token: String, tmdbid: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodMovie>)

    /**
     * This is the only method here whose result is a String and whose inputs include a player
     * event name.
     */
    fun sendPlayerEvent(token: String, vodType: String, playerEvent: String, streamId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>)

    /**
     * setFavoriteOn and setFavoriteOff take identical parameters and report only a Boolean.
     */
    fun setFavoriteOn(token: String, favoriteType: String, streamId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>)

    fun setFavoriteOff(token: String, favoriteType: String, streamId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>)

    fun getVodSerieById(token: String, id: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodSerie>)

    fun getVodSeasons(token: String, seasonType: String, seasonId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodSeason>>)

    /**
     * Compared with getVodSeasons, this also takes the season number as a String.
     */
    fun getVodEpisodes(token: String, seasonType: String, seasonId: String, seasonNumber: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodEpisode>>)

    fun getVodEpisodeById(token: String, id: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodEpisode>)

    fun getChannelDetail(token: String, channelId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreChannel>)

    /**
     * Paged with String limit and page, like the VOD listings.
     */
    fun getAllChannels(limit: String, page: String, token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannel>>)

    fun getAllChannelGenres(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannelGenre>>)

    fun getChannelsByGenre(token: String, genreId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannel>>)

    fun getChannelPlayObject(token: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreChannelPlayObject>)

    fun getCalendarEvents(token: String, timezone: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreCalendarEvent>>)

    fun getCalendarEventsByGenre(token: String, genreId: String, timezone: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreCalendarEvent>>)

    fun getEventPlayObject(token: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreChannelPlayObject>)

    fun getAllCalendarEventGenres(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannelGenre>>)

    /**
     * Takes epgFormat as an Int and timezone as a String; the result is a list of StoreEpg, the
     * same entity type that LocalStore saves and reads.
     */
    fun getEpgByGenre(token: String,
                      genreId: String,
                      epgFormat: Int,
                      timezone: String,
                      domHeaders: List<DomHeader>,
                      listener: ObjectGeneralListener<List<StoreEpg>>
    )

    /**
     * Takes a list of recommendation type strings in one call; the movie and episode variants
     * below take no list.
     */
    fun getRecommendations(token: String, recommendations: List<String>, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreRecommendation>>)

    fun getMovieRecommendations(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreRecommendationMovie>>)

    fun getEpisodeRecommendations(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreRecommendationEpisode>>)

    fun getConfigurationValues(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreUtilsConfig>)

    /**
     * Sends a whole StoreUtilsConfig and gets back only a Boolean, so the saved values are not
     * returned.
     */
    fun saveConfigurationValues(token: String, storeUtilsConfig: StoreUtilsConfig, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>)

    fun getAppVersion(token: String, deviceInfo: StoreDeviceInfo, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreAppVersion>)

    /**
     * This is the only method without a token or DomHeader list; the raw okhttp ResponseBody is
     * handed to the listener.
     */
    fun downloadApk(url: String, listener: ObjectGeneralListener<ResponseBody>)

    /**
     * getFirstForcedNotification and getFirstNormalNotification each report a single
     * StoreV2Notification, while getAllNotifications reports a list.
     */
    fun getFirstForcedNotification(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreV2Notification>)

    fun getFirstNormalNotification(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreV2Notification>)

    fun dismissNotification(token: String, notificationId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>)

    fun getNotificationById(token: String, notificationId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreV2Notification>)

    fun getAllNotifications(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreV2Notification>>)

    fun getPromotionalCodes(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StorePromotionalCodeItem>>)

    /**
     * Takes an activation code as an Int and reports a String result.
     */
    fun setVodAdultContentActivation(token: String, activationType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>)

    /**
     * Both seenMovies and seenMoviesV2 are plain Strings and are sent alongside the category item
     * id.
     */
    fun getVodCategoryItems(token: String, itemId: String, seenMovies: String, seenMoviesV2: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodCategoryItem>>)

    fun getMigrationCodeForCurrentDevice(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>)

    fun getRegisterID(token: String, deviceInfo: StoreDeviceInfo, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>)

    fun getDevicesRegistered(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreRegisteredDevices>)

    /**
     * deleteDeviceRegistered and registerNewDevice both report a Boolean.
     */
    fun deleteDeviceRegistered(token: String, deviceId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>)

    fun registerNewDevice(token: String, registerCode: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>)

    /**
     * encryptAccountInfo and decryptAccountInfo both take and return Strings, so any encoding of
     * the values is left to the implementation.
     */
    fun encryptAccountInfo(token: String, accountInfo: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>)

    fun decryptAccountInfo(token: String, accountInfoKey: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>)

    /**
     * Same parameters and result type as getVodMediaStream.
     */
    fun getTrailerForStream(token: String, vodType: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>)

}
