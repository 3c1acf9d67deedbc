/*
 * Turns the Retrofit reply to a login request into a StoreLogin for a CloudStore listener. A
 * network failure goes to cloudData.checkFailure, a non-2xx status goes to checkError, and a body
 * whose result field is not OK goes to checkResultError. A 2xx reply with no body becomes
 * BusinessErrors.LoginError. On success the DATA object is bound to the Login network entity with
 * Gson, converted by LoginMapper, and delivered with the notification info that cloudData reads
 * from the whole body.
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

class LoginCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<StoreLogin>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json: JsonObject? = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // An empty JsonObject is the fallback for a missing DATA entry, so data is
                    // non-null here and Gson always has an object to bind.
                    val data: JsonObject = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    val loginDM: Login = Gson().fromJson(
                        data,
                        Login::class.java
                    )
                    println("not read notifications: " + loginDM.loginNotificationV2.notReadNotifications)
                    // Notification info is read from the full body json, not from data, and the
                    // two integer arguments are passed as 0.
                    listener.onSuccess(
                        LoginMapper.transform(
                            loginDM
                        ),
                        0,
                        0,
                        cloudData.getStoreLoginNotificationFromJson(json)
                    )
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.LoginError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
