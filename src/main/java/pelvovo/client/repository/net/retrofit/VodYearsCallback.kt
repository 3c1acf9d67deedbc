/*
 * Reads the reply to a VOD years request as a list of strings for a CloudStore listener. After the
 * shared status, body and result checks, DATA is taken as a JSON array. The string values of its
 * elements are collected in array order and delivered with the notification info from the full
 * body. An empty or absent array becomes VodYearsNotFound, and a 2xx reply without a body becomes
 * VodYearsError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodYearsCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<String>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json: JsonObject? = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // A missing DATA entry falls back to an empty array, so it takes the same
                    // VodYearsNotFound path as an empty list.
                    val data: JsonArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    if (data.size() > 0) {
                        val urls: ArrayList<String> = ArrayList()
                        for (url: JsonElement in data) {
                            urls.add(url.asString)
                        }
                        // The two integer arguments are always 0 for this list.
                        listener.onSuccess(
                            urls,
                            0,
                            0,
                            cloudData.getStoreLoginNotificationFromJson(json)
                        )
                    } else {
                        listener.onError(BusinessErrors.VodYearsNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodYearsError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
