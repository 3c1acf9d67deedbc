/*
 * Turns the reply to a notification-dismiss request into a Boolean outcome for a CloudStore
 * listener. A failure goes to checkFailure, a non-2xx response to checkError, a null body to
 * DismissNotificationError, and a result other than OK to checkResultError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DismissNotificationCallback(private val cloudData: RetrofitCloudDataV2,
                                           private val listener: CloudStore.ObjectGeneralListener<Boolean>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        with(cloudData) {
            if (response.isSuccessful) {
                val responseApi: JsonObject? = response.body()
                if (responseApi != null) {
                    val result: String? = JsonParser.optString(responseApi, RESULT)
                    if (result == OK)
                        // Success carries the fixed value true plus the login notification parsed
                        // from the same response body.
                        listener.onSuccess(true, 0, 0, getStoreLoginNotificationFromJson(responseApi))
                    else {
                        // Every result other than OK goes to checkResultError, which decides which
                        // listener callback fires.
                        checkResultError(responseApi, listener, listener)
                    }
                } else listener.onError(BusinessErrors.DismissNotificationError)
            } else
                checkError(response, listener, listener)
        }
    }
}
