/*
 * Read-only contract of three Strings, exposed once per LoginDataModel as loginNotificationV2.
 */
package pelvovo.client.repository.entities

interface LoginNotificationV2DataModel {
    val forcedNotifications: String
    val normalNotifications: String
    val notReadNotifications: String
}
