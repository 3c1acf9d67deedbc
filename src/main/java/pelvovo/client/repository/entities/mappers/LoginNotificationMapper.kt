/*
 * Converts login notification data models, each a title and content pair, into store
 * notifications; LoginMapper uses the list form for a login's notifications.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.LoginNotificationDataModel
import pelvovo.client.repository.stores.entities.StoreLoginNotification

object LoginNotificationMapper {

    fun transform(data: LoginNotificationDataModel) =
            StoreLoginNotification(data.title, data.content)

    /**
     * Result order follows the input list; an empty list gives an empty ArrayList.
     */
    fun transformList(list: List<LoginNotificationDataModel>) =
            arrayListOf<StoreLoginNotification>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
