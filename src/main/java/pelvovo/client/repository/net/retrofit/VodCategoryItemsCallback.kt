/*
 * Turns the reply to a VOD category items request into StoreVodCategoryItem values for the
 * listener. Each element of the DATA array is an object whose "ContentCategoriesItem" member is
 * deserialized by Gson into a VodCategoryItem, and the collected list is converted by
 * VodCategoryItemMapper.transformList before onSuccess. Transport failures, HTTP failures and
 * non-OK RESULT values go to cloudData, a null body gives VodCategoryItemsError and an empty DATA
 * array gives VodCategoryItemsNotFound.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.VodCategoryItemMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.VodCategoryItem
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodCategoryItem

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodCategoryItemsCallback(
    private val cloudData: RetrofitCloudData,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodCategoryItem>>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    // The empty JsonArray default means no null test is needed before the size
                    // check.
                    val userDataArray = JsonParser.optJsonArray(
                        json, cloudData.DATA, JsonArray()
                    )
                    if (userDataArray.size() > 0) {
                        val contentCategoryItems: MutableList<VodCategoryItem> = ArrayList()
                        for (jsonElement in userDataArray) {
                            val contentCategoryItem =
                                Gson().fromJson(jsonElement.asJsonObject["ContentCategoriesItem"], VodCategoryItem::class.java)
                            contentCategoryItems.add(contentCategoryItem)
                        }
                        listener.onSuccess(
                            VodCategoryItemMapper.transformList(contentCategoryItems),
                            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json)
                        )
                    } else {
                        listener.onError(BusinessErrors.VodCategoryItemsNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.VodCategoryItemsError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
