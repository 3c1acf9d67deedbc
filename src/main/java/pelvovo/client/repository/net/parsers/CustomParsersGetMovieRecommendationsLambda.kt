/*
 * Deserialises each element of the response's "movies" array into a RecommendationMovie with Gson,
 * keeping array order. The whole list is handed to the listener in one onSuccess call.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.RecommendationMovieDataModel
import pelvovo.client.repository.net.entities.RecommendationMovie

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class CustomParsersGetMovieRecommendationsLambda(private val json: JsonObject, private val listener: CustomParsers.Listener<ArrayList<RecommendationMovieDataModel>>) {
    operator fun invoke(doAsync: AnkoAsyncContext<CustomParsers>) {
        val list = ArrayList<RecommendationMovieDataModel>()

        // With no "movies" key the loop is skipped, and onSuccess still runs once with an empty
        // list rather than null.
        if (json.get("movies") != null) {
            val recommendationObjectList = JsonParser.optJsonArray(json, "movies", JsonArray())
            for (recommendationObject in recommendationObjectList) {
                list.add(Gson().fromJson(recommendationObject, RecommendationMovie::class.java))
            }
        }


        listener.onSuccess(list)
    }
}
