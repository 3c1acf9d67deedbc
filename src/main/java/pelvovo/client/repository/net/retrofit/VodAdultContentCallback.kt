/*
 * Handles the response for a paged adult VOD media listing requested through VodAdultContentAsync.
 * When the result is OK and the data array is non-empty, the array is parsed into
 * StoreVodAdultMedia items. VodAdultContentParseListener then delivers the whole list with the
 * page total, item count and login notification from the same JSON. Transport failures, HTTP
 * errors and non-OK results are delegated to RetrofitCloudData.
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

class VodAdultContentCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultMedia>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val data = JsonParser.optJsonArray(json, cloudData.DATA)
                    // Both values fall back to 1 when the body has no paging fields, so such a
                    // response is treated as one page.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    // An empty array is reported as not found rather than delivered as an empty
                    // page.
                    if (data != null && data.size() > 0) {
                        CustomParsers.getVodAdultMediaLisst(
                            data,
                            VodAdultContentParseListener(listener, totalPages, count, cloudData, json)
                        )
                    } else {
                        listener.onError(BusinessErrors.VodAdultMediaNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // A successful HTTP status with a null body is reported as a media error, not as
                // not found.
                listener.onError(BusinessErrors.VodAdultMediaError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
