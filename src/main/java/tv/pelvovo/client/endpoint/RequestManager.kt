/*
 * Gives the view models one method per server operation and turns each store reply into an app
 * model. Every call first reads the session in withSession, which builds the header list and then
 * runs the store call. Replies come back through one of two wrappers. forward, used for
 * ObjectGeneralListener2, posts to the main thread, saves the reply's notification counts,
 * delivers the mapped data and may then ask for a forced notification. general, used for
 * ObjectGeneralListener, only posts and maps. login, register and getDevicesRegistered build their
 * own store listeners, and the login and register paths write the user into the session.
 */
package tv.pelvovo.client.endpoint

import android.os.Build
import com.google.gson.JsonObject
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.NetErrors
import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.net.retrofit.HeadersInterceptor
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreAppVersion
import pelvovo.client.repository.stores.entities.StoreDeviceInfo
import pelvovo.client.repository.stores.entities.StoreLogin
import pelvovo.client.repository.stores.entities.StoreLoginNotificationV2
import pelvovo.client.repository.stores.entities.StoreRegister
import pelvovo.client.repository.stores.entities.StoreRegisterInfo
import pelvovo.client.repository.stores.entities.StoreRegisteredDevices
import pelvovo.client.repository.stores.entities.StoreSearchItems
import pelvovo.client.session.SessionOption
import pelvovo.client.session.SessionUseCase
import java.util.TimeZone
import tv.pelvovo.client.BuildConfig
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.AppVersion
import tv.pelvovo.client.model.CalendarEvent
import tv.pelvovo.client.model.Channel
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.ChannelPlayObject
import tv.pelvovo.client.model.ContentCategoriesItem
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.DeviceRegistered
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.GenericAdultItem
import tv.pelvovo.client.model.Genre
import tv.pelvovo.client.model.HeadersInterceptorData
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.Model
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.Register
import tv.pelvovo.client.model.Tag
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.UtilsConfigurationValuesModel
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodEpisode
import tv.pelvovo.client.model.VodMediaItems
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodPlayObject
import tv.pelvovo.client.model.VodSearchItems
import tv.pelvovo.client.model.VodSerie
import tv.pelvovo.client.model.VodSerieRealm
import tv.pelvovo.client.model.mappers.AdultMediaRealmMapper
import tv.pelvovo.client.model.mappers.AppVersionMapper
import tv.pelvovo.client.model.mappers.CalendarEventMapper
import tv.pelvovo.client.model.mappers.ChannelGenreMapper
import tv.pelvovo.client.model.mappers.ChannelMapper
import tv.pelvovo.client.model.mappers.ChannelPlayObjectMapper
import tv.pelvovo.client.model.mappers.ContentCategoryItemMapper
import tv.pelvovo.client.model.mappers.ContentCategoryMapper
import tv.pelvovo.client.model.mappers.DeviceRegisteredMapper
import tv.pelvovo.client.model.mappers.EpgMapper
import tv.pelvovo.client.model.mappers.GenericAdultItemMapper
import tv.pelvovo.client.model.mappers.GenreMapper
import tv.pelvovo.client.model.mappers.LoginMapper
import tv.pelvovo.client.model.mappers.LoginNotificationV2Mapper
import tv.pelvovo.client.model.mappers.ModelMapper
import tv.pelvovo.client.model.mappers.RegisterMapper
import tv.pelvovo.client.model.mappers.TagMapper
import tv.pelvovo.client.model.mappers.UtilsConfigurationValuesMapper
import tv.pelvovo.client.model.mappers.V2NotificationMapper
import tv.pelvovo.client.model.mappers.VodEpisodeMapper
import tv.pelvovo.client.model.mappers.VodLiveEventMapper
import tv.pelvovo.client.model.mappers.VodMediaItemsMapper
import tv.pelvovo.client.model.mappers.VodMovieMapper
import tv.pelvovo.client.model.mappers.VodPlayObjectMapper
import tv.pelvovo.client.model.mappers.VodSerieMapper

/**
 * Facade over the cloud stores for the view models. Every call reads the session (access token,
 * device id, resolution flags) to build the request headers, passes the API key as the {token}
 * path value, and maps the Store* results to the app models.
 *
 * Errors: an account error that ends the session goes to onGoToHome, any other to onError; raw
 * server text goes to onUndefinedError. A reply that counts unread forced notifications also
 * calls onShowForcedNotification after onSuccess.
 */
