/*
 * Reads the reply to a VOD new-releases request as a list of strings for a CloudStore listener.
 * After the same status, body and result checks as the other callbacks, DATA is taken as a JSON
 * array and each element's string value is collected in array order. An empty or absent array is
 * reported as VodNewReleasesNotFound. A 2xx reply with no body is reported as VodNewReleasesError.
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

class VodNewReleasesCallback(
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
                    val data: JsonArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    // For example, a DATA of ["a", "b"] yields the list a, b. A DATA of [], or the
                    // empty array used when DATA is missing, never reaches the loop.
                    if (data.size() > 0) {
                        val urls: ArrayList<String> = ArrayList()
                        for (url: JsonElement in data) {
                            urls.add(url.asString)
                        }
                        // The list goes out with the notification info from the full body and 0
                        // for both integer arguments.
                        listener.onSuccess(
                            urls,
                            0,
                            0,
                            cloudData.getStoreLoginNotificationFromJson(json)
                        )
                    } else {
                        listener.onError(BusinessErrors.VodNewReleasesNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodNewReleasesError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
