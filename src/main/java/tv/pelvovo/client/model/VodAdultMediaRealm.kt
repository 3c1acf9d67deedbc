/*
 * A Realm-stored record of an adult video, holding its title, artwork, player position and
 * duration, seen flag and timestamps.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes it can subclass, so this class is open.
 */
open class VodAdultMediaRealm() : RealmObject() {
    /**
     * Realm keeps one stored object per id value.
     */
    @PrimaryKey
    var id: Long = 0
    var adultCategoryId: Long = 0
    var adultCategoryName: String = ""
    var videoType: String = ""
    var title: String = ""
    var poster: String = ""
    var gif: String = ""
    var currentPositionPlayer: Long = 0
    var totalPlayerDuration: Long = Long.MIN_VALUE + 1
    var isSee: Boolean = false
    var lastUpdate: Long = 0
    var created: Long = 0

    companion object {
        val clazz: Class<VodAdultMediaRealm> = VodAdultMediaRealm::class.java
        val toString: String = "AdultMediaRealm"
    }

}
