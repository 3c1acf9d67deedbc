/*
 * Copies notReadNotifications, normal and forced notifications from a stored entity into a
 * LoginNotificationV2. normalNotifications is read from the field named normaNotifications.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreLoginNotificationV2
import tv.pelvovo.client.model.LoginNotificationV2

object LoginNotificationV2Mapper {

    fun transform(data: StoreLoginNotificationV2): LoginNotificationV2 {
        return LoginNotificationV2(
            notReadNotifications = data.notReadNotifications,
            normalNotifications = data.normaNotifications,
            forcedNotifications = data.forcedNotifications
        )
    }
}
