/*
 * Holds three notification counts as strings and converts to and from JSON with Gson. The getters
 * parse the counts to integers, and isValid checks for a "-1" marker.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

class LoginNotificationV2(
    var notReadNotifications: String = "0",
    var normalNotifications: String = "0",
    var forcedNotifications: String = "0"
) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Any text that fails to parse, such as "" or "abc", returns 0 instead of throwing. "-1"
     * parses to -1, so only isValid tells it apart.
     */
    fun getNotReadNotificationsNumber(): Int {
        var nrnNumber = 0

        try {
            nrnNumber = notReadNotifications.toInt()
        } catch (ex: Exception) {
        }

        return nrnNumber
    }

    fun getNormalNotificationsNumber(): Int {
        var normalNotificationsNo = 0

        try {
            normalNotificationsNo = normalNotifications.toInt()
        } catch (ex: Exception) {
        }

        return normalNotificationsNo
    }

    fun getForcedNotificationsNumber(): Int {
        var forcedNotificationsNo = 0

        try {
            forcedNotificationsNo = forcedNotifications.toInt()
        } catch (ex: Exception) {
        }

        return forcedNotificationsNo
    }

    /**
     * Returns false if any count is exactly "-1". Other negative or non-numeric text still passes.
     */
    fun isValid(): Boolean {
        return (!notReadNotifications.equals("-1") && !normalNotifications.equals("-1") && !forcedNotifications.equals("-1"))
    }

    /**
     * Ignores this instance's fields. Empty input gives a default object with all counts "0".
     */
    fun toObject(serializedData: String): LoginNotificationV2 {
        val gson = Gson()
        return if (serializedData.isNotEmpty()) {
            gson.fromJson(serializedData, LoginNotificationV2::class.java)
        } else {
            LoginNotificationV2()
        }
    }
}
