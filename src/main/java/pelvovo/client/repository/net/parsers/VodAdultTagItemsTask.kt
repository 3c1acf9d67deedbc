/*
 * Turns a JSON object of tag id to name pairs into store tag entities and passes them to the
 * listener in one onSuccess call.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodAdultTagMapper
import pelvovo.client.repository.net.entities.VodAdultTag
import pelvovo.client.repository.stores.entities.StoreVodAdultTag

import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class VodAdultTagItemsTask(
        private val jsonObject: JsonObject,
        private val listener: CustomParsers.Listener<List<StoreVodAdultTag>>
) : (AnkoAsyncContext<CustomParsers>) -> Unit {

    override fun invoke(p1: AnkoAsyncContext<CustomParsers>) {
        val list = mutableListOf<VodAdultTag>()

        // Each member key becomes the tag id, and its value, read with asString, becomes the name,
        // following the object's member order.
        jsonObject.entrySet().mapTo(list) {
            VodAdultTag().apply {
                id = it.key
                name = it.value.asString
            }
        }

        listener.onSuccess(VodAdultTagMapper.transformList(list))
    }
}
