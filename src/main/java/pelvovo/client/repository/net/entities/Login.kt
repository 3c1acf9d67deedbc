/*
 * Gson model of a login response. Private backing fields named after the payload keys receive the
 * values, and read-only getters expose them under the LoginDataModel names. Flags default to false
 * and strings to empty when their keys are absent. Notification data comes in two shapes, a plain
 * list and a v2 counter object, and both default to non-null values when their key is missing.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.LoginDataModel
import pelvovo.client.repository.entities.LoginNotificationDataModel
import pelvovo.client.repository.entities.LoginNotificationV2DataModel

import com.google.gson.annotations.SerializedName

class Login : LoginDataModel {
    /**
     * Each resolution flag is read on its own, so in this class enabling 2160p does not imply any
     * lower resolution.
     */
    private var enabled_1080p = false
    private var enabled_2160p = false
    private var enabled_360p = false
    private var enabled_480p = false
    private var enabled_720p = false
    private var enabled_adult_content = false
    private var enabled_iptv_channels = false
    private var enabled_iptv_events = false
    private var is_demo = false
    private var updated_email = ""
    private var access_token = ""
    private var validuntil = ""
    /**
     * The annotation only renames the field, and the subscription getter passes the string through
     * unchanged.
     */
    @SerializedName("subscription")
    private var rawSubscription = ""
    private var from_ip = ""

    override val updatedEmail: String
        get() = updated_email
    override val accessToken: String
        get() = access_token
    override val validUntil: String
        get() = validuntil
    override val enabledAdultContent: Boolean
        get() = enabled_adult_content
    override val subscription: String
        get() = rawSubscription
    override val enabled360p: Boolean
        get() = enabled_360p
    override val enabled480p: Boolean
        get() = enabled_480p
    override val enabled720p: Boolean
        get() = enabled_720p
    override val enabled1080p: Boolean
        get() = enabled_1080p
    override val enabled2160p: Boolean
        get() = enabled_2160p
    override val enabledIptvChannels: Boolean
        get() = enabled_iptv_channels
    override val enabledIptvEvents: Boolean
        get() = enabled_iptv_events
    override val isDemo: Boolean
        get() = is_demo
    override val fromIp: String
        get() = from_ip

    @SerializedName("notifications")
    private var rawNotifications: List<LoginNotification> = ArrayList()
    override val notifications: List<LoginNotificationDataModel>
        get() = rawNotifications

    /**
     * Nullable so that an explicit JSON null parses. The getter turns that null into "false",
     * which matches the default, so callers get "false" whether the key is missing or null.
     */
    private var multidevice: String? = "false"
    override val multiDevice: String
        get() = multidevice ?: "false"

    /**
     * The default instance reports "0" for all three counters when v2_notifications is absent.
     */
    @SerializedName("v2_notifications")
    private var rawLoginNotificationV2 = LoginNotificationV2()
    override val loginNotificationV2: LoginNotificationV2DataModel
        get() = rawLoginNotificationV2


}
