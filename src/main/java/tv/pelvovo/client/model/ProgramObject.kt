/*
 * Defines a Realm-stored program listing keyed by id, with every field defaulting to an empty
 * string or zero.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class ProgramObject(
    @PrimaryKey
    var id: Long = 0,
    var language: String = "",
    var timezone: String = "",

    var start: String = "",
    var stop: String = "",

    var title: String = "",
    var subtitle: String = "",
    var description: String = "",

    var year: String = "",
    var country: String = "",

    var episodeNumber: String = "",
    var alarmReceiver: Int =  0
) : RealmObject() {
}
