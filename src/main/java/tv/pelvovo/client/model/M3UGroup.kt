/*
 * A Realm-persisted channel group keyed by itemID that holds an ordered RealmList of M3UItem. It
 * is also Serializable and prints as Gson JSON.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class M3UGroup :
        RealmObject(), Serializable {
    @PrimaryKey
    var itemID: String = ""
    var itemName: String = ""
    var itemRestricted: Boolean = false
    var items: RealmList<M3UItem> = RealmList()

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
