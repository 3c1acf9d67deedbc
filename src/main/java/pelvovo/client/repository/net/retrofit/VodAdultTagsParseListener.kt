/*
 * Relays the tag list parsed by CustomParsers to the store listener together with the login
 * notification read from json, the full response body that VodAdultTagsCallback passes in rather
 * than its DATA object.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultTag

import com.google.gson.JsonObject

class VodAdultTagsParseListener(
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultTag>>,
    private val cloudData: RetrofitCloudData,
    private val json: JsonObject
) : CustomParsers.Listener<List<StoreVodAdultTag>> {

    override fun onSuccess(data: List<StoreVodAdultTag>) {
        listener.onSuccess(
            data,
            loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json)
        )
    }
}
