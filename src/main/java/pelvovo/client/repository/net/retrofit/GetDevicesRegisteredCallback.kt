/*
 * Loads the registered devices from the data object of an OK JSON reply, together with the
 * device_remaining count. Each element of data.registered is deserialized into a Device with Gson
 * and mapped by DeviceMapper.transformList. The mapped list and the count are then combined into
 * one StoreRegisteredDevices for the listener. Transport, HTTP and non-OK results are delegated to
 * cloudData checks, as in the sibling callbacks.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.DeviceMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.Device
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRegisteredDevices
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetDevicesRegisteredCallback(
        private val cloudData: RetrofitCloudDataV2,
        private val listener: CloudStore.ObjectGeneralListener<StoreRegisteredDevices>
) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        with(cloudData) {
            if (response.isSuccessful) {
                val responseApi: JsonObject? = response.body()
                if (responseApi != null) {
                    val result: String? = JsonParser.optString(responseApi, RESULT)
                    if (result == OK) {
                        val data: JsonObject? = JsonParser.optJsonObject(responseApi, DATA)
                        // A missing data object maps to DevicesRegisteredError, the same error as
                        // a null body. A missing registered array inside data maps to
                        // DevicesRegisteredNotFound instead.
                        if (data != null) {
                            val registered: JsonArray? = JsonParser.optJsonArray(data, "registered")
                            if (registered != null) {
                                val devicesRegistered = mutableListOf<Device>()
                                // device_remaining is read only after the registered array is
                                // found, and it is read directly with asInt rather than through
                                // JsonParser.
                                val remains: Int = data.get("device_remaining").asInt
                                registered.forEach { devicesRegistered.add(Gson().fromJson(it, Device::class.java)) }
                                // For example, two array entries with device_remaining 3 give a
                                // StoreRegisteredDevices holding two mapped devices and the count
                                // 3.
                                listener.onSuccess(StoreRegisteredDevices(DeviceMapper.transformList(devicesRegistered), remains), 0, 0, getStoreLoginNotificationFromJson(responseApi))
                            } else listener.onError(BusinessErrors.DevicesRegisteredNotFound)
                        } else listener.onError(BusinessErrors.DevicesRegisteredError)
                    } else
                        checkResultError(responseApi, listener, listener)
                } else listener.onError(BusinessErrors.DevicesRegisteredError)
            } else
                checkError(response, listener, listener)
        }
    }
}
