/*
 * Builds a paged list of StoreChannel from a Retrofit JsonObject response for a CloudStore
 * listener. Every element of the DATA array is decoded by Gson into Channel, the list is mapped by
 * ChannelMapper, and the result is sent with TOTAL_PAGES, COUNT and the login notification.
 * Transport failures, non-2xx statuses and non-OK results go to RetrofitCloudData. An empty array
 * and a null body produce different errors.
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

internal class ChannelsByGenreCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<List<StoreChannel>>,
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val dataArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    // When the paging fields are missing, both read as 1; for example, a body that
                    // has only RESULT and a three-element DATA gives totalPages 1 and count 1.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    // An empty or missing DATA array is reported as ChannelsNotFound, never as an
                    // empty success.
                    if (dataArray.size() > 0) {
                        val channels = mutableListOf<Channel>()
                        for (i in dataArray) {
                            channels.add(Gson().fromJson(i, Channel::class.java))
                        }
                        listener.onSuccess(ChannelMapper.transformList(channels), totalPages, count, cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        listener.onError(BusinessErrors.ChannelsNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // A null body with a successful status is ChannelsError, which is kept apart from
                // the not-found case above.
                listener.onError(BusinessErrors.ChannelsError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
