/*
 * Handles the Retrofit reply to a movie-by-id request for a StoreVodMovie listener. Failures,
 * non-2xx statuses and a result field other than OK go to the matching RetrofitCloudData check
 * method, and a 2xx reply without a body becomes VodIdError. When DATA holds a Movie entry,
 * parsing is handed to CustomParsers.getMovieObject. The outcome then reaches the listener through
 * a VodMovieByIdParserListener built from the listener, cloudData and the full body, so this
 * callback never calls onSuccess itself.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodMovieByIdCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<StoreVodMovie>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json: JsonObject? = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val data: JsonObject = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    // The empty JsonObject fallback for DATA has no Movie key, so a reply without
                    // DATA ends in VodIdNotFound rather than VodIdError.
                    if (data.has("Movie")) {
                        CustomParsers.getMovieObject(
                            data,
                            VodMovieByIdParserListener(listener, cloudData, json)
                        )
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
