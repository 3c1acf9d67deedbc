/*
 * Converts a JSON array of generic adult items into store entities, delivered in one listener
 * onSuccess call after every element is handled. Gson binds each element, and the poster URL is
 * then filled from its raw "images" array.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodGenericAdultItemMapper
import pelvovo.client.repository.net.entities.VodGenericAdultItem
import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem

import com.google.gson.Gson
import com.google.gson.JsonArray

import org.jetbrains.anko.AnkoAsyncContext

internal class VodGenericAdultItemListTask(
        private val jsonArray: JsonArray,
        private val listener: CustomParsers.Listener<List<StoreVodGenericAdultItem>>
) : (AnkoAsyncContext<CustomParsers>) -> Unit {

    override fun invoke(p1: AnkoAsyncContext<CustomParsers>) {
        val list = mutableListOf<VodGenericAdultItem>()
        for (jsonElement in jsonArray) {
            val model = Gson().fromJson(jsonElement.asJsonObject, VodGenericAdultItem::class.java)

            if (model != null) {
                val imagesObj = jsonElement.asJsonObject.get("images")
                if (imagesObj != null) {
                    val imagesArray = imagesObj.asJsonArray

                    // As with adult models, images are matched on "category_type" and other
                    // categories are ignored. The last poster entry wins, and without one the
                    // poster Gson bound is kept.
                    if (imagesArray.size() > 0) {
                        for (imageElement in imagesArray) {
                            val type = imageElement.asJsonObject.get("category_type").asString
                            val url  = imageElement.asJsonObject.get("url").asString.trim()
                            if (type == "poster") {
                                model.poster = url
                            }
                        }
                    }
                }

                list.add(model)
            }
        }

        listener.onSuccess(VodGenericAdultItemMapper.transformList(list))
    }
}
