/*
 * Parses a main-categories response into a list of StoreMainCategory. DATA is read as an array in
 * which each element wraps the category under a ContentCategory key. Each wrapper is unwrapped and
 * bound with Gson. The whole list is then mapped and passed on with the login notification from
 * the top-level json.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.MainCategoryMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.MainCategory
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreMainCategory
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MainCategoriesCallback(
  private val cloudData: RetrofitCloudData,
  private val listener: CloudStore.ObjectGeneralListener<List<StoreMainCategory>>
) : Callback<JsonObject> {

  override fun onFailure(call: Call<JsonObject>, t: Throwable) {
    cloudData.checkFailure(t, listener, listener)
  }

  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
          // A missing DATA array defaults to an empty JsonArray, which then takes the
          // MainCategoriesNotFound branch rather than an error path.
          val jsonArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())

          if (jsonArray.size() > 0) {
            val mainCategories = ArrayList<MainCategory>()
            // For example, a DATA array with two elements, each holding a ContentCategory object,
            // yields two MainCategory entries in array order.
            for (n in jsonArray) {
              // n.asJsonObject requires each array element to be a JSON object and throws for an
              // element of any other type.
              mainCategories.add(Gson().fromJson(n.asJsonObject.getAsJsonObject("ContentCategory"), MainCategory::class.java))
            }

            listener.onSuccess(MainCategoryMapper.transformList(mainCategories), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
          } else
            listener.onError(BusinessErrors.MainCategoriesNotFound)
        } else
          cloudData.checkResultError(json, listener, listener)
      } else
        listener.onError(BusinessErrors.MainCategoriesError)
    } else
      cloudData.checkError(response, listener, listener)
  }
}
