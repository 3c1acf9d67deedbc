/*
 * Converts V2 notification data models, with name, id, type, data and seen flag, into store
 * notifications, singly or as a list in input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.V2NotificationDataModel
import pelvovo.client.repository.stores.entities.StoreV2Notification

object V2NotificationMapper {

    fun transform(data: V2NotificationDataModel) =
            StoreV2Notification(data.name, data.id, data.type, data.data, data.isSeen)

    fun transformList(list: List<V2NotificationDataModel>) =
            arrayListOf<StoreV2Notification>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
