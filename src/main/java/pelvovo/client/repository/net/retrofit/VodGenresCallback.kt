/*
 * Handles the reply to a VOD genres request by decoding each entry of the data array into a
 * VodGenre and giving the mapped list to the store listener. HTTP failures, transport failures and
 * non-OK result fields go to the matching RetrofitCloudData check, and an empty body or empty
 * array becomes a business error.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.VodGenreMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.VodGenre
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodGenre

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodGenresCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<List<StoreVodGenre>>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // A missing data array is treated as empty, so it ends in VodGenresNotFound
                    // rather than a parse failure.
                    val dataArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    if (dataArray.size() > 0) {
                        val items = mutableListOf<VodGenre>()
                        // Each element must be an object whose Genre member holds the genre; two
                        // such elements yield two genres in reply order.
                        dataArray.forEach { items.add(Gson().fromJson(it.asJsonObject["Genre"], VodGenre::class.java)) }
                        // Genres are not paged, so total pages and count are both 0.
                        listener.onSuccess(VodGenreMapper.transformList(items), 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        listener.onError(BusinessErrors.VodGenresNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodGenresError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
