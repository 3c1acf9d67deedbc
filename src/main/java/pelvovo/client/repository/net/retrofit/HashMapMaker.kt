/*
 * Builds the parameter maps that the network layer sends with its requests, one fresh
 * HashMap<String, String> per call, so callers own the result and nothing is shared or cached
 * between calls. Most builders copy a few arguments or entity fields under fixed keys, and some
 * add a key only for particular type codes. The largest builder flattens a nested user
 * configuration into bracketed keys such as data[continue_watching][e0][id], with an e-prefixed
 * index standing for each list position. No method depends on another having been called first.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreDeviceInfo
import pelvovo.client.repository.stores.entities.StoreRegisterInfo
import pelvovo.client.repository.stores.entities.StoreUtilsConfig
import pelvovo.client.repository.stores.entities.StoreVodMediaRealm
import pelvovo.client.repository.stores.entities.StoreVodSerieRealm
import pelvovo.client.utils.LogUtils

/**
 * Stateless singleton, so every builder can be called from any caller in any order.
 */
object HashMapMaker {

    /**
     * Only playType 1 adds the local[service_id] entry; any other value returns an empty map, so
     * the request carries no extra parameters.
     */
    fun getChannelsPlayMap(playType: Int): HashMap<String, String> {

        val play = HashMap<String, String>()

        if (playType == 1) {
            play["local[service_id]"] = "exoplayer_embedded"
        }

        return play
    }

