/*
 * Turns the Retrofit reply to a register request into calls on the store listener. A successful
 * HTTP reply whose result field equals cloudData.OK gives a mapped login plus the login
 * notification read from the reply. Transport failures, non-success statuses and non-OK results go
 * to the matching RetrofitCloudData check, which reports to the listener.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.LoginMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.Login
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreLogin
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RegisterCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<StoreLogin>) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // The same listener fills both listener arguments of checkFailure, as it does in every
        // check call in this class.
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            // A successful status can still carry no body; the elvis below then reports
            // RegisterError.
            response.body()?.let { json ->
                if(JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // A missing data object falls back to an empty JsonObject, so Gson builds a
                    // Login with default field values instead of returning null.
                    val loginJson = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    // The notification is read from the whole reply, not from the data object.
                    val storeLogin = cloudData.getStoreLoginNotificationFromJson(json)
                    val loginResponse = Gson().fromJson(loginJson, Login::class.java)
                    val login = LoginMapper.transform(loginResponse)
                    listener.onSuccess(login, loginNotificationV2 = storeLogin)
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } ?: listener.onError(BusinessErrors.RegisterError)
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
