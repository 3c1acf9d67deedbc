/*
 * Handles the asynchronous reply to a configuration-values request and turns the JSON body into a
 * StoreUtilsConfig for the given listener. Retrofit calls either onFailure or onResponse.
 * onResponse checks, in order, for HTTP success, a non-null body, a RESULT field equal to OK and a
 * DATA object. Each failed check goes to an error path instead of parsing.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.UtilsConfigMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.UtilsConfig
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreUtilsConfig
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ConfigurationValuesCallback(
  private val cloudData: RetrofitCloudData,
  private val listener: CloudStore.ObjectGeneralListener<StoreUtilsConfig>
) : Callback<JsonObject> {

  override fun onFailure(call: Call<JsonObject>, t: Throwable) {
    // Transport failures are handed to cloudData, with the same listener passed for both listener
    // parameters.
    cloudData.checkFailure(t, listener, listener)
  }

  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        // A body whose RESULT is not OK goes whole to checkResultError rather than being parsed.
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {

          val dataJson = JsonParser.optJsonObject(json, cloudData.DATA)

          if (dataJson != null) {
            CustomParsers.getUtilsConfigObject(dataJson, object : CustomParsers.Listener<UtilsConfig> {
              override fun onSuccess(data: UtilsConfig) {
                // The login notification is read from the outer json, not from dataJson, so it
                // comes from the top level of the response.
                listener.onSuccess(UtilsConfigMapper.transform(data), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
              }
            })
          } else {
            // A successful RESULT with no DATA object is reported the same way as a null body, as
            // ConfigurationValuesError.
            listener.onError(BusinessErrors.ConfigurationValuesError)
          }
        } else
          cloudData.checkResultError(json, listener, listener)
      } else
        listener.onError(BusinessErrors.ConfigurationValuesError)
    } else
      cloudData.checkError(response, listener, listener)
  }
}
