/*
 * Handles the reply to a paged VOD media listing request. On an OK result, the data array, total
 * pages and item count are read from the top level of the reply. They go through a
 * VodMediaItemsParserListener to the custom parser that builds the store items. HTTP, transport
 * and result errors go to the matching RetrofitCloudData checks, and an absent body or empty list
 * becomes a business error.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMediaItems

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodMediaItemsCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<StoreVodMediaItems>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val dataArray = JsonParser.optJsonArray(json, cloudData.DATA)
                    // Missing paging fields default to 1, so a reply without them reads as one
                    // page with a count of 1, even when the array holds more items.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    if (dataArray != null && dataArray.size() > 0) {
                        CustomParsers.getVodMediaItems(dataArray, VodMediaItemsParserListener(listener, totalPages, count, cloudData, json))
                    } else {
                        listener.onError(BusinessErrors.VodMediaNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodMediaError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
