/*
 * Realm-persisted channel guide record keyed by id, holding its programs as a RealmList of
 * ProgramObject.
 */
package tv.pelvovo.client.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Epg(
    @PrimaryKey
    var id:String="",
    var name:String="",
    var xmltvId:String="",
    var poster:String="",
    var programs: RealmList<ProgramObject> = RealmList(),
    var category: String ="",
    var epgGenreId: String = ""
): RealmObject()
