/*
 * Implements the CloudStore contract on top of the PelvovoServicesV2 Retrofit interface. Each
 * implemented request follows the same path. Inside an Anko doAsync block it turns the DomHeader
 * list into a string map with DomHeadersParser, builds the API call with the token and any body
 * map from HashMapMaker, and enqueues a callback object built for that request. The callback
 * receives this instance and the caller's listener, so results arrive later through the listener
 * rather than as return values. The internal helpers are shared by those callbacks: they turn HTTP
 * error bodies, result fields and thrown failures into ErrorListener or UndefinedErrorListener
 * calls, and they map the login notification JSON, with a fixed placeholder as the shared fallback
 * state.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.LoginNotificationV2Mapper
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.net.entities.LoginNotificationV2
import pelvovo.client.repository.net.parsers.DomHeadersParser
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.CloudStore.ObjectGeneralListener
import pelvovo.client.repository.stores.CloudStore.ErrorListener
import pelvovo.client.repository.stores.CloudStore.UndefinedErrorListener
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

import com.google.gson.Gson
import com.google.gson.JsonObject

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync

import retrofit2.Response

/**
 * Holds no per-request state. Each call builds a fresh callback instance, so requests issued at
 * the same time do not share response handling, apart from the read-only placeholder notification
 * and the key constants.
 */
class RetrofitCloudDataV2(val api: PelvovoServicesV2): CloudStore {

    /**
     * Key looked up in a failed response's error body by checkError. Its text is what gets
     * converted into a repository error before the status-code fallback is tried.
     */
    internal val DATA = "data"
    /**
     * Key read by checkResultError from a parsed response object. An empty value there sends the
     * caller to the generic undefined-error message.
     */
    internal val RESULT = "result"
    internal val OK = "ok"
    private val TOTAL_PAGES = "total_pages"
    private val COUNT = "count"
    /**
     * Key whose value must be a JSON object for getStoreLoginNotificationFromJson to map a real
     * notification. Otherwise the placeholder below is returned.
     */
    private val V2NOTIFICATIONS = "v2_notifications"

    /**
     * Fallback returned by getStoreLoginNotificationFromJson when the notifications key is absent.
     * The shown code never reassigns it, so every such call gets this same instance with all three
     * fields set to "-1".
     */
    private var storeLoginNotificationV2 = StoreLoginNotificationV2("-1", "-1", "-1")

    /**
     * Turns an unsuccessful Retrofit response into exactly one listener call, or none if the
     * matching listener is null. If there is an error body, the text under DATA is converted
     * first, then the HTTP status code. Without a body, the HTTP message goes to the
     * undefined-error listener.
     */
    internal fun checkError(response: Response<JsonObject>, onUndefinedError: UndefinedErrorListener?, onError: ErrorListener?){
        // OkHttp's ResponseBody.string() consumes the body, so after this line the error body
        // cannot be read again by the caller or by another helper for the same response.
        val errorBody = response.errorBody()?.string()
        if (errorBody != null) {

            // A body that is not valid JSON, or is valid JSON but not an object, fails the parse
            // or the cast. Both are caught and replaced by an empty JsonObject, so the DATA lookup
            // below runs instead of throwing out of the callback.
            val errorBodyAsJSON: JsonObject =
                    try {
                        // Written with the full package name because the project's own JsonParser,
                        // used just below for optString, is imported under the same simple name.
                        com.google.gson.JsonParser().parse(errorBody) as JsonObject

                    } catch (e: Exception){ JsonObject()}

            val errorAsString = JsonParser.optString(errorBodyAsJSON, DATA)

            // The string overload of ConvertErrors is used here. The status-code and Throwable
            // overloads are used further down and in checkFailure.
            val errorAsError =  ConvertErrors.convert(errorAsString)

            // Example: an error body of plain text becomes an empty object. The DATA lookup and
            // its conversion then come out as Undefined, so the HTTP code, such as 500, is
            // converted instead. In both branches the result goes to onError, even if the code
            // conversion is also Undefined. So a response with a body never reaches
            // onUndefinedError.
            if (errorAsError == GeneralErrors.Undefined) {
                //Get the error by the error code
                val errorAsError = ConvertErrors.convert(response.code())
                onError?.onError(errorAsError)
            }else{
                onError?.onError(errorAsError)
            }
        } else {
            // Reached when Retrofit reports no error body. The HTTP reason phrase is passed as the
            // message, and it may be empty depending on the server's status line.
            onUndefinedError?.onUndefinedError(response.message())
        }
    }

