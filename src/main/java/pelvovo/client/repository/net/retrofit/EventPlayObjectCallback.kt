/*
 * Converts the play-object response for an event into a StoreChannelPlayObject. On HTTP success,
 * with a non-null body whose RESULT is OK, the DATA object is bound by Gson to ChannelPlayObject
 * and mapped by ChannelPlayObjectMapper. It is then delivered with the top-level login
 * notification. Other outcomes go to cloudData's error checks or to ChannelPlayObjectError.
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

internal class EventPlayObjectCallback(
  private val cloudData: RetrofitCloudData,
  private val listener: CloudStore.ObjectGeneralListener<StoreChannelPlayObject>
) : Callback<JsonObject> {

  override fun onFailure(call: Call<JsonObject>, t: Throwable) {
    cloudData.checkFailure(t, listener, listener)
  }

  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
          // A missing DATA object becomes an empty JsonObject, so binding still happens instead of
          // an error being reported.
          val data =JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
          // Gson matches JSON keys to ChannelPlayObject's fields, and any field with no matching
          // key is left unset.
          val playObjectDataModel = Gson().fromJson(data, ChannelPlayObject::class.java)
          listener.onSuccess(ChannelPlayObjectMapper.transform(playObjectDataModel), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
        } else
          cloudData.checkResultError(json, listener, listener)
      } else
        listener.onError(BusinessErrors.ChannelPlayObjectError)
    } else
      cloudData.checkError(response, listener, listener)
  }
}
