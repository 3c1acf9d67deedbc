/*
 * Stores one program entry in Realm, keyed by id, with its channel, title, start and end times and
 * description, and renders itself as JSON through Gson.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class Program : RealmObject(), Serializable {

    @PrimaryKey
    var id: Long = 0
    var channelID = ""
    var title: String = ""
    var startTime: Long = 0
    var endTime: Long = 0
    var description: String = ""
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
