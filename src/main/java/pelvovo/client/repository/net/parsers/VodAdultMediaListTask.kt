/*
 * Converts a JSON array of adult media items into store entities and passes them to the listener
 * in one onSuccess call once the whole array is read. Gson binds each element to a VodAdultMedia.
 * The poster URL, the gif URL and the list of models are then pulled from the raw JSON and set by
 * hand. The class has the shape of an Anko async block, so the caller decides which thread runs
 * it.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodAdultMediaMapper
import pelvovo.client.repository.net.entities.VodAdultMedia
import pelvovo.client.repository.net.entities.VodAdultModel
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia

import com.google.gson.Gson
import com.google.gson.JsonArray

import org.jetbrains.anko.AnkoAsyncContext

internal class VodAdultMediaListTask(
        private val jsonArray: JsonArray,
        private val listener: CustomParsers.Listener<List<StoreVodAdultMedia>>
) : (AnkoAsyncContext<CustomParsers>) -> Unit {

    override fun invoke(p1: AnkoAsyncContext<CustomParsers>) {
        val list = mutableListOf<VodAdultMedia>()
        for (jsonElement in jsonArray) {
            val model = Gson().fromJson(jsonElement.asJsonObject, VodAdultMedia::class.java)
            if (model != null) {
                var androidHdImage = ""
                var gifImage       = ""

                val imagesObj = jsonElement.asJsonObject.get("images")

                // Item images are told apart by their "type" field, and when several share a type
                // the last one wins: posters A then B leave B. Types other than poster and
                // gifpreview are ignored, and each image entry needs both a type and a url string.
                if (imagesObj != null && imagesObj.asJsonArray.size() > 0) {
                    for (imageElement in imagesObj.asJsonArray) {
                        val type = imageElement.asJsonObject.get("type").asString
                        val url  = imageElement.asJsonObject.get("url").asString.trim()

                        if (type == "poster") {
                            androidHdImage = url
                        } else if (type == "gifpreview") {
                            gifImage = url
                        }
                    }
                }

                val modelsObj = jsonElement.asJsonObject.get("models")
                if (modelsObj != null) {
                    val modelsList = mutableListOf<VodAdultModel>()
                    val modelsArr = modelsObj.asJsonArray

                    if (modelsArr.size() > 0) {
                        for (modelElement in modelsArr) {
                            val id = modelElement.asJsonObject.get("id").asString
                            val name = modelElement.asJsonObject.get("name").asString

                            var image = ""
                            val imagesArray = modelElement.asJsonObject.get("images")
                            if (imagesArray != null && imagesArray.asJsonArray.size() > 0) {
                                for (imageElement in imagesArray.asJsonArray) {
                                    // Model images are matched on "category_type", not on "type"
                                    // as the item images are. Only a poster is kept, and if there
                                    // are several, the last one.
                                    val type = imageElement.asJsonObject.get("category_type").asString
                                    val url = imageElement.asJsonObject.get("url").asString.trim()
                                    if (type == "poster") {
                                        image = url
                                    }
                                }
                            }

                            modelsList.add(VodAdultModel().apply {
                                poster = image
                                this.id = id
                                this.name = name
                            })
                        }
                    }

                    // setModels is called only when at least one model was built, so an empty
                    // "models" array leaves the models value Gson bound.
                    if (modelsList.size > 0) {
                        model.setModels(modelsList)
                    }
                }

                // gif and poster are always overwritten, so an item with no matching images ends
                // up with empty strings instead of whatever Gson bound.
                with(model) {
                    gif = gifImage
                    poster = androidHdImage
                    list.add(this)
                }
            }
        }

        listener.onSuccess(VodAdultMediaMapper.transformList(list))
    }
}
