/*
 * Stores a named tag in Realm, keyed by its numeric id.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Tag (
        @PrimaryKey var id: Long = 0,
        var name: String = ""
) : RealmObject()
