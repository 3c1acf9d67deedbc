/*
 * Handles the reply to saving configuration values and reports a Boolean to the listener. An OK
 * result reports success, while failures, non-success statuses and non-OK results go to the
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

internal class SaveConfigurationValuesCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<Boolean>) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            // A successful status with a null body reports ConfigurationValuesError.
            response.body()?.let { json ->
                if(JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val storeLogin = cloudData.getStoreLoginNotificationFromJson(json)
                    // The reply's data is never read, so success always reports the constant true
                    // together with the notification.
                    listener.onSuccess(true, loginNotificationV2 = storeLogin)
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } ?: listener.onError(BusinessErrors.ConfigurationValuesError)
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
