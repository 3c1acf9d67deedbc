/*
 * Stores one VOD item in Realm under its id, with playback progress, watch flags, descriptive
 * metadata and a check that spots an older duplicate by tmdbid.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class with a no-argument constructor, which the defaults on every parameter
 * supply.
 */
open class VodMediaRealm(
        @PrimaryKey
        var id: Long = 0L,
        var parentSerieId: Long = 0L,
        var vodType: String = "",
        var title: String = "",
        var fanArt: String = "",
        var poster: String = "",
        var currentPositionPlayer: Long = 0L,
        var startWindow: Int = -1,
        var totalPlayerDuration: Long = -9223372036854775807L,
        var isSee: Boolean = false,
        var lastUpdate: Long = 0L,
        var created: Long = 0L,
        var episode: Int = 0,
        var season: Int = 0,
        var continueWatching: Boolean = true,
        var year: String = "",
        var genres: String = "",
        var mpaa: String = "",
        var rating: Float = 0f,
        var overview: String = "",
        var tmdbid: String = ""
) : RealmObject() {

    /**
     * True only when both records share a tmdbid and this one is strictly older: lastUpdate 100
     * against 200 gives true, while equal timestamps give false.
     */
    fun tmdbIdIsduplicatedAndNeedToBeRemovedBeacuseIsOld(auxVodMediaRealm: VodMediaRealm): Boolean {
        return this.tmdbid == auxVodMediaRealm.tmdbid && this.lastUpdate < auxVodMediaRealm.lastUpdate
    }
}
