/*
 * Fetches one VOD episode: when RESULT is OK and DATA carries an "Episode" key, the DATA object is
 * handed to CustomParsers.getEpisodeObject, which reports back through
 * VodEpisodeByIdParseListener. That listener holds the full body so the login notification is read
 * from it after parsing. Transport, HTTP and non-OK RESULT failures go to cloudData, and a null
 * body gives VodIdError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodEpisode

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodEpisodeByIdCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<StoreVodEpisode>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val episodeData = JsonParser.optJsonObject(
                        json, cloudData.DATA, JsonObject()
                    )
                    // With an empty JsonObject as the default, this key test alone decides between
                    // parsing and VodIdNotFound; the value under "Episode" is examined only by the
                    // parser.
                    if (episodeData.has("Episode")) {
                        CustomParsers.getEpisodeObject(episodeData, VodEpisodeByIdParseListener(listener, cloudData, json))
                    } else {
                        listener.onError(BusinessErrors.VodIdNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodIdError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
