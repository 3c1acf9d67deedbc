/*
 * Forwards the parsed media items to the store listener unchanged. It adds the total pages and
 * count read from the reply, and the login notification taken from the full reply JSON.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMediaItems

import com.google.gson.JsonObject

class VodMediaItemsParserListener(private val listener: CloudStore.ObjectGeneralListener<StoreVodMediaItems>, private val totalPages: Int, private val count: Int, private val cloudData: RetrofitCloudData, private val json: JsonObject) : CustomParsers.Listener<StoreVodMediaItems> {

    override fun onSuccess(data: StoreVodMediaItems) = listener.onSuccess(data, totalPages, count, cloudData.getStoreLoginNotificationFromJson(json))
}
