/*
 * Receives the play object parsed from a multimedia group stream reply and forwards it to the
 * store listener, mapped to the store form, with the login notification taken from the same reply
 * JSON.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.VodPlayObjectDataModel
import pelvovo.client.repository.entities.mappers.VodPlayObjectMapper
import pelvovo.client.repository.net.entities.VodPlayObject
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodPlayObject

import com.google.gson.JsonObject

class MultimediaGroupStreamParserListener(private val listener: CloudStore.ObjectGeneralListener<StoreVodPlayObject>, private val cloudData: RetrofitCloudData, private val json: JsonObject) : CustomParsers.Listener<VodPlayObject> {

    /**
     * The parsed value is cast to VodPlayObjectDataModel before mapping; both paging values are 0
     * because only one object is returned.
     */
    override fun onSuccess(data: VodPlayObject) = listener.onSuccess(VodPlayObjectMapper.transform(data as VodPlayObjectDataModel), 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
}
