/*
 * Handles the Retrofit reply for movie recommendations and routes the outcome to a store listener.
 * A transport failure, a non-2xx status, a null body or a non-OK result code each ends in an error
 * on the listener. An OK envelope hands its DATA object to CustomParsers, and
 * MovieRecommendationsListener delivers the parsed list.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRecommendationMovie
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MovieRecommendationsCallback constructor(private val cloudData: RetrofitCloudData,
                                private val listener: CloudStore.ObjectGeneralListener<List<StoreRecommendationMovie>>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // This is a network-level failure with no HTTP response; cloudData classifies it and
        // receives the same listener in both listener slots.
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                // Success depends on the envelope's RESULT field matching OK, not only on the HTTP
                // status. The full json goes to the listener wrapper so the login notification is
                // read from the envelope.
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    CustomParsers.getMovieRecommendations(JsonParser.optJsonObject(json, cloudData.DATA, JsonObject()), MovieRecommendationsListener(listener, cloudData, json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.RecommendationError)
            }
        } else {
            // A non-2xx status is reported as GeneralErrors.Undefined directly, without passing
            // the response to cloudData.checkError.
            listener.onError(GeneralErrors.Undefined)
        }
    }

}
