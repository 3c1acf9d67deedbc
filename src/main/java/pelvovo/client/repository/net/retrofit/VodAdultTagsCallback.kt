/*
 * Checks the reply to an adult VOD tags request and, when RESULT is OK and DATA is an object,
 * hands that object to CustomParsers.getVodAdultTagItems. The parsed tags reach the caller's
 * listener through a VodAdultTagsParseListener, which keeps the whole response body so the login
 * notification can be read from it once parsing succeeds. Transport failures, HTTP failures and
 * non-OK RESULT values go to cloudData.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultTag

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodAdultTagsCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultTag>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val vodAdultTagPage =
                        JsonParser.optJsonObject(json, cloudData.DATA)
                    // DATA is read with no default, so null here means no usable DATA object and
                    // gives VodAdultTagNotFound.
                    if (vodAdultTagPage != null) {
                        CustomParsers.getVodAdultTagItems(vodAdultTagPage, VodAdultTagsParseListener(listener, cloudData, json))
                    } else {
                        listener.onError(BusinessErrors.VodAdultTagNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodAdultTagError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
