/*
 * Implements CloudStore on top of a Retrofit service: each public operation turns its DomHeader
 * list into a string map, calls the matching PelvovoServices endpoint with the token and its own
 * arguments, and enqueues the call with a callback object that receives this instance and the
 * caller's listener. Every request starts inside Anko's doAsync, so the methods return at once and
 * results reach the caller only through the listener. The instance handed to each callback exposes
 * the JSON key constants and the internal helpers that turn error bodies, result fields,
 * throwables and notification blocks into repository errors and store entities. Three operations
 * pass all their inputs to separate task objects instead of enqueuing a call inline.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.LoginNotificationV2Mapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.net.entities.LoginNotificationV2
import pelvovo.client.repository.net.parsers.DomHeadersParser
import pelvovo.client.repository.stores.CloudStore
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
import com.google.gson.JsonParser

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync

import retrofit2.Response

import pelvovo.client.repository.net.parsers.JsonParser as PelvovoJsonParser

/**
 * The only dependency is the Retrofit service. Every network operation goes through it, so
 * swapping it, for example for a test double, redirects all traffic without touching the
 * callbacks.
 */
class RetrofitCloudData(
    val api: pelvovo.client.repository.net.retrofit.PelvovoServices
) : pelvovo.client.repository.stores.CloudStore {

    /**
     * These are key names for fields in response JSON. In this class only DATA and RESULT are
     * read, by the error helpers below; the rest are public and reachable through the instance
     * passed to each callback.
     */
    val DATA = "data"
    val RESULT = "result"
    val OK = "ok"
    val TOTAL_PAGES = "total_pages"
    val COUNT = "count"
    /**
     * This is the key of the nested object that getStoreLoginNotificationFromJson decodes into a
     * login notification.
     */
    private val V2NOTIFICATIONS = "v2_notifications"
    /**
     * This is the fallback returned when a response has no notification block. All three fields
     * hold "-1", so a caller can tell a missing notification from a decoded one.
     */
    private var storeLoginNotificationV2 = StoreLoginNotificationV2("-1", "-1", "-1")

    /**
     * Turns an unsuccessful Retrofit response into a listener call. It tries the JSON error body
     * first, then the HTTP status code, then the plain status message. Both listeners are
     * nullable; when the chosen one is null, nothing is reported.
     */
    internal fun checkError(
        response: Response<JsonObject>,
        onUndefinedError: CloudStore.UndefinedErrorListener?,
        onError: CloudStore.ErrorListener?
    ) {
        // errorBody() is null for successful responses, so calling this on a success takes the
        // undefined-error branch. string() reads the whole body, and an OkHttp body can be
        // consumed only once, so nothing after this line can read it again.
        val errorString = response.errorBody()?.string()
        if (errorString != null) {
            // A body that is not JSON, or parses to an array or a primitive, makes the cast or the
            // parse throw. The catch swaps in an empty object, so the lookup below still runs, but
            // on an object with no fields.
            val jObject = try { JsonParser().parse(errorString) as JsonObject } catch (e: Exception) { JsonObject() }

            // The server's error code or text is expected under "data". ConvertErrors maps that
            // text onto a RepositoryErrors value.
            val errorDescription = PelvovoJsonParser.optString(jObject, DATA)
            val repositoryOnError = ConvertErrors.convert(errorDescription)
            // When the text maps to nothing known, the HTTP status decides instead. For example, a
            // 401 whose body's "data" text converts to Undefined is reported as
            // ConvertErrors.convert(401), not as Undefined.
            if (repositoryOnError == GeneralErrors.Undefined) {
                onError?.onError(ConvertErrors.convert(response.code()))
            } else {
                onError?.onError(repositoryOnError)
            }
        } else {
            // With no error body at all, only the HTTP reason phrase from response.message() is
            // left to report.
            onUndefinedError?.onUndefinedError(response.message())
        }
    }

    /**
     * Handles responses that arrived as JSON but whose "result" field reports a failure. Text that
     * maps to a known error goes to onError; any other text goes to onUndefinedError unchanged.
     */
    internal fun checkResultError(
        response: JsonObject,
        onUndefinedError: CloudStore.UndefinedErrorListener?,
        onError: CloudStore.ErrorListener?
    ) {

        // The raw text of the result field is read here. Whether that text means success is
        // decided by the caller of this helper, not here.
        val errorDescription = PelvovoJsonParser.optString(response, RESULT)

        // An empty result string carries no description, so a fixed fallback message is sent
        // rather than an empty one.
        if (errorDescription.isNotEmpty()) {
            val repositoryOnError = ConvertErrors.convert(errorDescription)
            // Unlike checkError, there is no HTTP code to fall back on here. An unrecognised
            // description is forwarded as the raw text instead.
            if (repositoryOnError == GeneralErrors.Undefined) {
                onUndefinedError?.onUndefinedError(errorDescription)
            } else {
                onError?.onError(repositoryOnError)
            }
        } else {
            // This fixed message is the only text the caller receives when the response named no
            // error.
            onUndefinedError?.onUndefinedError("Oohps hubo un error!")
        }
    }

    /**
     * Handles transport failures such as a Retrofit onFailure throwable. ConvertErrors classifies
     * the throwable, and only a classified result reaches onError.
     */
    internal fun checkFailure(
        t: Throwable,
        onUndefinedError: CloudStore.UndefinedErrorListener?,
        onError: CloudStore.ErrorListener?
    ) {
        // The name is misleading here: this is a sentinel for comparison, not a description taken
        // from the response.
        val errorDescription: RepositoryErrors = GeneralErrors.Undefined

        // Any throwable that ConvertErrors cannot classify falls through to onUndefinedError. A
        // null throwable message is sent as an empty string.
        val repositoryOnError = ConvertErrors.convert(t)
        if (repositoryOnError != errorDescription) {
            onError?.onError(repositoryOnError)
        } else
            onUndefinedError?.onUndefinedError(t.message ?: "")
    }

    /**
     * Extracts the optional "v2_notifications" object from a response and maps it into a store
     * entity. It never returns null.
     */
    internal fun getStoreLoginNotificationFromJson(response: JsonObject): StoreLoginNotificationV2 {
        // optJsonObject yields null when the key is absent, which makes the whole chain fall
        // through to the "-1" default.
        return PelvovoJsonParser.optJsonObject(response, V2NOTIFICATIONS)
            ?.let {
                // Gson decodes the block into the network model first, and
                // LoginNotificationV2Mapper then converts that into the store model. Fields
                // missing from the JSON stay at whatever defaults the network model gives them.
                LoginNotificationV2Mapper.transform(Gson().fromJson(it, LoginNotificationV2::class.java))
            }
            ?: storeLoginNotificationV2
    }

    /**
     * Fetches every channel genre. This needs only the headers and the token; the list result is
     * delivered through AllChannelGenresCallback.
     */
    override fun getAllChannelGenres(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreChannelGenre>>
    ) {
        // doAsync runs the block on a background executor. enqueue is itself asynchronous, so the
        // background thread only builds and schedules the call. The return@doAsync value is the
        // Unit from enqueue and has no effect.
        doAsync {
            // Header maps are rebuilt from the DomHeader list on every request, so header changes
            // made between calls are picked up.
            return@doAsync api.getAllChannelGenres(DomHeadersParser.domToStringHashMap(domHeaders), token).enqueue(
                AllChannelGenresCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches one page of channels. limit and page are passed as strings and bundled into a single
     * query map, so their format is whatever the server accepts.
     */
    override fun getAllChannels(
        limit: String,
        page: String,
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreChannel>>
    ) {
        doAsync {
            // The argument order (headers, token, map) must match the parameter order declared on
            // PelvovoServices.getAllChannels, because the arguments are positional.
            return@doAsync api.getAllChannels(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token, HashMapMaker.getLimitAndPageMap(limit, page)
            ).enqueue(
                AllChannelsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches a single channel by id. The id is passed straight through after the token, and the
     * result is one StoreChannel rather than a list.
     */
    override fun getChannelDetail(
        token: String,
        channelId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreChannel>
    ) {
        doAsync {
            return@doAsync api.getChannelDetail(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token, channelId
            ).enqueue(
                ChannelDetailCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Requests playback data for a live channel stream. playType is converted into a request map,
     * and the result arrives as a StoreChannelPlayObject.
     */
    override fun getChannelPlayObject(
        token: String,
        streamId: String,
        playType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreChannelPlayObject>
    ) {
        doAsync {
            // getEventPlayObject builds its map with this same getChannelsPlayMap helper, so both
            // play endpoints share one playType encoding.
            return@doAsync api.getChannelPlay(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token, streamId,
                HashMapMaker.getChannelsPlayMap(playType)
            ).enqueue(
                ChannelPlayObjectCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Lists the channels of one genre. The genre id is the only argument beyond the headers and
     * the token.
     */
    override fun getChannelsByGenre(
        token: String,
        genreId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreChannel>>
    ) {
        doAsync {
            return@doAsync api.getAllChannelsByGenre(
                DomHeadersParser.domToStringHashMap(domHeaders), token, genreId
            ).enqueue(
                ChannelsByGenreCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches programme guide entries for a genre. epgFormat and timezone are combined into one
     * map, so the server receives both together or neither.
     */
    override fun getEpgByGenre(
        token: String,
        genreId: String,
        epgFormat: Int,
        timezone: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreEpg>>
    ) {
        doAsync {
            // The genre id is positional and goes before the format map, matching the parameter
            // order of the service method.
            return@doAsync api.getEPGbyGenre(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token, genreId,
                HashMapMaker.getEpgFormat(epgFormat, timezone)
            ).enqueue(
                EpgByGenreCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches episode recommendations, with no arguments beyond the headers and the token.
     */
    override fun getEpisodeRecommendations(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreRecommendationEpisode>>
    ) {
        doAsync {
            return@doAsync api.getEpisodeRecommendations(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                EpisodeRecommendationsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * This mirrors getEpisodeRecommendations but targets movies and uses its own callback and
     * result type.
     */
    override fun getMovieRecommendations(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreRecommendationMovie>>
    ) {
        doAsync {
            return@doAsync api.getMovieRecommendations(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                MovieRecommendationsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Requests recommendations for a list of keys. The same list is sent to the server as one
     * string and is also handed to the callback.
     */
    override fun getRecommendations(
        token: String,
        recommendations: List<String>,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreRecommendation>>
    ) {
        doAsync {
            // getRecommendationsString flattens the list into a single request value, so the order
            // of the list is the order sent. RecommendationsCallback keeps the original list
            // alongside the response.
            return@doAsync api.getRecommendations(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token,
                HashMapMaker.getRecommendationsString(recommendations)
            ).enqueue(
                RecommendationsCallback(this@RetrofitCloudData, listener, recommendations)
            )
        }
    }

    /**
     * Calendar event genres share StoreChannelGenre with channel genres, so one genre model serves
     * both screens.
     */
    override fun getAllCalendarEventGenres(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreChannelGenre>>
    ) {
        doAsync {
            return@doAsync api.getCalendarEventGenres(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token
            ).enqueue(
                AllCalendarEventGenresCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches calendar events adjusted for the given timezone, which is wrapped into a map by
     * getEventsMap.
     */
    override fun getCalendarEvents(
        token: String,
        timezone: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreCalendarEvent>>
    ) {
        doAsync {
            // The timezone is sent through a map, not as a path value, which keeps this call's
            // shape the same as the by-genre variant below.
            return@doAsync api.getCalendarEvents(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token,
                HashMapMaker.getEventsMap(timezone)
            ).enqueue(
                CalendarEventsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * This is the same as getCalendarEvents, with a genre id inserted before the timezone map.
     */
    override fun getCalendarEventsByGenre(
        token: String,
        genreId: String,
        timezone: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreCalendarEvent>>
    ) {
        doAsync {
            return@doAsync api.getCalendarEventsByGenre(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token,
                genreId,
                HashMapMaker.getEventsMap(timezone)
            ).enqueue(
                CalendarEventsByGenreCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Requests playback data for an event stream. The result type is the same
     * StoreChannelPlayObject used for channels.
     */
    override fun getEventPlayObject(
        token: String,
        streamId: String,
        playType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreChannelPlayObject>
    ) {
        doAsync {
            // The playType encoding is shared with getChannelPlayObject through
            // getChannelsPlayMap.
            return@doAsync api.getEventPlay(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token, streamId, HashMapMaker.getChannelsPlayMap(playType)
            ).enqueue(
                EventPlayObjectCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Sends credentials for login. The email and password travel in a map built by getLoginMap,
     * and LoginCallback delivers a StoreLogin.
     */
    override fun login(
        token: String,
        email: String,
        password: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreLogin>
    ) {
        doAsync {
            // Credentials reach the server only through the enqueued call. Nothing in this class
            // stores them.
            return@doAsync api.login(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                HashMapMaker.getLoginMap(email, password)
            ).enqueue(
                LoginCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Asks the server to generate an id for this device. The device details are turned into a
     * request map, and the id comes back as a plain String.
     */
    override fun getRegisterID(
        token: String,
        deviceInfo: StoreDeviceInfo,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<String>
    ) {
        doAsync {
            return@doAsync api.generateID(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                HashMapMaker.getGenerateIDMap(deviceInfo)
            ).enqueue(
                RegisterIdCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Checks the app version for this device. The device info is encoded by getAppVersionMap,
     * which is a different helper from the one getRegisterID uses.
     */
    override fun getAppVersion(
        token: String,
        deviceInfo: StoreDeviceInfo,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreAppVersion>
    ) {
        doAsync {
            return@doAsync api.appVersion(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                HashMapMaker.getAppVersionMap(deviceInfo)
            ).enqueue(
                AppVersionCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Registers using the given info and registerType, and reports the outcome as a StoreLogin.
     */
    override fun register(
        token: String,
        storeRegisterInfo: StoreRegisterInfo,
        registerType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreLogin>
    ) {
        doAsync {
            return@doAsync api.register(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                HashMapMaker.getRegisterMap(registerType, storeRegisterInfo)
            ).enqueue(
                RegisterCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * This hits the same api.register endpoint with the same map as register. Only the callback
     * and the result type, StoreRegister, differ, so the server sees the two operations as
     * identical.
     */
    override fun createAccount(
        token: String,
        storeRegisterInfo: StoreRegisterInfo,
        registerType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreRegister>
    ) {
        doAsync {
            // Any change to getRegisterMap affects both register and createAccount.
            return@doAsync api.register(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                HashMapMaker.getRegisterMap(registerType, storeRegisterInfo)
            ).enqueue(
                CreateAccountCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Requests an adult media stream. Here streamId comes before token in the call, unlike most
     * endpoints in this class, to match the service signature.
     */
    override fun getAdultMediaStream(
        token: String,
        streamId: String,
        playType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>
    ) {
        doAsync {
            // playType is encoded by getAdultMediaStreamMap, which is separate from the map used
            // for regular VOD streams.
            return@doAsync api.getAdultMediaStream(
                DomHeadersParser.domToStringHashMap(domHeaders), streamId,
                token, HashMapMaker.getAdultMediaStreamMap(playType)
            ).enqueue(
                AdultMediaStreamCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Requests a VOD stream for a given vodType and streamId. Both are positional path-style
     * values placed before the token.
     */
    override fun getVodMediaStream(
        token: String,
        vodType: String,
        streamId: String,
        playType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>
    ) {
        doAsync {
            // getTrailerForStream uses this same getMediaStreamMap, so a change to the playType
            // encoding affects trailers as well.
            return@doAsync api.getMediaStream(
                DomHeadersParser.domToStringHashMap(domHeaders),
                vodType, streamId, token,
                HashMapMaker.getMediaStreamMap(playType)
            ).enqueue(
                VodMediaStreamCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Resolves a stream through a multimedia group id rather than a stream id. The group id goes
     * before the token, and playType uses the same map as VOD streams.
     */
    override fun getVodMediaStreamByMultimediaGroup(
        token: String,
        multimediaGroupId: String,
        playType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>
    ) {
        doAsync {
            return@doAsync api.getMediaStreamByMultimediaGroup(
                DomHeadersParser.domToStringHashMap(domHeaders),
                multimediaGroupId,
                token, HashMapMaker.getMediaStreamMap(playType)
            ).enqueue(
                MultimediaGroupStreamCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Marks an item as a favourite. favoriteType and streamId are packed into one map, and the
     * outcome arrives as a Boolean.
     */
    override fun setFavoriteOn(
        token: String,
        favoriteType: String,
        streamId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<Boolean>
    ) {
        doAsync {
            return@doAsync api.setVodFavoriteOn(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token,
                HashMapMaker.getFavoriteMap(favoriteType, streamId)
            ).enqueue(
                SetFavoriteOnCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * This shares getFavoriteMap with setFavoriteOn; only the endpoint and the callback differ.
     */
    override fun setFavoriteOff(
        token: String,
        favoriteType: String,
        streamId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<Boolean>
    ) {
        doAsync {
            return@doAsync api.setVodFavoriteOff(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token,
                HashMapMaker.getFavoriteMap(favoriteType, streamId)
            ).enqueue(
                SetFavoriteOffCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches the top-level categories, with no arguments beyond the headers and the token.
     */
    override fun getMainCategories(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreMainCategory>>
    ) {
        doAsync {
            return@doAsync api.getMainCategories(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                MainCategoriesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Reads the user's configuration values from the server as a StoreUtilsConfig.
     */
    override fun getConfigurationValues(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreUtilsConfig>
    ) {
        doAsync {
            return@doAsync api.getConfigurationValues(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                ConfigurationValuesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Searches VOD content. The query string is passed unchanged, and any encoding is left to
     * Retrofit.
     */
    override fun getSearchItems(
        token: String,
        query: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreSearchItems>
    ) {
        doAsync {
            return@doAsync api.searchVod(
                DomHeadersParser.domToStringHashMap(domHeaders), token, query
            ).enqueue(
                SearchItemsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Writes configuration values back to the server. The StoreUtilsConfig is flattened into a
     * map, and a Boolean reports the result.
     */
    override fun saveConfigurationValues(
        token: String,
        storeUtilsConfig: StoreUtilsConfig,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<Boolean>
    ) {
        doAsync {
            // Unlike the other inline methods, this one has no return@doAsync. The block's value
            // is Unit either way, so the behaviour is the same.
            api.saveConfig(
                DomHeadersParser.domToStringHashMap(domHeaders),
                token, HashMapMaker.getUtilsConfigMap(storeUtilsConfig)
            ).enqueue(
                SaveConfigurationValuesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Lists VOD genres for a content type given as a string.
     */
    override fun getVodGenres(
        token: String,
        type: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodGenre>>
    ) {
        doAsync {
            return@doAsync api.getVodGenres(
                DomHeadersParser.domToStringHashMap(domHeaders), token, type
            ).enqueue(
                VodGenresCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Lists the release years available for a content type. The values come back as strings.
     */
    override fun getVodYears(
        token: String,
        type: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<String>>
    ) {
        doAsync {
            return@doAsync api.getVodYears(
                DomHeadersParser.domToStringHashMap(domHeaders), token, type
            ).enqueue(
                VodYearsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches new-release entries for a content type. Each is delivered as a String, not as a
     * media entity.
     */
    override fun getVodNewReleases(
        token: String,
        type: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<String>>
    ) {
        doAsync {
            return@doAsync api.getVodNewReleases(
                DomHeadersParser.domToStringHashMap(domHeaders), token, type
            ).enqueue(
                VodNewReleasesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches the items of a VOD category. seenMovies and seenMoviesV2 are both forwarded
     * unchanged, in that order, after the item id.
     */
    override fun getVodCategoryItems(
        token: String,
        itemId: String,
        seenMovies: String,
        seenMoviesV2: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodCategoryItem>>
    ) {
        doAsync {
            return@doAsync api.getVodCategoryItems(
                DomHeadersParser.domToStringHashMap(domHeaders), token, itemId, seenMovies, seenMoviesV2
            ).enqueue(
                VodCategoryItemsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Pages through VOD media. This method builds no request itself: VodMediaItemsAsync receives
     * every input, including vodType as an Int, and makes the service call inside the task.
     */
    override fun getVodMediaItems(
        limit: String,
        page: String,
        token: String,
        vodType: Int,
        mediaType: String,
        mediaTypeId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodMediaItems>
    ) {
        // Passing a task object to doAsync runs that object on the background executor in the same
        // way a lambda block would.
        doAsync(task = VodMediaItemsAsync(
            vodType, this@RetrofitCloudData, domHeaders, token, mediaType, mediaTypeId, limit, page, listener)
        )
    }

    /**
     * Fetches promotional codes, with no arguments beyond the headers and the token.
     */
    override fun getPromotionalCodes(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StorePromotionalCodeItem>>
    ) {
        doAsync {
            return@doAsync api.getPromotionalCodes(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                PromotionalCodesCallback(
                    this@RetrofitCloudData,
                    listener
                )
            )
        }
    }

    /**
     * Fetches the episodes of one season. seasonType, seasonId and seasonNumber are all forwarded
     * as strings in that order.
     */
    override fun getVodEpisodes(
        token: String,
        seasonType: String,
        seasonId: String,
        seasonNumber: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodEpisode>>
    ) {
        doAsync {
            return@doAsync api.getVodEpisodes(
                DomHeadersParser.domToStringHashMap(domHeaders), token, seasonType, seasonId, seasonNumber
            ).enqueue(
                VodEpisodesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches the seasons for a season type and id. This has the same shape as getVodEpisodes,
     * minus the season number.
     */
    override fun getVodSeasons(
        token: String,
        seasonType: String,
        seasonId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodSeason>>
    ) {
        doAsync {
            return@doAsync api.getVodSeasons(
                DomHeadersParser.domToStringHashMap(domHeaders), token, seasonType, seasonId
            ).enqueue(
                VodSeasonsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches the available adult release dates as strings, with no extra arguments.
     */
    override fun getVodAdultReleaseDates(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<String>>
    ) {
        doAsync {
            return@doAsync api.getVodAdultReleaseDates(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                VodAdultReleaseDatesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches one adult media item by id. This service method can return a null call instead of a
     * Call.
     */
    override fun getVodAdultContentById(
        token: String,
        vodTypeId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodAdultMedia>
    ) {
        doAsync {
            // The safe call guards against that null call.
            api.getVodAdultContentById(
                DomHeadersParser.domToStringHashMap(domHeaders), token, vodTypeId
            )?.let {
                // enqueue returns Unit, which is never null, so the elvis branch runs only when no
                // call was produced. That error then reaches the listener synchronously on the
                // background thread, not through a callback.
                it.enqueue(VodAdultContentByIdCallback(this@RetrofitCloudData, listener))
            } ?: listener.onError(BusinessErrors.VodAdultMediaError)
        }
    }

    /**
     * Pages through adult content. As with getVodMediaItems, VodAdultContentAsync receives all the
     * inputs and makes the call itself.
     */
    override fun getVodAdultContent(
        limit: String,
        page: String,
        token: String,
        vodType: Int,
        vodTypeId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultMedia>>
    ) {
        // vodType and vodTypeId are both handed to the task. This method does not decide which
        // endpoint applies.
        doAsync(task = VodAdultContentAsync(vodType, this@RetrofitCloudData, domHeaders, token, vodTypeId, limit, page, listener)
        )
    }

    /**
     * Lists adult categories as generic adult items.
     */
    override fun getVodAdultCategories(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodGenericAdultItem>>
    ) {
        doAsync {
            return@doAsync api.getVodAdultCategories(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                VodAdultCategoriesCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Lists adult tags, with no arguments beyond the headers and the token.
     */
    override fun getVodAdultTags(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultTag>>
    ) {
        doAsync {
            return@doAsync api.getVodAdultTags(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                VodAdultTagsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Lists adult models, with no arguments beyond the headers and the token.
     */
    override fun getVodAdultModels(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultModel>>
    ) {
        doAsync {
            return@doAsync api.getVodAdultModels(
                DomHeadersParser.domToStringHashMap(domHeaders), token
            ).enqueue(
                VodAdultModelsCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Turns adult content activation on or off according to activationType. The request is built
     * and sent inside SetVodAdultContentActivationAsync.
     */
    override fun setVodAdultContentActivation(
        token: String,
        activationType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<String>
    ) {
        // The listener receives a String result from the task.
        doAsync(task = SetVodAdultContentActivationAsync(
            activationType, this@RetrofitCloudData, domHeaders, token, listener)
        )
    }

    /**
     * Downloads an APK from an absolute URL. No token or headers are sent, and the raw
     * ResponseBody is passed to the listener.
     */
    override fun downloadApk(url: String, listener: CloudStore.ObjectGeneralListener<ResponseBody>) {
        doAsync {
            // DownloadApkCallback gets only the listener, not this instance, so the error helpers
            // above are not reachable from that callback.
            api.downloadApk(url).enqueue(DownloadApkCallback(listener))
        }
    }

    /**
     * Fetches one episode through the shared getVodById endpoint, selected with the literal type
     * "episode".
     */
    override fun getVodEpisodeById(
        token: String,
        id: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodEpisode>
    ) {
        doAsync {
            // The type literals differ across the three by-id methods ("episode", "movies",
            // "series"). Each must match the server's path segment exactly.
            return@doAsync api.getVodById(
                DomHeadersParser.domToStringHashMap(domHeaders), token, "episode", id
            ).enqueue(
                VodEpisodeByIdCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Fetches one movie through getVodById using the "movies" type.
     */
    override fun getVodMovieById(
        token: String,
        id: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodMovie>
    ) {
        doAsync {
            // The id goes after the type literal, in the same position as in the episode and
            // series variants.
            return@doAsync api.getVodById(
                DomHeadersParser.domToStringHashMap(domHeaders), token, "movies", id
            ).enqueue(
                VodMovieByIdCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    override fun getVodMovieByTMDBId(
        token: String,
        tmdbid: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodMovie>
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Fetches one series through getVodById using the "series" type.
     */
    override fun getVodSerieById(
        token: String,
        id: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodSerie>
    ) {
        doAsync {
            return@doAsync api.getVodById(
                DomHeadersParser.domToStringHashMap(domHeaders), token, "series", id
            ).enqueue(
                VodSerieByIdCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    /**
     * Reports a player event for a stream. The service can return a null call here, in which case
     * the listener gets PlayerEventError directly.
     */
    override fun sendPlayerEvent(
        token: String,
        vodType: String,
        playerEvent: String,
        streamId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<String>
    ) {
        doAsync {
            // The safe call on enqueue yields Unit for a real call, so
            // BusinessErrors.PlayerEventError is reported only when no call was created.
            api.sendPlayerEvent(
                DomHeadersParser.domToStringHashMap(domHeaders), token, vodType, playerEvent, streamId
            )?.enqueue(
                SendPlayerEventCallback(this@RetrofitCloudData, listener)
            ) ?: listener.onError(BusinessErrors.PlayerEventError)
        }
    }

    /**
     * Fetches the trailer for a stream. The arguments are the same as getVodMediaStream but go to
     * the trailer endpoint.
     */
    override fun getTrailerForStream(
        token: String,
        vodType: String,
        streamId: String,
        playType: Int,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>
    ) {
        doAsync {
            // streamId comes before token here, matching getVodMediaStream's ordering rather than
            // the token-first order used elsewhere.
            api.getTrailerForStreamId(
                DomHeadersParser.domToStringHashMap(domHeaders), vodType,
                streamId, token, HashMapMaker.getMediaStreamMap(playType)
            ).enqueue(
                TrailerForStreamCallback(this@RetrofitCloudData, listener)
            )
        }
    }

    override fun getDevicesRegistered(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreRegisteredDevices>
    ) {
        TODO("Not yet implemented")
    }

    override fun deleteDeviceRegistered(
        token: String,
        deviceId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<Boolean>
    ) {
        TODO("Not yet implemented")
    }

    override fun registerNewDevice(
        token: String,
        registerCode: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<Boolean>
    ) {
        TODO("Not yet implemented")
    }

    override fun getMigrationCodeForCurrentDevice(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<String>
    ) {
        TODO("Not yet implemented")
    }

    override fun dismissNotification(
        token: String,
        notificationId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<Boolean>
    ) {
        TODO("Not yet implemented")
    }

    override fun getAllNotifications(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<List<StoreV2Notification>>
    ) {
        TODO("Not yet implemented")
    }

    override fun getFirstForcedNotification(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreV2Notification>
    ) {
        TODO("Not yet implemented")
    }

    override fun getFirstNormalNotification(
        token: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreV2Notification>
    ) {
        TODO("Not yet implemented")
    }

    override fun getNotificationById(
        token: String,
        notificationId: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<StoreV2Notification>
    ) {
        TODO("Not yet implemented")
    }

    override fun decryptAccountInfo(
        token: String,
        accountInfoKey: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<String>
    ) {
        // Intentionally does nothing; the listener is never called.
    }

    override fun encryptAccountInfo(
        token: String,
        accountInfo: String,
        domHeaders: List<DomHeader>,
        listener: CloudStore.ObjectGeneralListener<String>
    ) {
        // Intentionally does nothing; the listener is never called.
    }
}
