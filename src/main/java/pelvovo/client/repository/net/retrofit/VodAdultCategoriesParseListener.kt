/*
 * Forwards the parsed category items to the store listener with the login notification read from
 * the same JSON body. Naming loginNotificationV2 leaves the parameters between it and the data at
 * their defaults.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem

import com.google.gson.JsonObject

class VodAdultCategoriesParseListener(
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodGenericAdultItem>>,
    private val cloudData: RetrofitCloudData,
    private val json: JsonObject
) : CustomParsers.Listener<List<StoreVodGenericAdultItem>> {

    override fun onSuccess(data: List<StoreVodGenericAdultItem>) {
        listener.onSuccess(data, loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
    }
}
