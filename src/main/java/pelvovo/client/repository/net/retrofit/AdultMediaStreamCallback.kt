/*
 * Routes the JSON reply of one Retrofit call to a single listener. Transport failures,
 * unsuccessful HTTP statuses and replies whose result field is not OK go to cloudData's check
 * methods, with the same listener passed in both listener slots. A null body reports
 * AdultMediaStreamError.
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

/**
 * Resolves one adult content stream into a StoreVodPlayObject.
 */
class AdultMediaStreamCallback(private val cloudData: RetrofitCloudData, private val listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // A missing data field becomes an empty object, so the parser is still called
                    // and its listener decides the outcome.
                    val dataObject = JsonParser.optJsonObject(json, cloudData.DATA, JsonObject())
                    // The full reply travels with the parser listener, so the finishing step can
                    // still read fields outside data.
                    CustomParsers.getVodPlayObject(dataObject, VodMediaStreamParserListener(listener, cloudData, json))
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.AdultMediaStreamError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