    /**
     * Used on an already parsed JSON response rather than a Retrofit Response. It reads the RESULT
     * field and reports it as a known error, as a raw undefined message, or as a fixed generic
     * message when the field is empty.
     */
    internal fun checkResultError(response: JsonObject, onUndefinedError: UndefinedErrorListener?, onError: ErrorListener?){

        val errorAsString = JsonParser.optString(response, RESULT)
        // Example: result "" goes to the fixed message at the else branch. If the text converts to
        // Undefined, it is handed to onUndefinedError unchanged, so the listener sees the server's
        // own wording.
        if(errorAsString.length > 0){
            val errorAsError = ConvertErrors.convert(errorAsString)
            when(errorAsError){
                GeneralErrors.Undefined -> onUndefinedError?.onUndefinedError(errorAsString)
                else -> onError?.onError(errorAsError)
            }

        }else{
            // Fixed message used whenever the RESULT field yields an empty string, which is the
            // one case where there is no server text to forward.
            onUndefinedError?.onUndefinedError("Oohps hubo un error!")
        }
    }

    /**
     * Handles transport-level failures passed as a Throwable. ConvertErrors decides the category.
     * Undefined failures forward the exception message, and a null message becomes "" so the
     * listener always receives a non-null String.
     */
    internal fun checkFailure(t: Throwable, onUndefinedError: UndefinedErrorListener?, onError: ErrorListener?){
        var error: RepositoryErrors = GeneralErrors.Undefined

        val errorAsError = ConvertErrors.convert(t)
        when(errorAsError){
            GeneralErrors.Undefined -> onUndefinedError?.onUndefinedError(t.message?: "")
            else ->  onError?.onError(errorAsError)
        }
    }

    override fun getChannelDetail(token: String, channelId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreChannel>) {
        TODO("Not yet implemented")
    }

    override fun getAllChannels(limit: String, page: String, token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannel>>) {
        TODO("Not yet implemented")
    }

    override fun getAllChannelGenres(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannelGenre>>) {
        TODO("Not yet implemented")
    }

    override fun getChannelsByGenre(token: String, genreId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannel>>) {
        TODO("Not yet implemented")
    }

    override fun getChannelPlayObject(token: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreChannelPlayObject>) {
        TODO("Not yet implemented")
    }

    override fun getEpgByGenre(token: String, genreId: String, epgFormat: Int, timezone: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreEpg>>) {
        TODO("Not yet implemented")
    }

    override fun getMovieRecommendations(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreRecommendationMovie>>) {
        TODO("Not yet implemented")
    }

    override fun getEpisodeRecommendations(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreRecommendationEpisode>>) {
        TODO("Not yet implemented")
    }

    override fun getRecommendations(token: String, recommendations: List<String>, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreRecommendation>>) {
        TODO("Not yet implemented")
    }

    override fun getCalendarEvents(token: String, timezone: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreCalendarEvent>>) {
        TODO("Not yet implemented")
    }

    override fun getCalendarEventsByGenre(token: String, genreId: String, timezone: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreCalendarEvent>>) {
        TODO("Not yet implemented")
    }

    override fun getAllCalendarEventGenres(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreChannelGenre>>) {
        TODO("Not yet implemented")
    }

    override fun getEventPlayObject(token: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreChannelPlayObject>) {
        TODO("Not yet implemented")
    }

    override fun login(token: String, email: String, password: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreLogin>) {
        TODO("Not yet implemented")
    }

    override fun getRegisterID(token: String, deviceInfo: StoreDeviceInfo, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>) {
        TODO("Not yet implemented")
    }

    override fun getAppVersion(token: String, deviceInfo: StoreDeviceInfo, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreAppVersion>) {
        TODO("Not yet implemented")
    }

    override fun register(token: String, storeRegisterInfo: StoreRegisterInfo, registerType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreLogin>) {
        TODO("Not yet implemented")
    }

    override fun createAccount(token: String, storeRegisterInfo: StoreRegisterInfo, registerType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreRegister>) {
        TODO("Not yet implemented")
    }

    override fun getAdultMediaStream(token: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>) {
        TODO("Not yet implemented")
    }

    override fun getVodMediaStream(token: String, vodType: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>) {
        TODO("Not yet implemented")
    }

    override fun getVodMediaStreamByMultimediaGroup(token: String, multimediaGroupId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>) {
        TODO("Not yet implemented")
    }

    override fun setFavoriteOn(token: String, favoriteType: String, streamId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>) {
        TODO("Not yet implemented")
    }

    override fun setFavoriteOff(token: String, favoriteType: String, streamId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>) {
        TODO("Not yet implemented")
    }

