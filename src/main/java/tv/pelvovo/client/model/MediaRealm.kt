/*
 * Stores one media entry as a Realm object that also implements Media, so a single record can be
 * both persisted and passed to code expecting Media.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs, and
 * the class is open so Realm can subclass it. Each stored record needs a unique id, and fields
 * without override add data beyond Media.
 */
open class MediaRealm(
    @PrimaryKey
    override var id : Long = 0,

    override var type : String? = null,
    override var title : String? = null,
    override var overview : String? = null,
    override var rating : Double? = 0.0,
    var originaltitle : String? = null,
    var sortitle : String? = null,
    var set : String? = null,
    var year : String? = null,
    override var plot : String? = null,
    override var mpaa : String? = null,
    var trailer : String? = null,
    override var genres : String? = null,
    var country : String? = null,
    var premiered : String? = null,
    var aired : String? = null,
    var studio : String? = null,
    override var androidHd : String? = null,
    override var androidSd : String? = null,
    override var fanart : String? = null,
    override var isSeason : Boolean = false,
    override var currentPositionPlayer : Long = 0,
    override var isSee : Boolean = false,
    var isLive : Boolean = false,
    var network : String? = null,
    var status : String? = null,
    var firstAired : String? = null,
    var in_favorites : Boolean = false,
    override var parent_serie : Long = 0,
    override var studioArt1 : String = "",
    override var studioArt2 : String = "",
    override var studioArt1Label : String = "",
    override var studioArt2Label : String = ""
): RealmObject(), Media
