/*
 * Receives the parsed trailer play object and converts it with VodPlayObjectMapper. It then passes
 * the result to the store listener with the login notification read from the stored response
 * envelope.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.VodPlayObjectDataModel
import pelvovo.client.repository.entities.mappers.VodPlayObjectMapper
import pelvovo.client.repository.net.entities.VodPlayObject
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodPlayObject
import com.google.gson.JsonObject

class TrailerPlayObjectListener constructor(private val listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>,
                             private val cloudData: RetrofitCloudData,
                             private val json: JsonObject) : CustomParsers.Listener<VodPlayObject> {

    override fun onSuccess(data: VodPlayObject) {
        // The cast requires the parser to deliver a VodPlayObjectDataModel instance. Any other
        // VodPlayObject makes it throw ClassCastException before the listener is called.
        listener.onSuccess(VodPlayObjectMapper.transform(data as VodPlayObjectDataModel), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
    }

}
