/*
 * Turns the server's reply to a request for adult VOD release dates into a list of strings for the
 * listener, or into an error. Transport failures and unsuccessful HTTP replies go to cloudData, a
 * body whose RESULT is not OK goes to checkResultError, and a missing body gives
 * VodAdultReleaseDatesError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodAdultReleaseDatesCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<String>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // An empty JsonArray is given as the default, so an empty DATA array gives
                    // VodAdultReleaseDatesNotFound instead of an empty success list.
                    val userDataArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    if (userDataArray.size() > 0) {
                        val releaseDateItems: MutableList<String> = ArrayList()
                        for (jsonElement in userDataArray) {
                            // Elements are read with asString in array order, so DATA ["x", "y"]
                            // becomes the two-item list ["x", "y"].
                            releaseDateItems.add(jsonElement.asString)
                        }
                        listener.onSuccess(
                            releaseDateItems,
                            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json)
                        )
                    } else {
                        listener.onError(BusinessErrors.VodAdultReleaseDatesNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodAdultReleaseDatesError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
