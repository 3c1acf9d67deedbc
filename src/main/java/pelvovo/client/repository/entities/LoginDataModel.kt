/*
 * Read-only login result contract: an access token, independent Boolean flags for resolutions and
 * content, notifications in both list and LoginNotificationV2DataModel forms, and account fields
 * kept as Strings.
 */
package pelvovo.client.repository.entities

interface LoginDataModel {
    val accessToken: String
    val enabled1080p: Boolean
    val enabled2160p: Boolean
    val enabled360p: Boolean
    val enabled480p: Boolean
    val enabled720p: Boolean
    val enabledAdultContent: Boolean
    val enabledIptvChannels: Boolean
    val enabledIptvEvents: Boolean
    val fromIp: String
    /**
     * Implementers override the isDemo property.
     */
    val isDemo: Boolean
    val loginNotificationV2: LoginNotificationV2DataModel
    val multiDevice: String
    val notifications: List<LoginNotificationDataModel>
    val subscription: String
    val updatedEmail: String
    /**
     * Kept as a String, so any date comparison needs parsing by the caller first.
     */
    val validUntil: String
}
