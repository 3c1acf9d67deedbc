/*
 * Fetches the details of one channel from a Retrofit JsonObject response and delivers them as a
 * StoreChannel to a CloudStore listener. The server sends DATA as an array, and only its first
 * element is decoded by Gson and converted by ChannelMapper. Transport failures, non-2xx statuses
 * and non-OK results go to RetrofitCloudData. An empty array and a missing body lead to two
 * different business errors.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.ChannelMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.Channel
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreChannel

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ChannelDetailCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<StoreChannel>,
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // DATA is read as an array even though one channel is wanted; a missing field
                    // becomes an empty array and so reaches the not-found branch.
                    val array = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    if (array.size() > 0) {
                        // Any elements after the first are ignored.
                        val record = array[0]
                        // page and count keep their defaults
                        listener.onSuccess(ChannelMapper.transform(Gson().fromJson(record, Channel::class.java)),
                                loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        // An empty array means no such channel (ChannelDetailNotFound), while a
                        // missing body gives ChannelDetailError.
                        listener.onError(BusinessErrors.ChannelDetailNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.ChannelDetailError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
