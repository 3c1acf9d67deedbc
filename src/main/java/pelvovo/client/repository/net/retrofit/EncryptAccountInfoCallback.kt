/*
 * Delivers the encrypted form of account info, read from data.encrypted in a JSON reply, to a
 * String CloudStore listener. A 2xx body whose result is OK yields that string plus the login
 * notification from the same body. A result other than OK goes to checkResultError, a non-2xx
 * response to checkError, and a transport failure to checkFailure.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EncryptAccountInfoCallback(private val cloudData: RetrofitCloudDataV2,
                                          private val listener: CloudStore.ObjectGeneralListener<String>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        with(cloudData) {
            if (response.isSuccessful) {
                val responseApi: JsonObject? = response.body()
                if (responseApi != null) {
                    val result: String? = JsonParser.optString(responseApi, RESULT)
                    if (result == OK) {
                        val data: JsonObject? = JsonParser.optJsonObject(responseApi, DATA)
                        val encrypted = data?.get("encrypted")
                        // Unlike the decrypt callback, there is no separate "fail" branch here. A
                        // missing data object or a missing encrypted key both report
                        // EncryptAccountInfoError.
                        if (encrypted != null) {
                            listener.onSuccess(encrypted.asString, 0, 0, getStoreLoginNotificationFromJson(responseApi))
                        } else listener.onError(BusinessErrors.EncryptAccountInfoError)
                    } else
                        checkResultError(responseApi, listener, listener)
                } else listener.onError(BusinessErrors.EncryptAccountInfoError)
            } else
                checkError(response, listener, listener)
        }
    }
}
