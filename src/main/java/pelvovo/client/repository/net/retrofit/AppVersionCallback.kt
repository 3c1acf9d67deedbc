/*
 * Turns a Retrofit JsonObject response for the app version request into a StoreAppVersion for a
 * CloudStore listener. On an OK result the DATA object is decoded by Gson into AppVersion and then
 * converted by AppVersionMapper. Transport failures, non-2xx statuses and non-OK results all go to
 * RetrofitCloudData, which gets the same listener in both listener slots. A null body is the only
 * error raised here.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.AppVersionMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.AppVersion
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreAppVersion

import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AppVersionCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<StoreAppVersion>,
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                // Only an exact match of the RESULT string with cloudData.OK counts as success;
                // any other value, or a missing field, goes to checkResultError.
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // A missing DATA field falls back to an empty JsonObject, so Gson and the
                    // mapper still run and no error is raised at this point.
                    val dataObject = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    val appVersion = Gson().fromJson(dataObject, AppVersion::class.java)
                    // page and count keep their defaults
                    listener.onSuccess(AppVersionMapper.transform(appVersion),
                            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // A 2xx status with no body is reported as AppVersionError, never as a success.
                listener.onError(BusinessErrors.AppVersionError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
