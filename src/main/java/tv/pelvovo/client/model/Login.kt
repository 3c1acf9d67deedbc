/*
 * Holds one login's account state in mutable properties. Every property has a default, so an
 * instance can be built with no arguments. Notification data is kept in two forms: a list of
 * LoginNotification and one LoginNotificationV2 summary.
 */
package tv.pelvovo.client.model

import java.util.ArrayList

class Login(
    var identifier: String = "",
    var password: String = "",
    var accessToken: String = "",
    var validUntil: String = "",
    var enabledAdultContent: Boolean = false,
    var subscription: String = "",
    var enabled360p: Boolean = false,
    var enabled480p: Boolean = false,
    var enabled720p: Boolean = false,
    var enabled1080p: Boolean = false,
    var enabled2160p: Boolean = false,
    var enabledIptvChannels: Boolean = false,
    var enabledIptvEvents: Boolean = false,
    var isDemo: Boolean = false,
    var fromIp: String = "",
    var notifications: List<LoginNotification> = ArrayList(),
    var qrCodeForCloning: String = "",
    var isClone: Boolean = false,
    var multiDevice: String = "false",
    var loginNotificationV2: LoginNotificationV2 = LoginNotificationV2()
) {

    /**
     * multiDevice is a String, not a Boolean. Its default "false" matches MULTIDEVICE_FALSE, and
     * these constants name the values it may hold.
     */
    companion object {
        const val MULTIDEVICE_MASTER = "master"
        const val MULTIDEVICE_SLAVE = "slave"
        const val MULTIDEVICE_FALSE = "false"
    }
}
