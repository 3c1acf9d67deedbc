/*
 * Passes the parsed model list to the store listener with the login notification from the response
 * JSON. Naming loginNotificationV2 leaves the paging parameters at their defaults.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultModel

import com.google.gson.JsonObject

class VodAdultModelsParseListener(
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultModel>>,
    private val cloudData: RetrofitCloudData,
    private val json: JsonObject
) : CustomParsers.Listener<List<StoreVodAdultModel>> {
    override fun onSuccess(data: List<StoreVodAdultModel>) {
        listener.onSuccess(data, loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
    }
}
