/*
 * A Realm-persisted channel entry that is Serializable and prints as Gson JSON.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class M3UItem :
        RealmObject(), Serializable {
    var channelID: String = ""
    var itemGroup: String = ""
    /**
     * The primary key is itemID, not channelID, so each stored item needs its own itemID, while
     * channelID values may repeat.
     */
    @PrimaryKey
    var itemID: String = ""
    var itemIcon: String = ""
    var itemName: String = ""
    var itemNum: Int = 0
    var itemRestricted: Boolean = false
    var itemUrl: String = ""

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
