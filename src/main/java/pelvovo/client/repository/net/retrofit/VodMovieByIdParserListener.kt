/*
 * Forwards a movie parsed from a by-id reply to the store listener with the reply's login
 * notification. A null parse result becomes VodIdNotFound, so a missing movie surfaces as an error
 * and not as a success.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.JsonObject

class VodMovieByIdParserListener(private val listener: CloudStore.ObjectGeneralListener<StoreVodMovie>, private val cloudData: RetrofitCloudData, private val json: JsonObject) : CustomParsers.Listener<StoreVodMovie?> {

    override fun onSuccess(data: StoreVodMovie?) = if (data != null) listener.onSuccess(data, 0, 0, cloudData.getStoreLoginNotificationFromJson(json)) else listener.onError(BusinessErrors.VodIdNotFound)
}