    /**
     * playType is not read, so every call returns the same single entry, format=xml.
     */
    fun getEpgXmlFormat(playType: Int): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("format", "xml")
        }
    }

    /**
     * playType 1 selects json and 2 selects xml; any other value adds no format key, yet time_zone
     * is still set, so (3, "UTC") yields only time_zone=UTC.
     */
    fun getEpgFormat(playType: Int, timezone: String): HashMap<String, String> {

        val format = HashMap<String, String>()

        when (playType) {
            1 -> {
                format["format"] = "json"
            }
            2 -> {
                format["format"] = "xml"
            }
        }

        // Written after the when block and outside it, so the time zone is sent for every
        // playType.
        format["time_zone"] = timezone

        return format
    }


    /**
     * Both values are passed through as strings, unparsed and unchecked, so the caller must supply
     * numbers already formatted.
     */
    fun getLimitAndPageMap(limit: String, page: String): HashMap<String, String> {

        val limitAndPage = HashMap<String, String>()

        limitAndPage["limit"] = limit
        limitAndPage["page"] = page

        return limitAndPage
    }


    /**
     * Joins the list with commas and no spaces, for example ["a", "b", "c"] becomes "a,b,c" and
     * ["a"] stays "a"; an empty list reaches list[0] in the else branch and throws
     * IndexOutOfBoundsException.
     */
    fun getRecommendationsString(list: List<String>): String {


        var finalList: String

        if (list.size > 1) {

            // Seeding with the first element lets the loop prepend a comma to every later element,
            // which avoids a trailing or leading separator.
            finalList = list[0]

            // Index 0 is skipped inside the loop because it is already in finalList; each pass
            // builds a new String rather than appending in place.
            for (i in list.indices) {
                if (i > 0) {
                    finalList = "$finalList,${list[i]}"
                }
            }

        } else {
            finalList = list[0]
        }

        return finalList
    }

    /**
     * Same time_zone key as getEpgFormat, but with no format entry.
     */
    fun getEventsMap(timezone: String): HashMap<String,String>{
        val timeZone = HashMap<String, String>()
        timeZone.put("time_zone", timezone)
        return timeZone
    }

    /**
     * Email and password are copied unchanged, and notification is fixed at "1" for every login.
     */
    fun getLoginMap(email: String, password: String) : HashMap<String, String>{

        val userSessionInfo = HashMap<String, String>()
        userSessionInfo.put("email", email)
        userSessionInfo.put("password", password)
        userSessionInfo.put("notification", "1")

        return userSessionInfo

    }

    /**
     * Copies sixteen StoreDeviceInfo properties, with versionName sent as version_name; the key
     * set matches getAppVersionMap line for line, but the two are separate code, so a change to
     * one does not reach the other.
     */
    fun getGenerateIDMap(deviceInfo: StoreDeviceInfo) : HashMap<String, String>{

        val generateId = HashMap<String, String>()
        generateId.put("platform", deviceInfo.platform)
        generateId.put("major", deviceInfo.major)
        generateId.put("serial", deviceInfo.serial)
        generateId.put("model", deviceInfo.model)
        generateId.put("id", deviceInfo.id)
        generateId.put("manufacturer", deviceInfo.manufacturer)
        generateId.put("brand", deviceInfo.brand)
        generateId.put("type", deviceInfo.type)
        generateId.put("user", deviceInfo.user)
        generateId.put("base", deviceInfo.base)
        generateId.put("incremental", deviceInfo.incremental)
        generateId.put("sdk", deviceInfo.sdk)
        generateId.put("board", deviceInfo.board)
        generateId.put("host", deviceInfo.host)
        generateId.put("fingerprint", deviceInfo.fingerprint)
        generateId.put("version_name", deviceInfo.versionName)

        return generateId

    }


    /**
     * email, password and device_model are always present; registerType then adds at most one
     * extra key chosen by comparing it with the CloudStore constants.
     */
    fun getRegisterMap(registerType: Int, storeRegisterInfo: StoreRegisterInfo) : HashMap<String, String>{

        val infoRegister = HashMap<String, String>()
        infoRegister.put("email", storeRegisterInfo.email)
        infoRegister.put("password", storeRegisterInfo.password)
        infoRegister.put("device_model", storeRegisterInfo.deviceModel)

        when (registerType){
            // A migration registration adds migration_code, a device change adds change_device,
            // and any other type, caught by the empty else, sends just the three base keys.
            CloudStore.REGISTER_MIGRATION_TYPE -> infoRegister.put("migration_code", storeRegisterInfo.migrationCode)
            CloudStore.REGISTER_CHANGE_DEVICE_TYPE -> infoRegister.put("change_device", storeRegisterInfo.changeDevice)
            else -> {}
        }

        return infoRegister

    }

    /**
     * Produces the same sixteen device keys as getGenerateIDMap from the same StoreDeviceInfo, so
     * both requests describe the device identically.
     */
    fun getAppVersionMap(deviceInfo: StoreDeviceInfo): HashMap<String, String>{

        val appVersion = HashMap<String, String>()
        appVersion.put("platform", deviceInfo.platform)
        appVersion.put("major", deviceInfo.major)
        appVersion.put("serial", deviceInfo.serial)
        appVersion.put("model", deviceInfo.model)
        appVersion.put("id", deviceInfo.id)
        appVersion.put("manufacturer", deviceInfo.manufacturer)
        appVersion.put("brand", deviceInfo.brand)
        appVersion.put("type", deviceInfo.type)
        appVersion.put("user", deviceInfo.user)
        appVersion.put("base", deviceInfo.base)
        appVersion.put("incremental", deviceInfo.incremental)
        appVersion.put("sdk", deviceInfo.sdk)
        appVersion.put("board", deviceInfo.board)
        appVersion.put("host", deviceInfo.host)
        appVersion.put("fingerprint", deviceInfo.fingerprint)
        appVersion.put("version_name", deviceInfo.versionName)

        return appVersion

    }

    /**
     * playType 1 sets local[service_id] to the subs variant rather than the plain value used by
     * getChannelsPlayMap; other values give an empty map.
     */
    fun getMediaStreamMap(playType: Int): HashMap<String, String>{

        val map: HashMap<String, String> = HashMap()

        if (playType == 1) {
            map["local[service_id]"] = "exoplayer_subs_embedded"
        }
        return map
    }

    /**
     * Same content as getMediaStreamMap for every playType, kept as a separate entry point.
     */
    fun getAdultMediaStreamMap(playType: Int): HashMap<String, String> {

        val map: HashMap<String, String> = HashMap()

        if (playType == 1) {
            map["local[service_id]"] = "exoplayer_subs_embedded"
        }

        return map
    }

    /**
     * Expression body: also runs the block on the new map and returns that same map, so the result
     * holds exactly type and id.
     */
    fun getFavoriteMap(favoriteType: String, streamId: String) = HashMap<String, String>().also {
        it["type"] = favoriteType
        it["id"] = streamId
    }


    /**
     * Flattens a StoreUtilsConfig into one map using bracket keys: simple lists become
     * data[list][eN], object lists become data[list][eN][field], and user preferences become
     * data[user_preferences_configuration][name]; the two parental control values are the only
     * top-level keys. Because each list has its own prefix and index, no two entries share a key.
     */
    fun getUtilsConfigMap(storeUtilsConfig: StoreUtilsConfig): HashMap<String, String> {

        val theMap: HashMap<String, String> = HashMap()

        theMap.put("parental_control_pin", storeUtilsConfig.parentalControlPin)
        // The flag is sent in its toString form rather than as a typed value.
        theMap.put("parental_control_flag", storeUtilsConfig.parentalControlFlag.toString())

        // Each rating string is keyed by its position, for example moviesRating ["PG", "R"] gives
        // data[movies_rating][e0]=PG and data[movies_rating][e1]=R; an empty list adds no keys.
        for (i in storeUtilsConfig.moviesRating.indices) {
            theMap.put("data[movies_rating][e$i]", storeUtilsConfig.moviesRating.get(i))
        }
        for (i in storeUtilsConfig.seriesRating.indices) {
            theMap.put("data[series_rating][e$i]", storeUtilsConfig.seriesRating.get(i))
        }

        // Every element is cast to StoreVodMediaRealm on each access, so an element of another
        // type throws ClassCastException and the whole map is lost. Numeric and boolean fields go
        // through toString, and text fields are stored as they are.
        for (i in storeUtilsConfig.continueWatchingList.indices) {
            theMap["data[continue_watching][e$i][id]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).id.toString()
            theMap["data[continue_watching][e$i][parentSerieId]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).parentSerieId.toString()
            theMap["data[continue_watching][e$i][vodType]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).vodType
            theMap["data[continue_watching][e$i][title]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).title
            theMap["data[continue_watching][e$i][fanArt]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).fanArt
            theMap["data[continue_watching][e$i][poster]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).poster
            theMap["data[continue_watching][e$i][isSee]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).isSee.toString()
            theMap["data[continue_watching][e$i][currentPositionPlayer]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).currentPositionPlayer.toString()
            theMap["data[continue_watching][e$i][totalPlayerDuration]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).totalPlayerDuration.toString()
            theMap["data[continue_watching][e$i][lastUpdate]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).lastUpdate.toString()
            theMap["data[continue_watching][e$i][created]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).created.toString()
            // episode, season and continueWatching are sent only for this list; the recent movies
            // loop below writes the other fields but not these three.
            theMap["data[continue_watching][e$i][episode]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).episode.toString()
            theMap["data[continue_watching][e$i][season]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).season.toString()
            // The value comes from the property continuewWatching, spelled that way, while the key
            // is continueWatching.
            theMap["data[continue_watching][e$i][continueWatching]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).continuewWatching.toString()
            theMap["data[continue_watching][e$i][year]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).year
            theMap["data[continue_watching][e$i][genres]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).genres
            theMap["data[continue_watching][e$i][mpaa]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).mpaa
            theMap["data[continue_watching][e$i][rating]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).rating.toString()
            theMap["data[continue_watching][e$i][overview]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).overview
            theMap["data[continue_watching][e$i][tmdbid]"] =
                (storeUtilsConfig.continueWatchingList[i] as StoreVodMediaRealm).tmdbid

            // Logs just the index after all of that item's keys are written, so the log shows how
            // many items were flattened but none of their values.
            LogUtils.LOGD(
                "RESPONSE",
                "continueWatchingList Index: $i"
            )
        }

        // Same cast and key pattern as the continue watching loop, under the recent_seen_movies
        // prefix, giving sixteen keys per movie.
        for (i in storeUtilsConfig.recentSeenMoviesList.indices) {
            theMap["data[recent_seen_movies][e$i][id]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).id.toString()
            theMap["data[recent_seen_movies][e$i][parentSerieId]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).parentSerieId.toString()
            theMap["data[recent_seen_movies][e$i][vodType]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).vodType
            theMap["data[recent_seen_movies][e$i][title]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).title
            theMap["data[recent_seen_movies][e$i][fanArt]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).fanArt
            theMap["data[recent_seen_movies][e$i][poster]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).poster
            theMap["data[recent_seen_movies][e$i][isSee]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).isSee.toString()
            theMap["data[recent_seen_movies][e$i][currentPositionPlayer]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).currentPositionPlayer.toString()
            theMap["data[recent_seen_movies][e$i][totalPlayerDuration]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).totalPlayerDuration.toString()
            theMap["data[recent_seen_movies][e$i][lastUpdate]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).lastUpdate.toString()
            theMap["data[recent_seen_movies][e$i][created]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).created.toString()
            theMap["data[recent_seen_movies][e$i][year]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).year
            theMap["data[recent_seen_movies][e$i][genres]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).genres
            theMap["data[recent_seen_movies][e$i][mpaa]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).mpaa
            theMap["data[recent_seen_movies][e$i][rating]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).rating.toString()
            theMap["data[recent_seen_movies][e$i][overview]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).overview
            theMap["data[recent_seen_movies][e$i][tmdbid]"] =
                (storeUtilsConfig.recentSeenMoviesList[i] as StoreVodMediaRealm).tmdbid

            LogUtils.LOGD("RESPONSE", "recentSeenMoviesList Index: $i")
        }

        // Series items are cast to StoreVodSerieRealm instead, and carry an episodes value in
        // place of the player position, vodType and parentSerieId fields that the media lists
        // send.
        for (i in storeUtilsConfig.recentSeenSeriesList.indices) {
            theMap["data[recent_seen_series][e$i][id]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).id.toString()
            theMap["data[recent_seen_series][e$i][title]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).title
            theMap["data[recent_seen_series][e$i][episodes]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).episodes.toString()
            theMap["data[recent_seen_series][e$i][fanArt]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).fanArt
            theMap["data[recent_seen_series][e$i][poster]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).poster
            theMap["data[recent_seen_series][e$i][isSee]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).isSee.toString()
            theMap["data[recent_seen_series][e$i][lastUpdate]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).lastUpdate.toString()
            theMap["data[recent_seen_series][e$i][created]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).created.toString()
            theMap["data[recent_seen_series][e$i][year]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).year
            theMap["data[recent_seen_series][e$i][genres]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).genres
            theMap["data[recent_seen_series][e$i][mpaa]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).mpaa
            theMap["data[recent_seen_series][e$i][rating]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).rating.toString()
            theMap["data[recent_seen_series][e$i][overview]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).overview
            theMap["data[recent_seen_series][e$i][tmdbid]"] =
                (storeUtilsConfig.recentSeenSeriesList[i] as StoreVodSerieRealm).tmdbid

            LogUtils.LOGD("RESPONSE", "recentSeenSeriesList Index: $i")
        }

        // The five preference values are written unconditionally, so these keys appear even when
        // every list above is empty.
        theMap["data[user_preferences_configuration][video_preference]"] =
            storeUtilsConfig.storeUserPreferencesConfiguration.videoPreference
        theMap["data[user_preferences_configuration][audio_system_preference]"] =
            storeUtilsConfig.storeUserPreferencesConfiguration.audioSystemPreference
        theMap["data[user_preferences_configuration][audio_language_preference]"] =
            storeUtilsConfig.storeUserPreferencesConfiguration.audioLanguagePreference
        theMap["data[user_preferences_configuration][subtitles_language_preference]"] =
            storeUtilsConfig.storeUserPreferencesConfiguration.subtitlesLanguagePreference
        theMap["data[user_preferences_configuration][subtitles_text_size_preference]"] =
            storeUtilsConfig.storeUserPreferencesConfiguration.subtitlesTextSizePreference

        return theMap
    }


    /**
     * Wraps the given text under the single key "string"; the same map shape serves both
     * directions, so the operation is picked by the request that uses it.
     */
    fun getDecryptOrEncryptMap(accountInfo: String): HashMap<String, String> {

        val decryptOrEncrypt = HashMap<String, String>()

        decryptOrEncrypt["string"] = accountInfo

        return decryptOrEncrypt
    }

    /**
     * Sends the device identifier under id, the same key name used by getFavoriteMap and the
     * device info maps.
     */
    fun getDeleteDeviceRegisteredMap(deviceId: String): HashMap<String, String> {

        val theMap: HashMap<String, String> = HashMap()

        theMap.put("id", deviceId)

        return theMap

    }

    /**
     * Sends the registration code under the single key code, with no device details attached.
     */
    fun getRegisterNewDeviceMap(registrationCode: String): HashMap<String, String> {

        val theMap: HashMap<String, String> = HashMap()

        theMap["code"] = registrationCode

        return theMap

    }


}
