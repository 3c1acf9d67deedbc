/*
 * Handles the response for the adult VOD model list with the same sequence of checks as the other
 * adult VOD callbacks, but reports model-specific errors. An OK body's data array is handed to the
 * model parser, and VodAdultModelsParseListener passes the result on with the login notification.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultModel

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodAdultModelsCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultModel>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val data = JsonParser.optJsonArray(json, cloudData.DATA)
                    // Only a missing data array is treated as not found; an empty array is still
                    // passed to the parser.
                    if (data != null) {
                        CustomParsers.getVodAdultModelItems(data, VodAdultModelsParseListener(listener, cloudData, json))
                    } else {
                        listener.onError(BusinessErrors.VodAdultModelNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // A successful HTTP status with a null body is reported as a model error.
                listener.onError(BusinessErrors.VodAdultModelError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
