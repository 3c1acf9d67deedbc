/*
 * Converts the V2 login notification model, with not-read, normal and forced notifications, into
 * its store entity; LoginMapper calls this for each login.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.LoginNotificationV2DataModel
import pelvovo.client.repository.stores.entities.StoreLoginNotificationV2

object LoginNotificationV2Mapper {

    fun transform(data: LoginNotificationV2DataModel) =
            StoreLoginNotificationV2(data.notReadNotifications, data.normalNotifications, data.forcedNotifications)
}
