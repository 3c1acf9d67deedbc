/*
 * Holds three notification values as plain mutable strings, unparsed.
 */
package pelvovo.client.repository.stores.entities

class StoreLoginNotificationV2 (
        var notReadNotifications: String,
        var normaNotifications: String,
        var forcedNotifications: String
)
