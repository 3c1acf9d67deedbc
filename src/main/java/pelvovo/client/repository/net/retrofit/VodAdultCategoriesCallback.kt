/*
 * Handles the Retrofit response for the adult VOD category list. Transport failures, HTTP errors
 * and non-OK server results are handed to RetrofitCloudData. When the body's result equals OK, its
 * data array is parsed into StoreVodGenericAdultItem objects, and VodAdultCategoriesParseListener
 * reports them. That listener keeps the whole JSON body so the login notification can be read from
 * it after parsing.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodAdultCategoriesCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodGenericAdultItem>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                // Any result value other than OK, including an error result, goes to
                // checkResultError instead of being read as data.
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val data = JsonParser.optJsonArray(json, cloudData.DATA)
                    if (data != null) {
                        CustomParsers.getVodGenericAdultItemList(data,
                            VodAdultCategoriesParseListener(listener, cloudData, json)
                        )
                    } else {
                        // Only a missing data array counts as not found here; an empty array is
                        // still passed to the parser.
                        listener.onError(BusinessErrors.VodAdultMediaNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodAdultMediaError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
