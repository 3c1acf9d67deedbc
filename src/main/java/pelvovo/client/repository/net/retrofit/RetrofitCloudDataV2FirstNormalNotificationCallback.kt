/*
 * Handles the reply to a notification request and reports a StoreV2Notification or an error to the
 * store listener. A reply passes only if it is a 2xx with a body, RESULT equal to OK and a DATA
 * object. DATA is then parsed with Gson, mapped through V2NotificationMapper and sent with the
 * login notification that cloudData pulls from the whole body. A missing body reports
 * NotificationError, and a missing DATA reports NotificationNotFound.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.V2NotificationMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.V2Notification
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreV2Notification

import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCloudDataV2FirstNormalNotificationCallback (
  private val cloudData: RetrofitCloudDataV2,
  private val listener: CloudStore.ObjectGeneralListener<StoreV2Notification>)
  : Callback<JsonObject> {
  /**
   * Transport failures, where no response exists, are routed to cloudData.checkFailure.
   */
  override fun onFailure(call: Call<JsonObject>, t: Throwable) = cloudData.checkFailure(t, listener, listener)
  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        // RESULT must equal OK; any other value sends the body to checkResultError so the server's
        // error is reported.
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
          val data = JsonParser.optJsonObject(json, cloudData.DATA)
          if (data != null) {
            val notification = Gson().fromJson(data, V2Notification::class.java)
            // The top-level json, not data, is given to getStoreLoginNotificationFromJson.
            listener.onSuccess(V2NotificationMapper.transform(notification), 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
          } else listener.onError(BusinessErrors.NotificationNotFound)
        } else cloudData.checkResultError(json, listener, listener)
      } else listener.onError(BusinessErrors.NotificationError)
    } else cloudData.checkError(response, listener, listener)
  }
}
