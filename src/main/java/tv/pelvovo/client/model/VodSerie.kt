/*
 * Series or episode model filled from a persisted Realm row by one of two builders.
 * builderFromMediaRealm copies a generic media row, treats it as an episode when its parent series
 * id is positive, and derives a watch percentage. builderFromSerieRealm copies a series row and
 * sets the series type. Both replace the image list with a fanart entry followed by a poster
 * entry.
 */
package tv.pelvovo.client.model

import pelvovo.client.repository.net.parsers.CustomParsers
import java.util.ArrayList

class VodSerie : VodMedia() {
    var episodeId: Long = 0
    var overview: String = ""
    var network: String = ""
    var status: String = ""
    var firstAired: String = ""
    var type: String = ""
    var vodSeasons = ArrayList<VodSeason>()

    fun builderFromMediaRealm(vodMediaRealm: VodMediaRealm) {
        vodType = vodMediaRealm.vodType
        title = vodMediaRealm.title
        firstAired = vodMediaRealm.year!!
        genres = vodMediaRealm.genres!!
        mpaa = vodMediaRealm!!.mpaa!!
        rating = vodMediaRealm!!.rating.toDouble()
        overview = vodMediaRealm!!.overview!!
        continueWatchingFlag = vodMediaRealm!!.continueWatching
        tmdbId = vodMediaRealm!!.tmdbid!!
        // A positive parent id marks an episode row: its id goes to both episodeId and id, and
        // parentSerie links it to its series. Otherwise only id is set.
        if (vodMediaRealm.parentSerieId > 0) {
            episodeId = vodMediaRealm.id
            id = vodMediaRealm.id
            parentSerie = vodMediaRealm.parentSerieId
        } else
            id = vodMediaRealm.id

        // The guard skips the division when duration is zero or negative, leaving currentProgress
        // unchanged; e.g. position 30 of duration 120 gives 25.
        if (vodMediaRealm.totalPlayerDuration > 0)
            currentProgress = ((vodMediaRealm.currentPositionPlayer * 100) / vodMediaRealm.totalPlayerDuration).toInt()

        mediaImages = arrayListOf(
            VodMediaImage(CustomParsers.MEDIA_IMAGE_TYPE_FANART, vodMediaRealm.fanArt!!),
            VodMediaImage(CustomParsers.MEDIA_IMAGE_TYPE_ANDORID_HD, vodMediaRealm.poster!!)
        )
    }

    /**
     * Unlike builderFromMediaRealm, this builder leaves tmdbId, continueWatchingFlag, parentSerie
     * and currentProgress as they were.
     */
    fun builderFromSerieRealm(vodSerieRealm: VodSerieRealm) {
        vodType = SERIE_VOD_TYPE
        title = vodSerieRealm.title
        firstAired = vodSerieRealm!!.year!!
        genres = vodSerieRealm!!.genres!!
        mpaa = vodSerieRealm!!.mpaa!!
        rating = vodSerieRealm!!.rating.toDouble()
        overview = vodSerieRealm!!.overview!!
        id = vodSerieRealm!!.id
        mediaImages = arrayListOf(
            VodMediaImage(CustomParsers.MEDIA_IMAGE_TYPE_FANART, vodSerieRealm.fanArt!!),
            VodMediaImage(CustomParsers.MEDIA_IMAGE_TYPE_ANDORID_HD, vodSerieRealm.poster!!)
        )
    }
}