    override fun getMainCategories(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreMainCategory>>) {
        TODO("Not yet implemented")
    }

    override fun getConfigurationValues(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreUtilsConfig>) {
        TODO("Not yet implemented")
    }

    override fun getSearchItems(token: String, query: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreSearchItems>) {
        TODO("Not yet implemented")
    }

    override fun saveConfigurationValues(token: String, storeUtilsConfig: StoreUtilsConfig, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>) {
        TODO("Not yet implemented")
    }

    override fun getVodGenres(token: String, type: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodGenre>>) {
        TODO("Not yet implemented")
    }

    override fun getVodYears(token: String, type: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<String>>) {
        TODO("Not yet implemented")
    }

    override fun getVodNewReleases(token: String, type: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<String>>) {
        TODO("Not yet implemented")
    }

    override fun getVodCategoryItems(token: String, itemId: String, seenMovies: String, seenMoviesV2: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodCategoryItem>>) {
        TODO("Not yet implemented")
    }

    override fun getVodMediaItems(limit: String, page: String, token: String, vodType: Int, mediaType: String, mediaTypeId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodMediaItems>) {
        TODO("Not yet implemented")
    }

    override fun getPromotionalCodes(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StorePromotionalCodeItem>>) {
        TODO("Not yet implemented")
    }

    override fun getVodSeasons(token: String, seasonType: String, seasonId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodSeason>>) {
        TODO("Not yet implemented")
    }

    override fun getVodEpisodes(token: String, seasonType: String, seasonId: String, seasonNumber: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodEpisode>>) {
        TODO("Not yet implemented")
    }

    override fun getVodAdultReleaseDates(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<String>>) {
        TODO("Not yet implemented")
    }

    override fun getVodAdultContent(limit: String, page: String, token: String, vodType: Int, vodTypeId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodAdultMedia>>) {
        TODO("Not yet implemented")
    }

    override fun getVodAdultCategories(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodGenericAdultItem>>) {
        TODO("Not yet implemented")
    }

    override fun getVodAdultTags(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodAdultTag>>) {
        TODO("Not yet implemented")
    }

    override fun getVodAdultModels(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreVodAdultModel>>) {
        TODO("Not yet implemented")
    }

    override fun setVodAdultContentActivation(token: String, activationType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>) {
        TODO("Not yet implemented")
    }

    override fun downloadApk(url: String, listener: ObjectGeneralListener<ResponseBody>) {
        TODO("Not yet implemented")
    }

