/*
 * Fetches the full notification list from the data array of an OK JSON reply. Each element is
 * deserialized into a V2Notification with Gson, and the list is mapped through
 * V2NotificationMapper.transformList. The result goes to the listener with the login notification
 * from the same body. Transport, HTTP and result failures are delegated to cloudData checks, while
 * a missing body and a missing array each get their own business error.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.V2NotificationMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.V2Notification
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreV2Notification
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetAllNotificationsCallback(private val cloudData: RetrofitCloudDataV2,
                                           private val listener: CloudStore.ObjectGeneralListener<List<StoreV2Notification>>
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
                        val data: JsonArray? = JsonParser.optJsonArray(responseApi, DATA)
                        // A missing data array is NotificationsNotFound, which differs from
                        // NotificationsError for a null body. An empty array still succeeds and
                        // delivers an empty list.
                        if (data != null) {
                                val notifications = mutableListOf<V2Notification>()
                                // Elements are appended in iteration order, so the list keeps the
                                // array's order before mapping.
                                data.forEach { notifications.add(Gson().fromJson(it, V2Notification::class.java)) }
                                listener.onSuccess(V2NotificationMapper.transformList(notifications), 0, 0, getStoreLoginNotificationFromJson(responseApi))

                        } else listener.onError(BusinessErrors.NotificationsNotFound)
                    } else
                        checkResultError(responseApi, listener, listener)
                } else listener.onError(BusinessErrors.NotificationsError)
            } else
                checkError(response, listener, listener)
        }
    }
}
