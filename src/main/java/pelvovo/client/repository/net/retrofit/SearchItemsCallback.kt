/*
 * Handles the VOD search reply and delivers StoreSearchItems through SearchItemsListener once
 * CustomParsers.getVodSearchItems has parsed the DATA object. Three failure cases are kept apart.
 * A null body reports SearchVodError, an OK envelope without a DATA object reports
 * VodMediaNotFound, and a non-OK result is handed to cloudData.checkResultError.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreSearchItems
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchItemsCallback constructor(private val cloudData: RetrofitCloudData,
                      private val listener: CloudStore.ObjectGeneralListener<StoreSearchItems>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // No default is passed here, so a missing DATA object comes back as null and
                    // is handled explicitly rather than parsed as empty.
                    val data = JsonParser.optJsonObject(json, cloudData.DATA)
                    if (data != null) {
                        // SearchItemsListener keeps the full json so it can read the login
                        // notification.
                        CustomParsers.getVodSearchItems(data, SearchItemsListener(listener, cloudData, json))
                    } else {
                        listener.onError(BusinessErrors.VodMediaNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.SearchVodError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
