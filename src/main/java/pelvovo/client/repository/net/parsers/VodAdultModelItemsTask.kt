/*
 * Converts a JSON array of adult models into store entities and delivers them through one listener
 * onSuccess call after all elements are read. Gson binds each element, and the poster URL is then
 * taken from its raw "images" array.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodAdultModelMapper
import pelvovo.client.repository.net.entities.VodAdultModel
import pelvovo.client.repository.stores.entities.StoreVodAdultModel

import com.google.gson.Gson
import com.google.gson.JsonArray

import org.jetbrains.anko.AnkoAsyncContext

internal class VodAdultModelItemsTask(
        private val jsonArray: JsonArray,
        private val listener: CustomParsers.Listener<List<StoreVodAdultModel>>
) : (AnkoAsyncContext<CustomParsers>) -> Unit {

    override fun invoke(p1: AnkoAsyncContext<CustomParsers>) {
        val list = mutableListOf<VodAdultModel>()

        for (jsonElement in jsonArray) {
            val model = Gson().fromJson(jsonElement.asJsonObject, VodAdultModel::class.java)

            if (model != null) {
                val imagesObj = jsonElement.asJsonObject.get("images")

                if (imagesObj != null) {
                    val imagesArr = imagesObj.asJsonArray

                    // Only entries whose "category_type" is poster set the poster, and a later
                    // poster replaces an earlier one. With no poster entry, the model keeps
                    // whatever poster Gson bound. Each entry needs both category_type and url
                    // strings.
                    if (imagesArr.size() > 0) {
                        for (imageElement in imagesArr) {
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

        listener.onSuccess(VodAdultModelMapper.transformList(list))
    }
}
