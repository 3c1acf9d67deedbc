/*
 * Handles the reply to a request for a VOD movie by id. After a 2xx reply with a body whose RESULT
 * equals OK, DATA must hold a movie_data key. Movie parsing is then left to
 * CustomParsersV2.getMovieObjectV2, which reports to a
 * RetrofitCloudDataV2VodMovieByIdSuccessListener, so the store listener gets its result through
 * that listener. Failures end as VodIdError, VodIdNotFound, or one of cloudData's check helpers.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsersV2
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCloudDataV2VodMovieByIdCallback (
  private val cloudData: RetrofitCloudDataV2,
  private val listener: CloudStore.ObjectGeneralListener<StoreVodMovie>)
  : Callback<JsonObject> {
  override fun onFailure(call: Call<JsonObject>, t: Throwable) = cloudData.checkFailure(t, listener, listener)
  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
          // An empty JsonObject default means a missing DATA never gives null here; it lacks
          // movie_data and so ends as VodIdNotFound.
          val data = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
          // The whole json goes to the success listener so it can still read the login
          // notification.
          if (data.has("movie_data")) CustomParsersV2.getMovieObjectV2(data, RetrofitCloudDataV2VodMovieByIdSuccessListener(listener, cloudData, json))
          else listener.onError(BusinessErrors.VodIdNotFound)
        } else cloudData.checkResultError(json, listener, listener)
      } else listener.onError(BusinessErrors.VodIdError)
    } else cloudData.checkError(response, listener, listener)
  }
}