class RequestManager(
    private val cloudRepository: CloudStore,
    private val cloudRepositoryV1: CloudStore,
    private val sessionManager: SessionManager
) {

    interface ErrorListener {
        fun onError(e: RepositoryErrors)
    }

    interface UndefinedErrorListener {
        fun onUndefinedError(requestError: String)
    }

    interface GoToHomeListener {
        fun onGoToHome(e: RepositoryErrors)
    }

    interface ShowForcedNotificationListener {
        fun onShowForcedNotification()
    }

    interface RequestManagerLoginListener {
        fun onSuccess(login: Login)
        fun onAttemptValidation(e: RepositoryErrors)
    }

    /**
     * Receives the outcome of isAppUpdated: onUpdate when the server version is newer, updated
     * otherwise.
     */
    interface appVersionListener {
        fun onUpdate(forced: Boolean, url: String, versionToUpdate: String)
        fun updated()
    }

    /**
     * Callback taken by general: onSuccess carries the mapped data with the page total and count
     * from the reply. It has no session-ending or forced-notification path.
     */
    interface ObjectGeneralListener<in T> : ErrorListener, UndefinedErrorListener {
        fun onSuccess(data: T, totalPages: Int, count: Int)
    }

    /**
     * Callback taken by forward and getDevicesRegistered. onShowForcedNotification has an empty
     * default, so implementers that ignore forced notifications need not override it.
     */
    interface ObjectGeneralListener2<in T> : ErrorListener, UndefinedErrorListener, GoToHomeListener,
        ShowForcedNotificationListener {
        fun onSuccess(data: T, totalPages: Int, count: Int)

        override fun onShowForcedNotification() {}
    }

    // ---------------------------------------------------------------------------------------------
    // Account and app

    /**
     * Logs in with the given credentials, or with the stored ones when none are given
     * (BusinessErrors.NoCredentials if there are none), then saves the user in the session.
     * Network failures go to onAttemptValidation, so the caller can retry; refused credentials
     * (BadCredentials) go to onError, an account that cannot log in (expired, blocked, ...) to
     * onGoToHome.
     */
    fun login(
        loginListener: RequestManagerLoginListener,
        errorListener: ErrorListener,
        undefinedErrorListener: UndefinedErrorListener,
        goToHomeListener: GoToHomeListener,
        showForcedNotificationListener: ShowForcedNotificationListener,
        identifier: String? = null,
        password: String? = null,
        isFromClonedDevice: Boolean = false
    ) {
        // Both values are needed. If either is null, even when the other is given, the stored
        // credentials are used instead.
        if (identifier != null && password != null) {
            doLogin(identifier, password, isFromClonedDevice, loginListener, errorListener,
                undefinedErrorListener, goToHomeListener, showForcedNotificationListener)
        } else {
            sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
                override fun onSuccess(data: Login) {
                    // An empty stored identifier or password counts as no account, and no request
                    // is sent.
                    if (data.identifier.isEmpty() || data.password.isEmpty()) {
                        errorListener.onError(BusinessErrors.NoCredentials)
                    } else {
                        // Here the clone flag comes from the stored record, not from
                        // isFromClonedDevice.
                        doLogin(data.identifier, data.password, data.isClone, loginListener, errorListener,
                            undefinedErrorListener, goToHomeListener, showForcedNotificationListener)
                    }
                }
            })
        }
    }

    private fun doLogin(
        identifier: String,
        password: String,
        isFromClonedDevice: Boolean,
        loginListener: RequestManagerLoginListener,
        errorListener: ErrorListener,
        undefinedErrorListener: UndefinedErrorListener,
        goToHomeListener: GoToHomeListener,
        showForcedNotificationListener: ShowForcedNotificationListener
    ) {
        // Unlike the forward and general wrappers, the listeners here are called straight from the
        // store's callback without onMain, and the reply's notification counts are not saved.
        withHeaders { headers ->
            cloudRepository.login(apiKey(), identifier, password, headers, object : CloudStore.ObjectGeneralListener<StoreLogin> {
                override fun onSuccess(data: StoreLogin, totalPages: Int, count: Int, loginNotificationV2: StoreLoginNotificationV2) {
                    val login = LoginMapper.transform(data)
                    // The credentials and clone flag are put on the mapped login before saving, so
                    // a later login() with no arguments can read them back from the session.
                    login.identifier = identifier
                    login.password = password
                    login.isClone = isFromClonedDevice
                    // Success reaches the listener only after the session write finishes. The
                    // forced-notification check then reads the counts held on the mapped login.
                    sessionManager.saveUserInfo(login, object : SessionManager.ActionCallback {
                        override fun onFinish() {
                            loginListener.onSuccess(login)
                            forcedNotificationValidation(login, showForcedNotificationListener)
                        }
                    }, isFromClonedDevice)
                }

                override fun onError(e: RepositoryErrors) {
                    // Order matters. Every NetErrors goes to onAttemptValidation first.
                    // BadCredentials then goes to onError before isGoToHomeError is asked, even
                    // though that check also matches it, so refused credentials on login never
                    // reach onGoToHome. Expired or Blocked do reach onGoToHome.
                    when {
                        e is NetErrors -> loginListener.onAttemptValidation(e)
                        e == BusinessErrors.BadCredentials -> errorListener.onError(e)
                        isGoToHomeError(e) -> goToHomeListener.onGoToHome(e)
                        else -> errorListener.onError(e)
                    }
                }

                override fun onUndefinedError(requestError: String) {
                    undefinedErrorListener.onUndefinedError(requestError)
                }
            })
        }
    }

    /**
     * Registers the account (registerType 2 = migration code, 3 = change of device), saves the login
     * it returns with the registered identifier and password in the session, and hands it back.
     */
    fun register(storeRegisterInfo: StoreRegisterInfo, registerType: Int, listener: ObjectGeneralListener<Login>) {
        withHeaders { headers ->
            cloudRepository.register(apiKey(), storeRegisterInfo, registerType, headers, object : CloudStore.ObjectGeneralListener<StoreLogin> {
                // The saved identifier is the e-mail from the request. saveUserInfo is called
                // without the clone flag, and the listener runs once the write finishes.
                override fun onSuccess(data: StoreLogin, totalPages: Int, count: Int, loginNotificationV2: StoreLoginNotificationV2) {
                    val login = LoginMapper.transform(data)
                    login.identifier = storeRegisterInfo.email
                    login.password = storeRegisterInfo.password
                    sessionManager.saveUserInfo(login, object : SessionManager.ActionCallback {
                        override fun onFinish() = listener.onSuccess(login, totalPages, count)
                    })
                }

                // Errors pass through unsorted; a session-ending error arrives at onError, because
                // this listener has no onGoToHome.
                override fun onError(e: RepositoryErrors) = listener.onError(e)

                override fun onUndefinedError(requestError: String) = listener.onUndefinedError(requestError)
            })
        }
    }

    /**
     * The password sent in the request is copied onto the mapped result as passwordSaved. Nothing
     * is written to the session.
     */
    fun createAccount(storeRegisterInfo: StoreRegisterInfo, registerType: Int, listener: ObjectGeneralListener<Register>) {
        withHeaders { headers ->
            cloudRepository.createAccount(apiKey(), storeRegisterInfo, registerType, headers,
                general(listener) { data: StoreRegister ->
                    RegisterMapper.transform(data).also { it.passwordSaved = storeRegisterInfo.password }
                })
        }
    }

    /**
     * Sends the device description from deviceInfo and delivers the server's string unchanged.
     */
    fun getRegisterID(listener: ObjectGeneralListener<String>) {
        withHeaders { headers ->
            cloudRepository.getRegisterID(apiKey(), deviceInfo(), headers, general(listener) { data: String -> data })
        }
    }

    fun getAppVersion(listener: ObjectGeneralListener<AppVersion>) {
        withHeaders { headers ->
            cloudRepository.getAppVersion(apiKey(), deviceInfo(), headers,
                general(listener) { data: StoreAppVersion -> AppVersionMapper.transform(data) })
        }
    }

    /**
     * Compares the server's version (major.minor.build) with this app's version name. A newer
     * server version calls onUpdate, forced when its forced flag is "1" or "true"; otherwise
     * updated() is called.
     */
    fun isAppUpdated(data: AppVersion?, listener: appVersionListener) {
        // A null version, or one that is not newer than BuildConfig.VERSION_NAME, ends in
        // updated().
        if (data != null && isNewer(data, BuildConfig.VERSION_NAME)) {
            // Only "1" or "true" in any letter case force the update; "0", "yes" or an empty value
            // do not.
            val forced = data.forced == "1" || data.forced.equals("true", true)
            // The server's display string is preferred. When it is empty the parts are joined, so
            // major 2, minor 10 and build 3 give "2.10.3".
            val versionToUpdate = if (data.versionString.isNotEmpty()) data.versionString
            else "${data.major}.${data.minor}.${data.build}"
            listener.onUpdate(forced, data.downloadUrl, versionToUpdate)
        } else {
            listener.updated()
        }
    }

    private fun isNewer(data: AppVersion, current: String): Boolean {
        // Parts are compared as numbers, and any part that is not a plain integer counts as 0.
        // Server 2.10.0 against local "2.9.5" is decided at the second part: 10 > 9, so it is
        // newer. Local "2.10.0-beta" reads as 2.10.0, which is equal and so not newer.
        val server = listOf(data.major, data.minor, data.build).map { it.trim().toIntOrNull() ?: 0 }
        val local = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in server.indices) {
            // A local version with fewer parts is padded with 0, and local parts after the third
            // are ignored, so local "2.10" equals server 2.10.0.
            val localPart = local.getOrElse(i) { 0 }
            if (server[i] != localPart) return server[i] > localPart
        }
        // All three parts are equal, so the server version is not newer.
        return false
    }

    /**
     * Headers of the websocket client: the access token, device id and preferred resolution, plus
     * the context header. The keep-alive Connection header is left out: it would replace the socket's
     * own "Connection: Upgrade", and the server then does not switch to the websocket.
     */
    fun getSecondaryHeaders(data: HeadersInterceptorData): List<DomHeader> {
        // When EndpointUtils has no code for the preference, the preference text itself is sent.
        val resolution = EndpointUtils.getVideoCodeByResolutiopn(data.videPreference).ifEmpty { data.videPreference }
        // Unlike withSession, this list has no device model, serial, flavor or Android id headers.
        return HeadersInterceptor(emptyList()).getHeadersList(
            HeadersInterceptor.TOKEN to data.accessToken,
            HeadersInterceptor.DEVICE_ID to data.devceId,
            HeadersInterceptor.APP_VERSION to BuildConfig.VERSION_NAME,
            HeadersInterceptor.RESOLUTION to resolution
        ).filter { it.key != HeadersInterceptor.CONNECTION }
    }

    fun getUtilsConfigurationValuesModel(listener: ObjectGeneralListener2<UtilsConfigurationValuesModel>) {
        // Replies are mapped by UtilsConfigurationValuesMapper, the same mapper that turns the
        // model back into store form in saveConfigurationValues.
        withHeaders { headers ->
            cloudRepository.getConfigurationValues(apiKey(), headers, forward(listener) { UtilsConfigurationValuesMapper.transform(it) })
        }
    }

    fun saveConfigurationValues(
        parentalControlConfigurationModel: ParentalControlConfigurationModel,
        userPreferencesConfiguration: UserPreferencesConfiguration,
        continueWatchingList: List<VodMediaRealm>,
        recentSeenMoviesList: List<VodMediaRealm>,
        recentSeenSeriesList: List<VodSerieRealm>,
        listener: ObjectGeneralListener2<Boolean>
    ) {
        // Each list is copied into a new ArrayList and the model is built before the session read
        // starts. Changes the caller makes to its own lists afterwards do not reach the request.
        val model = UtilsConfigurationValuesModel(
            parentalControlConfigurationModel,
            userPreferencesConfiguration,
            ArrayList(continueWatchingList),
            ArrayList(recentSeenMoviesList),
            ArrayList(recentSeenSeriesList)
        )
        withHeaders { headers ->
            cloudRepository.saveConfigurationValues(apiKey(), UtilsConfigurationValuesMapper.transformToStore(model), headers,
                forward(listener) { data: Boolean -> data })
        }
    }

    /**
     * activationType is sent as given, and the reply string is delivered unchanged.
     */
    fun setVodAdultContentActivation(activationType: Int, listener: ObjectGeneralListener2<String>) {
        withHeaders { headers ->
            cloudRepository.setVodAdultContentActivation(apiKey(), activationType, headers, forward(listener) { data: String -> data })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Live TV and events

    fun getAllChannelGenres(listener: ObjectGeneralListener2<List<ChannelGenre>>) {
        withHeaders { headers ->
            cloudRepository.getAllChannelGenres(apiKey(), headers, forward(listener) { ChannelGenreMapper.transformList(it) })
        }
    }

    fun getAllChannelsByGenre(genreId: String, listener: ObjectGeneralListener2<List<Channel>>) {
        withHeaders { headers ->
            cloudRepository.getChannelsByGenre(apiKey(), genreId, headers, forward(listener) { ChannelMapper.transformList(it) })
        }
    }

    fun getEpgByGenre(genreId: String, genreName: String, listener: ObjectGeneralListener2<List<Epg>>) {
        // The device's default time zone id (for example "Europe/Madrid") goes with the request.
        // genreName never reaches the server; it is only passed to the mapper.
        withHeaders { headers ->
            cloudRepository.getEpgByGenre(apiKey(), genreId, CloudStore.JSON_FORMAT, TimeZone.getDefault().id, headers,
                forward(listener) { EpgMapper.transformList(it, genreName) })
        }
    }

    fun getChannelPlayObject(streamId: String, listener: ObjectGeneralListener2<ChannelPlayObject>) {
        // CloudStore.EXOPLAYER is passed to the store here and in every other play-object call of
        // this class.
        withHeaders { headers ->
            cloudRepository.getChannelPlayObject(apiKey(), streamId, CloudStore.EXOPLAYER, headers,
                forward(listener) { ChannelPlayObjectMapper.transform(it) })
        }
    }

    fun getAllCalendarEventGenres(listener: ObjectGeneralListener2<List<ChannelGenre>>) {
        // Event genres are mapped with the same ChannelGenreMapper as channel genres.
        withHeaders { headers ->
            cloudRepository.getAllCalendarEventGenres(apiKey(), headers, forward(listener) { ChannelGenreMapper.transformList(it) })
        }
    }

    fun getCalendarEventsByGenre(genreId: String, listener: ObjectGeneralListener2<List<CalendarEvent>>) {
        // Events also send the device time zone id, but no format value.
        withHeaders { headers ->
            cloudRepository.getCalendarEventsByGenre(apiKey(), genreId, TimeZone.getDefault().id, headers,
                forward(listener) { CalendarEventMapper.transformList(it) })
        }
    }

    fun getEventPlayObject(streamId: String, listener: ObjectGeneralListener2<ChannelPlayObject>) {
        withHeaders { headers ->
            cloudRepository.getEventPlayObject(apiKey(), streamId, CloudStore.EXOPLAYER, headers,
                forward(listener) { ChannelPlayObjectMapper.transform(it) })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // VOD

    fun getMainCategories(listener: ObjectGeneralListener2<List<ContentCategory>>) {
        withHeaders { headers ->
            cloudRepository.getMainCategories(apiKey(), headers, forward(listener) { ContentCategoryMapper.transformMainCategoryList(it) })
        }
    }

    /**
     * seenMovies and seenMoviesV2 pass through to the store unchanged.
     */
    fun getVodCategoryItems(itemId: String, seenMovies: String, seenMoviesV2: String, listener: ObjectGeneralListener2<List<ContentCategoriesItem>>) {
        withHeaders { headers ->
            cloudRepository.getVodCategoryItems(apiKey(), itemId, seenMovies, seenMoviesV2, headers,
                forward(listener) { ContentCategoryItemMapper.transformList(it) })
        }
    }

    fun getVodMediaItems(limit: String, page: String, vodType: Int, mediaType: String, mediaTypeId: String, listener: ObjectGeneralListener2<VodMediaItems>) {
        // This store call takes limit and page before the API key; both are sent as the strings
        // given.
        withHeaders { headers ->
            cloudRepository.getVodMediaItems(limit, page, apiKey(), vodType, mediaType, mediaTypeId, headers,
                forward(listener) { VodMediaItemsMapper.transform(it) })
        }
    }

    fun getVodGenres(type: String, listener: ObjectGeneralListener2<List<Genre>>) {
        withHeaders { headers ->
            cloudRepository.getVodGenres(apiKey(), type, headers, forward(listener) { GenreMapper.transformList(it) })
        }
    }

    fun getVodNewReleases(type: String, listener: ObjectGeneralListener2<List<String>>) {
        withHeaders { headers ->
            cloudRepository.getVodNewReleases(apiKey(), type, headers, forward(listener) { data: List<String> -> data })
        }
    }

    fun getVodYears(type: String, listener: ObjectGeneralListener2<List<String>>) {
        withHeaders { headers ->
            cloudRepository.getVodYears(apiKey(), type, headers, forward(listener) { data: List<String> -> data })
        }
    }

    fun getSearchItems(query: String, listener: ObjectGeneralListener2<VodSearchItems>) {
        // The reply's three lists are mapped separately and appended to one fresh VodSearchItems.
        withHeaders { headers ->
            cloudRepository.getSearchItems(apiKey(), query, headers, forward(listener) { data: StoreSearchItems ->
                VodSearchItems().also {
                    // Series, movies and live events each use their own mapper; an empty list in
                    // the reply adds nothing.
                    it.series.addAll(VodSerieMapper.transformList(data.series))
                    it.movies.addAll(VodMovieMapper.transformList(data.movies))
                    it.liveEvents.addAll(VodLiveEventMapper.transformList(data.liveEvents))
                }
            })
        }
    }

    fun getVodMovieById(id: String, listener: ObjectGeneralListener2<VodMovie>) {
        withHeaders { headers ->
            cloudRepository.getVodMovieById(apiKey(), id, headers, forward(listener) { VodMovieMapper.transform(it) })
        }
    }

    fun getVodMovieByTMDBId(tmdbId: String, listener: ObjectGeneralListener2<VodMovie>) {
        withHeaders { headers ->
            cloudRepository.getVodMovieByTMDBId(apiKey(), tmdbId, headers, forward(listener) { VodMovieMapper.transform(it) })
        }
    }

    fun getVodSerieById(id: String, listener: ObjectGeneralListener2<VodSerie>) {
        withHeaders { headers ->
            cloudRepository.getVodSerieById(apiKey(), id, headers, forward(listener) { VodSerieMapper.transform(it) })
        }
    }

    fun getVodEpisodes(seasonType: String, serieId: String, seasonNumber: String, listener: ObjectGeneralListener2<MutableList<VodEpisode>>) {
        withHeaders { headers ->
            cloudRepository.getVodEpisodes(apiKey(), seasonType, serieId, seasonNumber, headers,
                forward(listener) { VodEpisodeMapper.transformList(it) })
        }
    }

    fun getVodEpisodeById(id: String, listener: ObjectGeneralListener2<VodEpisode>) {
        withHeaders { headers ->
            cloudRepository.getVodEpisodeById(apiKey(), id, headers, forward(listener) { VodEpisodeMapper.transform(it) })
        }
    }

    fun getVodMediaStream(streamId: String, vodType: String, listener: ObjectGeneralListener2<VodPlayObject>) {
        // The store takes vodType before streamId, the reverse of this method's parameter order.
        withHeaders { headers ->
            cloudRepository.getVodMediaStream(apiKey(), vodType, streamId, CloudStore.EXOPLAYER, headers,
                forward(listener) { VodPlayObjectMapper.transform(it) })
        }
    }

    fun getVodMediaStreamByMultimediaGroupId(multimediaGroupId: String, listener: ObjectGeneralListener2<VodPlayObject>) {
        withHeaders { headers ->
            cloudRepository.getVodMediaStreamByMultimediaGroup(apiKey(), multimediaGroupId, CloudStore.EXOPLAYER, headers,
                forward(listener) { VodPlayObjectMapper.transform(it) })
        }
    }

    fun getTrailerForStream(streamId: String, vodType: String, listener: ObjectGeneralListener2<VodPlayObject>) {
        withHeaders { headers ->
            cloudRepository.getTrailerForStream(apiKey(), vodType, streamId, CloudStore.EXOPLAYER, headers,
                forward(listener) { VodPlayObjectMapper.transform(it) })
        }
    }

    fun sendPlayerEvent(vodType: String, playerEvent: String, streamId: String, listener: ObjectGeneralListener2<String>) {
        withHeaders { headers ->
            cloudRepository.sendPlayerEvent(apiKey(), vodType, playerEvent, streamId, headers, forward(listener) { data: String -> data })
        }
    }

    /**
     * favoriteType and streamId pass through unchanged, and the Boolean reply is delivered as is.
     */
    fun setFavoritesOn(favoriteType: String, streamId: String, listener: ObjectGeneralListener2<Boolean>) {
        withHeaders { headers ->
            cloudRepository.setFavoriteOn(apiKey(), favoriteType, streamId, headers, forward(listener) { data: Boolean -> data })
        }
    }

    /**
     * Mirrors setFavoritesOn through the store's setFavoriteOff.
     */
    fun setFavoritesOff(favoriteType: String, streamId: String, listener: ObjectGeneralListener2<Boolean>) {
        withHeaders { headers ->
            cloudRepository.setFavoriteOff(apiKey(), favoriteType, streamId, headers, forward(listener) { data: Boolean -> data })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Adult content

    fun getAdultMediaStream(streamId: String, listener: ObjectGeneralListener2<VodPlayObject>) {
        withHeaders { headers ->
            cloudRepository.getAdultMediaStream(apiKey(), streamId, CloudStore.EXOPLAYER, headers,
                forward(listener) { VodPlayObjectMapper.transform(it) })
        }
    }

    fun getVodAdultCategories(listener: ObjectGeneralListener2<List<GenericAdultItem>>) {
        withHeaders { headers ->
            cloudRepository.getVodAdultCategories(apiKey(), headers, forward(listener) { GenericAdultItemMapper.transformList(it) })
        }
    }

    fun getVodAdultMediaItems(limit: String, page: String, vodType: Int, vodTypeId: String, listener: ObjectGeneralListener2<List<VodAdultMedia>>) {
        // The reply list is copied into an ArrayList before it is mapped.
        withHeaders { headers ->
            cloudRepository.getVodAdultContent(limit, page, apiKey(), vodType, vodTypeId, headers,
                forward(listener) { AdultMediaRealmMapper.transformStoreVodAdultMediaList(ArrayList(it)) })
        }
    }

    fun getVodAdultMediaById(id: String, listener: ObjectGeneralListener2<VodAdultMedia>) {
        withHeaders { headers ->
            cloudRepository.getVodAdultContentById(apiKey(), id, headers,
                forward(listener) { AdultMediaRealmMapper.transformStoreVodAdultMedia(it) })
        }
    }

    fun getVodAdultTags(listener: ObjectGeneralListener2<List<Tag>>) {
        withHeaders { headers ->
            cloudRepository.getVodAdultTags(apiKey(), headers, forward(listener) { TagMapper.transformList(it) })
        }
    }

    fun getVodAdultModels(listener: ObjectGeneralListener2<List<Model>>) {
        withHeaders { headers ->
            cloudRepository.getVodAdultModels(apiKey(), headers, forward(listener) { ModelMapper.transformList(it) })
        }
    }

    fun getVodAdultReleaseDates(listener: ObjectGeneralListener2<List<String>>) {
        withHeaders { headers ->
            cloudRepository.getVodAdultReleaseDates(apiKey(), headers, forward(listener) { data: List<String> -> data })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Notifications (V2)

    /**
     * Shows a forced notification when the login's notification counts hold an unread (not yet
     * seen) forced one.
     */
    fun forcedNotificationValidation(login: Login, listener: ShowForcedNotificationListener) {
        // Reads the counts held on the given login, not those in the session; any number above 0
        // fires the listener once.
        if (login.loginNotificationV2.getForcedNotificationsNumber() > 0) {
            listener.onShowForcedNotification()
        }
    }

    /**
     * forward is told to skip the forced check, so loading the forced notification itself never
     * fires onShowForcedNotification again. The reply's counts are still saved.
     */
    fun getFirstForcedNotification(listener: ObjectGeneralListener2<V2Notification>) {
        withHeaders { headers ->
            cloudRepository.getFirstForcedNotification(apiKey(), headers, forward(listener, false) { V2NotificationMapper.transform(it) })
        }
    }

    fun getNotifications(listener: ObjectGeneralListener2<List<V2Notification>>) {
        withHeaders { headers ->
            cloudRepository.getAllNotifications(apiKey(), headers, forward(listener) { V2NotificationMapper.transformList(it) })
        }
    }

    fun getNotificationById(notificationId: String, listener: ObjectGeneralListener2<V2Notification>) {
        withHeaders { headers ->
            cloudRepository.getNotificationById(apiKey(), notificationId, headers, forward(listener) { V2NotificationMapper.transform(it) })
        }
    }

    fun dismissNotification(notificationId: String, listener: ObjectGeneralListener2<Boolean>) {
        withHeaders { headers ->
            cloudRepository.dismissNotification(apiKey(), notificationId, headers, forward(listener) { data: Boolean -> data })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Devices (V2)

    /**
     * count carries the number of devices that can still be added; the current device is marked.
     */
    fun getDevicesRegistered(listener: ObjectGeneralListener2<List<DeviceRegistered>>) {
        // Uses withSession because it needs the session's device id. Its store listener is built
        // here, so replies are not posted through onMain and no notification counts are saved.
        withSession { headers, deviceId ->
            cloudRepository.getDevicesRegistered(apiKey(), headers, object : CloudStore.ObjectGeneralListener<StoreRegisteredDevices> {
                override fun onSuccess(data: StoreRegisteredDevices, totalPages: Int, count: Int, loginNotificationV2: StoreLoginNotificationV2) {
                    val devices = DeviceRegisteredMapper.transformList(data.registeredDevices)
                    // isCurrentDevice is set on every device, true exactly when its id equals the
                    // session's device id.
                    devices.forEach { it.isCurrentDevice = it.id == deviceId }
                    // The count argument carries the reply's remainingDevices instead of the
                    // store's count.
                    listener.onSuccess(devices, totalPages, data.remainingDevices)
                }

                // Errors are routed as in forward: dispatchError chooses onGoToHome or onError.
                override fun onError(e: RepositoryErrors) = dispatchError(e, listener)

                override fun onUndefinedError(requestError: String) = listener.onUndefinedError(requestError)
            })
        }
    }

    /**
     * deviceId is the device to remove, sent as given; it is not the session's own id.
     */
    fun deleteDeviceRegistered(deviceId: String, listener: ObjectGeneralListener2<Boolean>) {
        withHeaders { headers ->
            cloudRepository.deleteDeviceRegistered(apiKey(), deviceId, headers, forward(listener) { data: Boolean -> data })
        }
    }

    /**
     * registerCode is sent as given, and the Boolean reply is delivered unchanged.
     */
    fun registerNewDevice(registerCode: String, listener: ObjectGeneralListener2<Boolean>) {
        withHeaders { headers ->
            cloudRepository.registerNewDevice(apiKey(), registerCode, headers, forward(listener) { data: Boolean -> data })
        }
    }

    fun getMigrationCodeForCurrentDevice(listener: ObjectGeneralListener2<String>) {
        withHeaders { headers ->
            cloudRepository.getMigrationCodeForCurrentDevice(apiKey(), headers, forward(listener) { data: String -> data })
        }
    }

    /**
     * Encrypts the stored account ({"email", "password"}) into the text of the cloning QR code.
     */
    fun encryptAccountInfo(listener: ObjectGeneralListener2<String>) {
        // The stored login is read first and the session headers only afterwards, so the request
        // waits for two session reads.
        sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
            override fun onSuccess(data: Login) {
                // The JSON text is built by Gson's JsonObject, which escapes quotes and
                // backslashes in the values.
                val accountInfo = JsonObject().apply {
                    addProperty("email", data.identifier)
                    addProperty("password", data.password)
                }.toString()
                withHeaders { headers ->
                    cloudRepository.encryptAccountInfo(apiKey(), accountInfo, headers, forward(listener) { info: String -> info })
                }
            }
        })
    }

    /**
     * accountInfoKey is sent as given, and the server's text is delivered as is; nothing is
     * written to the session.
     */
    fun decryptAccountInfo(accountInfoKey: String, listener: ObjectGeneralListener2<String>) {
        withHeaders { headers ->
            cloudRepository.decryptAccountInfo(apiKey(), accountInfoKey, headers, forward(listener) { data: String -> data })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    private fun apiKey(): String = EndpointUtils.apiKey

    /**
     * Errors that end the session: the caller sends the user back to the start.
     */
    private fun isGoToHomeError(e: RepositoryErrors): Boolean =
        e == BusinessErrors.Expired || e == BusinessErrors.NotRegistered || e == BusinessErrors.Blocked ||
                e == BusinessErrors.AuthenticationRequired || e == BusinessErrors.BadCredentials ||
                e == BusinessErrors.TooManyDevices || e == NetErrors.Unauthenticated || e == NetErrors.Unauthorized401

    private fun dispatchError(e: RepositoryErrors, listener: ObjectGeneralListener2<*>) {
        // Example: BusinessErrors.Expired goes to onGoToHome, while an error not listed in
        // isGoToHomeError goes to onError.
        if (isGoToHomeError(e)) listener.onGoToHome(e) else listener.onError(e)
    }

    /** Keeps the notification counts a reply brings (the badge reads them), then goes on; replies without them go on at once. */
    private fun saveNotificationCounts(counts: StoreLoginNotificationV2, then: () -> Unit) {
        val loginNotificationV2 = LoginNotificationV2Mapper.transform(counts)
        // When isValid() reports false, then runs at once and nothing is written.
        if (!loginNotificationV2.isValid()) return then()
        // The counts are kept as their string form in that session option, and only that option is
        // saved. then runs only from the save's onSuccess.
        SessionOption.loginNotificationV2.setValue(loginNotificationV2.toString())
        sessionManager.session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) = then()
        }, SessionOption.loginNotificationV2)
    }

    /**
     * S is the store's reply type and T is the app type delivered. transform runs on the main
     * thread inside the count save, so an exception from a mapper stops the onSuccess call.
     */
    private fun <S, T> forward(
        listener: ObjectGeneralListener2<T>,
        checkForcedNotification: Boolean = true,
        transform: (S) -> T
    ): CloudStore.ObjectGeneralListener<S> = object : CloudStore.ObjectGeneralListener<S> {
        // A success runs in this order: post to the main thread, save the counts, deliver the
        // mapped data, then check the forced count.
        override fun onSuccess(data: S, totalPages: Int, count: Int, loginNotificationV2: StoreLoginNotificationV2) = onMain {
            saveNotificationCounts(loginNotificationV2) {
                listener.onSuccess(transform(data), totalPages, count)
                // The check reads the reply's raw string. "2" fires onShowForcedNotification after
                // onSuccess; "", "0" or a non-number does not.
                if (checkForcedNotification && (loginNotificationV2.forcedNotifications.toIntOrNull() ?: 0) > 0) {
                    listener.onShowForcedNotification()
                }
            }
        }

        // Errors skip the count save; session-ending ones go to onGoToHome through dispatchError.
        override fun onError(e: RepositoryErrors) = onMain { dispatchError(e, listener) }

        override fun onUndefinedError(requestError: String) = onMain { listener.onUndefinedError(requestError) }
    }

    private fun <S, T> general(listener: ObjectGeneralListener<T>, transform: (S) -> T): CloudStore.ObjectGeneralListener<S> =
        object : CloudStore.ObjectGeneralListener<S> {
            // This wrapper only posts and maps: no counts are saved, no forced check is made, and
            // every error goes to onError.
            override fun onSuccess(data: S, totalPages: Int, count: Int, loginNotificationV2: StoreLoginNotificationV2) = onMain {
                listener.onSuccess(transform(data), totalPages, count)
            }

            override fun onError(e: RepositoryErrors) = onMain { listener.onError(e) }

            override fun onUndefinedError(requestError: String) = onMain { listener.onUndefinedError(requestError) }
        }

    /** The stores answer on background threads (Retrofit, the parsers' doAsync); the view models take their answers on the main thread. */
    private fun onMain(block: () -> Unit) {
        // A new Handler on the main looper is made per call. post queues the block, so even a
        // caller already on the main thread gets the answer after its current work finishes.
        android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }

    private fun withHeaders(block: (List<DomHeader>) -> Unit) {
        // Drops the device id and keeps only the headers.
        withSession { headers, _ -> block(headers) }
    }

    /**
     * Reads the session and builds the request headers: access token, device id, app version,
     * device model and serial, flavor, Android id and the highest resolution the login allows.
     */
    private fun withSession(block: (List<DomHeader>, String) -> Unit) {
        // Asks the session for only the options listed after the listener; any other option is
        // absent from the values map.
        sessionManager.session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                // A missing or non-String device id becomes an empty header value.
                val deviceId = values[SessionOption.deviceId] as? String ?: ""
                // The highest enabled resolution wins, and a flag counts only when it is stored as
                // Boolean true. When none of 480p to 2160p is on, even if 360p is, the LD code is
                // sent.
                val resolution = when {
                    values[SessionOption.enabled2160p] == true -> Enums.VideoResolutions.CuatroK.code
                    values[SessionOption.enabled1080p] == true -> Enums.VideoResolutions.FullHD.code
                    values[SessionOption.enabled720p] == true -> Enums.VideoResolutions.HD.code
                    values[SessionOption.enabled480p] == true -> Enums.VideoResolutions.SD.code
                    else -> Enums.VideoResolutions.LD.code
                }
                // Null Build fields are sent as empty values; the ANDROID_ID header carries
                // Build.ID.
                val headers = HeadersInterceptor(emptyList()).getHeadersList(
                    HeadersInterceptor.TOKEN to (values[SessionOption.accessToken] as? String ?: ""),
                    HeadersInterceptor.APP_VERSION to BuildConfig.VERSION_NAME,
                    HeadersInterceptor.DEVICE_ID to deviceId,
                    HeadersInterceptor.DEVICE_MODEL to (Build.MODEL ?: ""),
                    HeadersInterceptor.DEVICE_SERIAL to (Build.SERIAL ?: ""),
                    HeadersInterceptor.APP_FLAVOR to BuildConfig.FLAVOR,
                    HeadersInterceptor.ANDROID_ID to (Build.ID ?: ""),
                    HeadersInterceptor.RESOLUTION to resolution
                )
                // block runs inside the session callback, so every store call waits for this read.
                block(headers, deviceId)
            }
        },
            SessionOption.accessToken,
            SessionOption.deviceId,
            SessionOption.enabled360p,
            SessionOption.enabled480p,
            SessionOption.enabled720p,
            SessionOption.enabled1080p,
            SessionOption.enabled2160p
        )
    }

    /**
     * Fields are positional, in a fixed order. Null Build strings become "", SDK_INT is sent as
     * its decimal text, and the app version name comes last.
     */
    private fun deviceInfo(): StoreDeviceInfo = StoreDeviceInfo(
        "android",
        Build.VERSION.RELEASE ?: "",
        Build.SERIAL ?: "",
        Build.MODEL ?: "",
        Build.ID ?: "",
        Build.MANUFACTURER ?: "",
        Build.BRAND ?: "",
        Build.TYPE ?: "",
        Build.USER ?: "",
        Build.VERSION.BASE_OS ?: "",
        Build.VERSION.INCREMENTAL ?: "",
        Build.VERSION.SDK_INT.toString(),
        Build.BOARD ?: "",
        Build.HOST ?: "",
        Build.FINGERPRINT ?: "",
        BuildConfig.VERSION_NAME
    )
}
