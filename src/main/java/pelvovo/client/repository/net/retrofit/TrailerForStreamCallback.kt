/*
 * Handles the reply for a trailer stream request and produces a StoreVodPlayObject. When the
 * envelope is OK, its DATA object goes to CustomParsers.getVodPlayObject and
 * TrailerPlayObjectListener maps the result. A null body reports VodMediaStreamError, a non-OK
 * result goes to checkResultError and a non-2xx status goes to checkError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodPlayObject
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrailerForStreamCallback constructor(private val cloudData: RetrofitCloudData,
                               private val listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // A transport failure with no HTTP response is classified by cloudData.
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // An empty JsonObject is the default for a missing DATA field. The full json
                    // is passed along so the login notification can be read from it.
                    CustomParsers.getVodPlayObject(JsonParser.optJsonObject(json, cloudData.DATA, JsonObject()), TrailerPlayObjectListener(listener, cloudData, json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodMediaStreamError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
