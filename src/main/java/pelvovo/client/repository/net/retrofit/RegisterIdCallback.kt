/*
 * Handles the register-ID reply and reports the email string found inside the response's DATA
 * object. Only an HTTP success with an OK RESULT reaches onSuccess. A null body reports
 * RegisterIDError, a non-OK result goes to checkResultError and a non-2xx status goes to
 * checkError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterIdCallback constructor(private val cloudData: RetrofitCloudData,
                         private val listener: CloudStore.ObjectGeneralListener<String>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // An empty JsonObject is the default for a missing DATA field, so the email
                    // lookup below runs against an empty object rather than null.
                    val data = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    val email = JsonParser.optString(data, "email")
                    // The login notification is read from the whole envelope, not from data.
                    listener.onSuccess(email, loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.RegisterIDError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
