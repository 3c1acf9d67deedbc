/*
 * Turns the server's answer to a device-registration request into one call on the CloudStore
 * listener. Success needs a 2xx status, a non-null body and a RESULT field equal to cloudData.OK;
 * the listener then gets true together with a login notification parsed from that same body.
 * Transport failures, non-2xx statuses and non-OK results are each handed to a different
 * RetrofitCloudDataV2 check helper.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterNewDeviceCallback(private val cloudData: RetrofitCloudDataV2, private val listener: CloudStore.ObjectGeneralListener<Boolean>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // The listener fills both listener arguments because ObjectGeneralListener extends both
        // ErrorListener and UndefinedErrorListener.
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                // A 2xx status alone is not success; the body's RESULT must also equal
                // cloudData.OK.
                if (JsonParser.optString(responseBody, cloudData.RESULT) == cloudData.OK) {
                    listener.onSuccess(true, loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(responseBody))
                } else {
                    cloudData.checkResultError(responseBody, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.DeleteDeviceRegisteredError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
