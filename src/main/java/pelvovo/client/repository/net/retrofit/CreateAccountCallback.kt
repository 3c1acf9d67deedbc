/*
 * Turns the JSON reply to an account creation request into a StoreRegister for one listener.
 * Transport failures, unsuccessful statuses and replies whose result field is not OK go to
 * cloudData's check methods, with the listener given twice. A null body is CreateAccountError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.RegisterMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.Register
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRegister

import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns a register response into the new account (email, token, register code).
 */
internal class CreateAccountCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<StoreRegister>,
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // No emptiness check follows: a missing data field becomes an empty object,
                    // Gson still builds a Register from it, and onSuccess is called.
                    val dataObject = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    val register = Gson().fromJson(dataObject, Register::class.java)
                    // The login notification is taken from the whole reply, beside the data
                    // object.
                    listener.onSuccess(RegisterMapper.transform(register),
                            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.CreateAccountError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
