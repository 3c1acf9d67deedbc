/*
 * Converts notification store entities into V2Notification models, copying type, id, name, payload
 * data and the seen flag unchanged.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreV2Notification

import tv.pelvovo.client.model.V2Notification

object V2NotificationMapper {

    fun transform(data: StoreV2Notification) =
            V2Notification(
                    type = data.type,
                    id = data.id,
                    name = data.name,
                    data = data.data,
                    isSeen = data.isSeen)

    /**
     * The return type is inferred as ArrayList<V2Notification>; elements keep their input order.
     */
    fun transformList(list: List<StoreV2Notification>) =
            ArrayList<V2Notification>().also { mArrayList ->
                list.forEach {
                    mArrayList.add(transform(it))
                }
            }

}
