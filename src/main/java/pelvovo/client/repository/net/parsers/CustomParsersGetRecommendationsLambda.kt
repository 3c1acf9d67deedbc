/*
 * Collects recommendations from several named arrays in one JSON object into one flat list. Each
 * key in recommendations is looked up in turn. Every element under that key becomes a
 * Recommendation tagged with that key as its recommendationType. The listener gets the list
 * through a single onSuccess call.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.RecommendationDataModel
import pelvovo.client.repository.net.entities.Recommendation

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class CustomParsersGetRecommendationsLambda(private val recommendations: List<String>, private val json: JsonObject, private val listener: CustomParsers.Listener<ArrayList<RecommendationDataModel>>) {
    operator fun invoke(doAsync: AnkoAsyncContext<CustomParsers>) {
        val list = ArrayList<RecommendationDataModel>()

        // Output order follows the recommendations list, then array order. For keys ["a","b"] and
        // json {"a":[x,y]}, the result is [x,y], both typed "a", and the missing "b" is skipped. A
        // key listed twice adds its elements twice.
        for (recommendation in recommendations) {
            if (json.get(recommendation) != null) {
                val recommendationObjectList = JsonParser.optJsonArray(json, recommendation, JsonArray())
                for (recommendationObject in recommendationObjectList) {
                    val recommendationObj = Gson().fromJson(recommendationObject, Recommendation::class.java)
                    recommendationObj.recommendationType = recommendation
                    list.add(recommendationObj as RecommendationDataModel)
                }
            }
        }
        listener.onSuccess(list)
    }
}
