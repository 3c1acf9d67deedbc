/*
 * Converts device data models into store devices, passing id, full name, model and migration code,
 * singly or as a list that preserves input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.DeviceDataModel
import pelvovo.client.repository.stores.entities.StoreDevice

object DeviceMapper {

    fun transform(data: DeviceDataModel) =
            StoreDevice(data.id, data.fullName, data.deviceModel, data.migrationCode)

    fun transformList(list: List<DeviceDataModel>) =
            arrayListOf<StoreDevice>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
