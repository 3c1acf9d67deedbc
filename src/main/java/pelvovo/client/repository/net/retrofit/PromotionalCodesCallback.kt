/*
 * Turns the promotional-codes reply into a list of StorePromotionalCodeItem for a store listener.
 * Once the HTTP status and the envelope RESULT checks pass, Gson deserializes each element of the
 * DATA array into a PromotionalCodeItem. PromotionalCodeItemMapper then maps the list, which is
 * delivered with the login notification read from the whole response. Every other outcome ends in
 * a listener error or is handed to cloudData.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.PromotionalCodeItemMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.PromotionalCodeItem
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StorePromotionalCodeItem
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromotionalCodesCallback constructor(private val cloudData: RetrofitCloudData,
                               private val listener: CloudStore.ObjectGeneralListener<List<StorePromotionalCodeItem>>) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // An empty JsonArray is supplied as the default for a missing DATA field. An
                    // empty array reports NoCodes instead of succeeding with an empty list.
                    val data = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    if (data.size() > 0) {
                        val dataModels = ArrayList<PromotionalCodeItem>()
                        for (element in data) {
                            // For example, a DATA array of three objects yields three
                            // PromotionalCodeItem entries in the order the server sent them. A new
                            // Gson instance is created for each element.
                            dataModels.add(Gson().fromJson(element, PromotionalCodeItem::class.java))
                        }
                        listener.onSuccess(PromotionalCodeItemMapper.transformList(dataModels), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        listener.onError(BusinessErrors.NoCodes)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // A null body is reported the same way as an empty code list.
                listener.onError(BusinessErrors.NoCodes)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }

}
