/*
 * Turns an episode-recommendations response into a list of StoreRecommendationEpisode for the
 * listener. onResponse requires HTTP success, a non-null body and RESULT equal to OK before it
 * parses DATA with CustomParsers.getEpisodeRecommendations. It then maps the parsed list and
 * attaches the login notification read from the top-level json.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.RecommendationEpisodeDataModel
import pelvovo.client.repository.entities.mappers.RecommendationEpisodeMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRecommendationEpisode
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EpisodeRecommendationsCallback(
  private val cloudData: RetrofitCloudData,
  private val listener: CloudStore.ObjectGeneralListener<List<StoreRecommendationEpisode>>
) : Callback<JsonObject> {

  override fun onFailure(call: Call<JsonObject>, t: Throwable) {
    cloudData.checkFailure(t, listener, listener)
  }

  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    // Unlike a RESULT that is not OK, an HTTP error status is not passed to cloudData and is
    // reported directly as GeneralErrors.Undefined.
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK)
          // A missing DATA object falls back to an empty JsonObject, so the parser still runs and
          // no error is raised at this point. What it yields for an empty object depends on
          // getEpisodeRecommendations.
          CustomParsers.getEpisodeRecommendations(JsonParser.optJsonObject(json, cloudData.DATA, JsonObject()), object : CustomParsers.Listener<ArrayList<RecommendationEpisodeDataModel>> {
            override fun onSuccess(data: ArrayList<RecommendationEpisodeDataModel>) {
              listener.onSuccess(RecommendationEpisodeMapper.transformList(data), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
            }
          })
        else
          cloudData.checkResultError(json, listener, listener)
      } else
        listener.onError(BusinessErrors.RecommendationError)
    } else
      listener.onError(GeneralErrors.Undefined)
  }
}
