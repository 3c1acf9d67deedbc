/*
 * Handles the reply to clearing a favorite and reports true on an OK result. Failures, non-success
 * statuses and non-OK results are passed to the shared RetrofitCloudData checks, and a successful
 * status with no body reports FavoritesError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SetFavoriteOffCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<Boolean>) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            response.body()?.let { json ->
                if(JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // Only the notification is taken from the reply; the success value is fixed.
                    val storeLogin = cloudData.getStoreLoginNotificationFromJson(json)
                    listener.onSuccess(true, loginNotificationV2 = storeLogin)
                } else {
                    // A non-OK result is left to checkResultError, so the listener receives
                    // whatever error that method derives from the reply.
                    cloudData.checkResultError(json, listener, listener)
                }
            } ?: listener.onError(BusinessErrors.FavoritesError)
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
