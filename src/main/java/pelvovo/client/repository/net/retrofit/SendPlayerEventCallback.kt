/*
 * Handles the reply to sending a player event and reports a String to the listener. Transport
 * failures and non-success statuses go to the RetrofitCloudData checks. A non-OK result reports
 * PlayerEventError directly, without those checks.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SendPlayerEventCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<String>) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            response.body()?.let { json ->
                if(JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val storeLogin = cloudData.getStoreLoginNotificationFromJson(json)
                    // The success value is cloudData.OK itself, since the reply carries no other
                    // payload that is read here.
                    listener.onSuccess(cloudData.OK, loginNotificationV2 = storeLogin)
                } else {
                    // Any result other than OK gives the same PlayerEventError, so the reply's own
                    // error details never reach the listener.
                    listener.onError(BusinessErrors.PlayerEventError)
                }
            } ?: listener.onError(BusinessErrors.PlayerEventError)
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
