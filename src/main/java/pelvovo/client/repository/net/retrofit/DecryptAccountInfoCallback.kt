/*
 * Handles the JSON reply to a request to decrypt account info and reports one string to a
 * CloudStore listener. A transport failure goes to cloudData.checkFailure and a non-2xx response
 * goes to checkError. A 2xx body is then judged by its result field. On OK, the data.decrypted
 * string is delivered with the login notification taken from the same body. On "fail", the
 * data.status text picks the error. Any other result goes to checkResultError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DecryptAccountInfoCallback(private val cloudData: RetrofitCloudDataV2,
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
                        val decrypted = data?.get("decrypted")
                        // Both a missing data object and a missing decrypted key end here, because
                        // data?.get yields null in either case.
                        if (decrypted != null) {
                            listener.onSuccess(decrypted.asString, 0, 0, getStoreLoginNotificationFromJson(responseApi))
                        } else listener.onError(BusinessErrors.DecryptAccountInfoError)
                    } else if (result == "fail") {
                        val data: JsonObject? = JsonParser.optJsonObject(responseApi, DATA)
                        val status = data?.get("status")
                        if (status != null) {
                            // Only the exact status "Already Decrypted" maps to a named business
                            // error. Any other status string is passed unchanged to
                            // onUndefinedError.
                            if (status.asString == "Already Decrypted") {
                                listener.onError(BusinessErrors.AlreadyDecrypted)
                            } else {
                                listener.onUndefinedError(status.asString)
                            }
                        } else
                            checkResultError(responseApi, listener, listener)
                    } else
                        checkResultError(responseApi, listener, listener)
                } else listener.onError(BusinessErrors.DecryptAccountInfoError)
            } else
                checkError(response, listener, listener)
        }
    }
}
