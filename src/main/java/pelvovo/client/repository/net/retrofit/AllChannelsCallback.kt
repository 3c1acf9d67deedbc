/*
 * Turns the JSON reply to a channels request into one page of StoreChannel for a single listener.
 * Failed calls, unsuccessful statuses and replies whose result field is not OK go to cloudData's
 * check methods, with the listener given twice. A null body is ChannelsError. On OK, Gson reads
 * each data element into a Channel, ChannelMapper maps the list, and the paging fields go along
 * with it.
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

/**
 * Reports one page of all channels; an empty page is ChannelsNotFound.
 */
internal class AllChannelsCallback(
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
                    // Both paging values default to 1 when absent: a reply with three channels and
                    // no paging fields reports totalPages 1 and count 1, not 3.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    // A missing data array defaults to empty and reports ChannelsNotFound, even
                    // when the paging fields are present.
                    if (dataArray.size() > 0) {
                        val channels = mutableListOf<Channel>()
                        for (i in dataArray) {
                            channels.add(Gson().fromJson(i, Channel::class.java))
                        }
                        // Arguments are positional here: pages, then count, then the login
                        // notification from the whole reply.
                        listener.onSuccess(ChannelMapper.transformList(channels), totalPages, count, cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        listener.onError(BusinessErrors.ChannelsNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.ChannelsError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