    override fun getVodMovieById(token: String, id: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodMovie>) {
        // doAsync moves the header conversion and call creation off the calling thread. enqueue
        // then runs the request asynchronously on its own. The literal "movies" selects the media
        // type on the shared getVodById endpoint, so this method only ever asks for movies.
        doAsync {
            api.getVodById(DomHeadersParser.domToStringHashMap(domHeaders), token, "movies", id).enqueue(RetrofitCloudDataV2VodMovieByIdCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getVodMovieByTMDBId(token: String, tmdbid: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodMovie>) {
        doAsync {
            // Same shape as getVodMovieById, but it looks the movie up by TMDB id through
            // getVodByTMDBId and hands the response to its own callback class.
            api.getVodByTMDBId(DomHeadersParser.domToStringHashMap(domHeaders), token, "movies", tmdbid).enqueue(VodMovieByTmdbIdCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getVodSerieById(token: String, id: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodSerie>) {
        TODO("Not yet implemented")
    }

    override fun getVodEpisodeById(token: String, id: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodEpisode>) {
        TODO("Not yet implemented")
    }

    override fun getVodAdultContentById(token: String, vodTypeId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodAdultMedia>) {
        TODO("Not yet implemented")
    }

    override fun sendPlayerEvent(token: String, vodType: String, playerEvent: String, streamId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>) {
        TODO("Not yet implemented")
    }

    override fun getTrailerForStream(token: String, vodType: String, streamId: String, playType: Int, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreVodPlayObject>) {
        TODO("Not yet implemented")
    }

    override fun decryptAccountInfo(token: String, accountInfoKey: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>) {
        doAsync {
            // HashMapMaker.getDecryptOrEncryptMap builds the request body for both this call and
            // encryptAccountInfo. The two endpoints differ only in the API method and the
            // callback, which delivers the resulting string to the listener.
            api.decryptString(DomHeadersParser.domToStringHashMap(domHeaders), token, HashMapMaker.getDecryptOrEncryptMap(accountInfoKey)).enqueue(DecryptAccountInfoCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun encryptAccountInfo(token: String, accountInfo: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>) {
        doAsync {
            // Mirror of decryptAccountInfo. The plain account text goes into the same map shape
            // and is sent to encryptString.
            api.encryptString(DomHeadersParser.domToStringHashMap(domHeaders), token, HashMapMaker.getDecryptOrEncryptMap(accountInfo)).enqueue(EncryptAccountInfoCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getDevicesRegistered(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreRegisteredDevices>) {
        doAsync {
            // Sends only the headers and token. The callback is responsible for turning the
            // response into StoreRegisteredDevices for the listener.
            api.getDevicesRegistered(DomHeadersParser.domToStringHashMap(domHeaders), token).enqueue(GetDevicesRegisteredCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun deleteDeviceRegistered(token: String, deviceId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>) {
        doAsync {
            // The device id is passed directly to the API method. The listener receives a Boolean
            // through DeleteDeviceRegisteredCallback.
            api.deleteDeviceRegistered(DomHeadersParser.domToStringHashMap(domHeaders), token, deviceId).enqueue(DeleteDeviceRegisteredCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun registerNewDevice(token: String, registerCode: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>) {
        doAsync {
            // The register code is wrapped by HashMapMaker.getRegisterNewDeviceMap rather than
            // passed directly, unlike deviceId in deleteDeviceRegistered.
            api.registerNewDevice(DomHeadersParser.domToStringHashMap(domHeaders), token, HashMapMaker.getRegisterNewDeviceMap(registerCode)).enqueue(RegisterNewDeviceCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getMigrationCodeForCurrentDevice(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<String>) {
        doAsync {
            // Headers and token only. The callback delivers the migration code as a String to the
            // listener.
            api.getMigrationCodeForCurrentDevice(DomHeadersParser.domToStringHashMap(domHeaders), token).enqueue(RetrofitCloudDataV2MigrationCodeCallback(this@RetrofitCloudDataV2,listener))
        }
    }

    override fun getAllNotifications(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<List<StoreV2Notification>>) {
        doAsync {
            // Fetches the full notification list. The forced, normal and by-id variants below each
            // use a separate endpoint and callback that yield a single StoreV2Notification.
            api.getAllNotifications(DomHeadersParser.domToStringHashMap(domHeaders), token).enqueue(GetAllNotificationsCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getFirstForcedNotification(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreV2Notification>) {
        doAsync {
            // Retrieves the first notification from the forced-notification endpoint and passes it
            // to its own callback type.
            api.getFirstForcedNotification(DomHeadersParser.domToStringHashMap(domHeaders), token).enqueue(RetrofitCloudDataV2FirstForcedNotificationCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getFirstNormalNotification(token: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreV2Notification>) {
        doAsync {
            // Same as getFirstForcedNotification but against the normal-notification endpoint.
            api.getFirstNormalNotification(DomHeadersParser.domToStringHashMap(domHeaders), token).enqueue(RetrofitCloudDataV2FirstNormalNotificationCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun dismissNotification(token: String, notificationId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<Boolean>) {
        doAsync {
            // The notification id is sent directly. The listener gets a Boolean through
            // DismissNotificationCallback.
            api.dismissNotification(DomHeadersParser.domToStringHashMap(domHeaders), token, notificationId).enqueue(DismissNotificationCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    override fun getNotificationById(token: String, notificationId: String, domHeaders: List<DomHeader>, listener: ObjectGeneralListener<StoreV2Notification>) {
        doAsync {
            // Looks up one notification by id. The result reaches the listener through
            // RetrofitCloudDataV2NotificationByIdCallback.
            api.getNotificationById(DomHeadersParser.domToStringHashMap(domHeaders), token, notificationId).enqueue(RetrofitCloudDataV2NotificationByIdCallback(this@RetrofitCloudDataV2, listener))
        }
    }

    /**
     * Reads the V2NOTIFICATIONS object from a login-related response. When it is present, Gson
     * deserializes it into LoginNotificationV2 and LoginNotificationV2Mapper converts that to the
     * store entity. When optJsonObject returns null, the shared "-1" placeholder is returned
     * instead. A new Gson instance is created on each call that finds the key.
     */
    internal fun getStoreLoginNotificationFromJson(json: JsonObject): StoreLoginNotificationV2 {
        return JsonParser.optJsonObject(json, V2NOTIFICATIONS)?.let {
            LoginNotificationV2Mapper.transform(Gson().fromJson(it, LoginNotificationV2::class.java))
        }?: storeLoginNotificationV2
    }

}
