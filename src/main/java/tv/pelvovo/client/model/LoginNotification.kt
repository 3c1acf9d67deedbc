/*
 * A title and content pair that converts to and from JSON with Gson.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

class LoginNotification(
    var title: String = "",
    var content: String = ""
) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Ignores this instance's fields. Empty input gives a default object and is never passed to
     * Gson.
     */
    fun toObject(serializedData: String): LoginNotification {
        val gson = Gson()
        return if (serializedData.isNotEmpty()) {
            gson.fromJson(serializedData, LoginNotification::class.java)
        } else {
            LoginNotification()
        }
    }
}
