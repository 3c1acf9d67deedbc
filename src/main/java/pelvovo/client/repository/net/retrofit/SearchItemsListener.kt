/*
 * Forwards parsed search items unchanged to the store listener and attaches the login notification
 * taken from the response envelope stored at construction. No mapping step is needed because the
 * parser already yields StoreSearchItems.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreSearchItems
import com.google.gson.JsonObject

class SearchItemsListener constructor(private val listener: CloudStore.ObjectGeneralListener<StoreSearchItems>,
                       private val cloudData: RetrofitCloudData,
                       private val json: JsonObject) : CustomParsers.Listener<StoreSearchItems> {

    override fun onSuccess(data: StoreSearchItems) {
        listener.onSuccess(data, loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
    }

}
