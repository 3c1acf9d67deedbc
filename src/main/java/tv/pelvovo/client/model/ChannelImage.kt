/*
 * Realm-persisted channel image keyed by its url; the constructor arguments are copied into the
 * fields during init.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChannelImage(url: String = "", type: String = "")
    : RealmObject() {

    @PrimaryKey
    var url: String = ""
    var type: String = ""

    init {
        this.url = url
        this.type = type
    }
}
