/*
 * Handles the response for fetching one adult VOD item. The body's data array is parsed as a list
 * of StoreVodAdultMedia, and VodAdultContentByIdParseListener passes on its first element with the
 * paging values and login notification. Failures, HTTP errors and non-OK results go to
 * RetrofitCloudData's check methods. A successful response with no body is reported as a media
 * error.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodAdultContentByIdCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<StoreVodAdultMedia>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val data = JsonParser.optJsonArray(json, cloudData.DATA)
                    // When the body lacks these fields, totalPages and count default to 1, and
                    // both are forwarded along with the single item.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    // Unlike the category and model callbacks, an empty data array is reported as
                    // not found here, so the parser always receives at least one element.
                    if (data != null && data.size() > 0) {
                        CustomParsers.getVodAdultMediaLisst(data, VodAdultContentByIdParseListener(listener, totalPages, count, cloudData, json))
                    } else {
                        listener.onError(BusinessErrors.VodAdultMediaNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodAdultMediaError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
