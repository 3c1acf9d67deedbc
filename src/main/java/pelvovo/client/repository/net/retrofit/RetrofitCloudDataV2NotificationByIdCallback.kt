/*
 * Handles the reply to a notification-by-id request, delivering one StoreV2Notification or one
 * error to the listener. The checks run in order: HTTP success, non-null body, RESULT equal to OK,
 * DATA present. On success DATA is parsed by Gson, mapped, and passed on with the login
 * notification read from the full body. A 2xx reply without a body yields NotificationError, and
 * one without DATA yields NotificationNotFound.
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

class RetrofitCloudDataV2NotificationByIdCallback (
  private val cloudData: RetrofitCloudDataV2,
  private val listener: CloudStore.ObjectGeneralListener<StoreV2Notification>)
  : Callback<JsonObject> {
  /**
   * Called when the request fails without a response; cloudData.checkFailure turns the throwable
   * into the listener's error.
   */
  override fun onFailure(call: Call<JsonObject>, t: Throwable) = cloudData.checkFailure(t, listener, listener)
  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        // When RESULT is not OK, checkResultError reads the error details from the body.
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
          val data = JsonParser.optJsonObject(json, cloudData.DATA)
          if (data != null) {
            val notification = Gson().fromJson(data, V2Notification::class.java)
            listener.onSuccess(V2NotificationMapper.transform(notification), 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
          } else listener.onError(BusinessErrors.NotificationNotFound)
        } else cloudData.checkResultError(json, listener, listener)
      } else listener.onError(BusinessErrors.NotificationError)
    } else cloudData.checkError(response, listener, listener)
  }
}
