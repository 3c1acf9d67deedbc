/*
 * Turns the server's answer to a movie lookup by TMDB id into a StoreVodMovie for a CloudStore
 * listener, or into an error. After the same status, body and RESULT checks used by the other
 * callbacks, it needs a "movie_data" entry inside the DATA object. Parsing is then handed to
 * CustomParsersV2, and a RetrofitCloudDataV2VodMovieByTMDBIdSuccessListener delivers the parsed
 * movie to the original listener.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsersV2
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodMovieByTmdbIdCallback(private val cloudData: RetrofitCloudDataV2, private val listener: CloudStore.ObjectGeneralListener<StoreVodMovie>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                if (JsonParser.optString(responseBody, cloudData.RESULT) == cloudData.OK) {
                    // A missing DATA object becomes an empty JsonObject, so the "movie_data" check
                    // below reports VodIdNotFound instead of throwing.
                    val dataObjectV2 = JsonParser.optJsonObject(responseBody, cloudData.DATA, JsonObject())
                    // Without "movie_data" the id is treated as unknown
                    if (dataObjectV2.has("movie_data"))
                        // The parser reports through a wrapper listener that also holds cloudData
                        // and the full response body, not just the DATA object, so the final
                        // callback can read fields outside DATA.
                        CustomParsersV2.getMovieObjectV2(dataObjectV2, RetrofitCloudDataV2VodMovieByTMDBIdSuccessListener(listener, cloudData, responseBody))
                    else
                        listener.onError(BusinessErrors.VodIdNotFound)
                } else {
                    cloudData.checkResultError(responseBody, listener, listener)
                }
            } else {
                // A 2xx status with an empty body gives VodIdError, which is separate from the
                // VodIdNotFound case above.
                listener.onError(BusinessErrors.VodIdError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
