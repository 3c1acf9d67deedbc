/*
 * Gson model of notification counters kept as strings. Each getter maps null, the literal text
 * "null" or an empty string to "0". For example, a not_read of "null" reads as "0", while "3"
 * passes through unchanged.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.LoginNotificationV2DataModel

import com.google.gson.annotations.SerializedName

class LoginNotificationV2 : LoginNotificationV2DataModel {
    @SerializedName("not_read")
    private val notRead: String? = "0"
    override val notReadNotifications: String
        get() = if (notRead == null || notRead == "null" || notRead == "") "0" else notRead
    private val forced: String? = "0"
    override val forcedNotifications: String
        get() = if (forced == null || forced == "null" || forced == "") "0" else forced
    private val normal: String? = "0"
    override val normalNotifications: String
        get() = if (normal == null || normal == "null" || normal == "") "0" else normal
}
