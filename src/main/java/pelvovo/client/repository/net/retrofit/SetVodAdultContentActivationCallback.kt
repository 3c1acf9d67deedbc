/*
 * Handles the reply to switching adult video content on or off and reports the resulting setting
 * as a String. An OK result needs a data object, whose enable_adult_content value is passed on
 * with the notification. Failures, non-success statuses and non-OK results go to the
 * RetrofitCloudData checks.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SetVodAdultContentActivationCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<String>) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            response.body()?.let { json ->
                if(JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // Unlike the register callback, a missing data object is not replaced with an
                    // empty one; the elvis reports VodAdultContentActivationError instead. The
                    // success value is the enable_adult_content field read as a string.
                    JsonParser.optJsonObject(json, cloudData.DATA)?.let { dataJsonObj ->
                        val enableAdultContent = dataJsonObj["enable_adult_content"].asString
                        // The notification comes from the top-level reply rather than from the
                        // data object.
                        val storeLogin = cloudData.getStoreLoginNotificationFromJson(json)
                        listener.onSuccess(enableAdultContent, loginNotificationV2 = storeLogin)
                    } ?: listener.onError(BusinessErrors.VodAdultContentActivationError)
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } ?: listener.onError(BusinessErrors.VodAdultContentActivationError)
        } else {
            // A non-success HTTP status is left to checkError, which reports to this listener.
            cloudData.checkError(response, listener, listener)
        }
    }
}
