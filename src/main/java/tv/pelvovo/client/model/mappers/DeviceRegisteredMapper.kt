/*
 * Converts stored device entities into DeviceRegistered models, copying id, full name, device
 * model and migration code. transformList maps each device in order and returns an empty list for
 * empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreDevice
import tv.pelvovo.client.model.DeviceRegistered

object DeviceRegisteredMapper {

    fun transform(data: StoreDevice): DeviceRegistered {
        return DeviceRegistered(
            id = data.id,
            fullName = data.fullName,
            deviceModel = data.deviceModel,
            migrationCode = data.migrationCode
        )
    }

    fun transformList(list: List<StoreDevice>): ArrayList<DeviceRegistered> {
        val newList = arrayListOf<DeviceRegistered>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }
}
