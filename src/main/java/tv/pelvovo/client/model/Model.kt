/*
 * Realm-stored record keyed by a unique id, holding a name and poster.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Model(
    @PrimaryKey
    var id : Long = 0,
    var name : String = "",
    var poster : String = ""
): RealmObject()
