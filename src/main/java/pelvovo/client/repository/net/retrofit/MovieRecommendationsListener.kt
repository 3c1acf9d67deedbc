/*
 * Receives the movie-recommendation list parsed by CustomParsers and maps it to
 * StoreRecommendationMovie objects. It hands the result to the store listener with the login
 * notification read from the json captured at construction.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.RecommendationMovieDataModel
import pelvovo.client.repository.entities.mappers.RecommendationMovieMapper
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRecommendationMovie
import com.google.gson.JsonObject

internal class MovieRecommendationsListener(
  private val listener: CloudStore.ObjectGeneralListener<List<StoreRecommendationMovie>>,
  private val cloudData: RetrofitCloudData,
  private val json: JsonObject
) :
CustomParsers.Listener<ArrayList<RecommendationMovieDataModel>> {

  override fun onSuccess(data: ArrayList<RecommendationMovieDataModel>) {
    // The notification is read from the json exactly as the caller passed it.
    listener.onSuccess(RecommendationMovieMapper.transformList(data), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
  }
}
