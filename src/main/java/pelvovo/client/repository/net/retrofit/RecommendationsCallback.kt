/*
 * Processes the recommendations reply for a store listener. An OK envelope passes its DATA object,
 * together with the recommendations strings given at construction, to
 * CustomParsers.getRecommendations, and RecommendationsListener completes the call. A transport
 * failure, a non-2xx status, a null body or a non-OK result ends in an error instead.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRecommendation
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecommendationsCallback constructor(private val cloudData: RetrofitCloudData,
             private val listener: CloudStore.ObjectGeneralListener<List<StoreRecommendation>>,
             private val recommendations: List<String>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // An empty JsonObject is supplied as the default for a missing DATA field. The
                    // full json goes to RecommendationsListener so the login notification comes
                    // from the envelope.
                    CustomParsers.getRecommendations(JsonParser.optJsonObject(json, cloudData.DATA, JsonObject()), recommendations, RecommendationsListener(listener, cloudData, json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.RecommendationError)
            }
        } else {
            // A non-2xx status becomes GeneralErrors.Undefined here rather than going through
            // cloudData.checkError, as in MovieRecommendationsCallback.
            listener.onError(GeneralErrors.Undefined)
        }
    }

}
