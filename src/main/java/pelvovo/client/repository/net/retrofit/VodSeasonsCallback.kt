/*
 * Converts the reply to a VOD seasons request into a list of StoreVodSeason for a CloudStore
 * listener. Status, body and result errors follow the same routes as in the sibling callbacks. The
 * seasons sit in a Season array inside DATA. Each entry is bound to a VodSeason with Gson, and the
 * list is built in reverse array order. VodSeasonMapper.transformList then turns it into store
 * entities before delivery with the notification info from the full body.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.VodSeasonMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.VodSeason
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodSeason

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodSeasonsCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodSeason>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json: JsonObject? = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // No fallback is given here, so this lookup can return null. A null result is
                    // reported as VodSeasonError, the same error used for a missing body.
                    val data: JsonObject? = JsonParser.optJsonObject(json, cloudData.DATA)
                    if (data != null) {
                        val seasons: JsonArray =
                            JsonParser.optJsonArray(data, "Season", JsonArray())
                        if (seasons.size() > 0) {
                            val vodSeasons: ArrayList<VodSeason> = arrayListOf()
                            // seasons are collected from last to first
                            var i = seasons.size()-1
                            // For a Season array of three entries, i runs 2, 1, 0, so vodSeasons
                            // holds the third entry first and the first entry last.
                            while (i >= 0) {
                                vodSeasons.add(Gson().fromJson(seasons.get(i), VodSeason::class.java))
                                i--
                            }
                            listener.onSuccess(
                                VodSeasonMapper.transformList(vodSeasons),
                                0,
                                0,
                                cloudData.getStoreLoginNotificationFromJson(json)
                            )
                        } else {
                            listener.onError(BusinessErrors.VodSeasonNotFound)
                        }
                    } else {
                        listener.onError(BusinessErrors.VodSeasonError)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodSeasonError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
