/*
 * Holds a login result: the token and validity as strings, the quality and content switches as
 * Booleans, plus notifications.
 */
package pelvovo.client.repository.stores.entities

/**
 * Every constructor argument is required and non-null, so callers must pass a notification list
 * and a StoreLoginNotificationV2 object.
 */
class StoreLogin(
    var updatedEmail: String,
    var accessToken: String,
    var validUntil: String,
    var enabledAdultContent: Boolean,
    var subscription: String,
    var enabled360p: Boolean,
    var enabled480p: Boolean,
    var enabled720p: Boolean,
    var enabled1080p: Boolean,
    var enabled2160p: Boolean,
    var enabledIptvChannels: Boolean,
    var enabledIptvEvents: Boolean,
    var isDemo: Boolean,
    var fromIp: String,
    var notifications: List<StoreLoginNotification>,
    var multiDevice: String,
    var loginNotificationV2: StoreLoginNotificationV2,
)
