/*
 * Turns the reply to a VOD episodes request into a list of StoreVodEpisode for the listener.
 * Unlike the category callback, each DATA array element is deserialized by Gson directly as a
 * VodEpisode, with no wrapper key, and VodEpisodeMapper.transformList converts the collected list
 * before onSuccess, which also gets the login notification from the same body. Failures are
 * checked in order: transport, HTTP status, null body (VodEpisodeError), non-OK RESULT, then
 * missing or empty data.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.VodEpisodeMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.VodEpisode
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodEpisode

import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodEpisodesCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodEpisode>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // No default is given here, so the result is nullable and the null check below
                    // is needed.
                    val jsonArray =
                        JsonParser.optJsonArray(json, cloudData.DATA)
                    // A null or empty DATA both give VodEpisodeNotFound; for example DATA [] never
                    // reaches onSuccess with an empty list.
                    if (jsonArray != null && jsonArray.size() > 0) {
                        val episodeItems: MutableList<VodEpisode> = ArrayList()
                        for (jsonElement in jsonArray) {
                            val episodeItem =
                                Gson().fromJson(jsonElement, VodEpisode::class.java)
                            episodeItems.add(episodeItem)
                        }
                        listener.onSuccess(
                            VodEpisodeMapper.transformList(episodeItems),
                            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json)
                        )
                    } else {
                        listener.onError(BusinessErrors.VodEpisodeNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodEpisodeError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
