/*
 * Converts the Retrofit response for a channel play object into a StoreChannelPlayObject for a
 * CloudStore listener. It follows the same steps as the other single-object callbacks: check the
 * status, check for a body, compare RESULT with OK, then decode the DATA object with Gson and map
 * it with ChannelPlayObjectMapper. Failures and non-OK results use RetrofitCloudData's shared
 * handlers with the listener in both slots.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.ChannelPlayObjectMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.ChannelPlayObject
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreChannelPlayObject

import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ChannelPlayObjectCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<StoreChannelPlayObject>,
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // When DATA is absent, an empty object is decoded instead, so onSuccess still
                    // fires with whatever the mapper builds from a default ChannelPlayObject.
                    val dataObject = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    val channelPlayObject = Gson().fromJson(dataObject, ChannelPlayObject::class.java)
                    // page and count keep their defaults
                    listener.onSuccess(ChannelPlayObjectMapper.transform(channelPlayObject),
                            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // Only a null body on a 2xx status ends in ChannelPlayObjectError from this class.
                listener.onError(BusinessErrors.ChannelPlayObjectError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
