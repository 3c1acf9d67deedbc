/*
 * Bridges CustomParsers.Listener to a CloudStore listener for a serie lookup. It keeps the
 * original response body so that, once parsing finishes, the notification info can still be read
 * from it.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodSerie

import com.google.gson.JsonObject

class VodSerieByIdParserListener(private val listener: CloudStore.ObjectGeneralListener<StoreVodSerie>, private val cloudData: RetrofitCloudData, private val json: JsonObject) : CustomParsers.Listener<StoreVodSerie?> {

    override fun onSuccess(data: StoreVodSerie?) {
        if (data != null) {
            listener.onSuccess(
                data,
                0,
                0,
                cloudData.getStoreLoginNotificationFromJson(json)
            )
        } else {
            // A null parse result is reported as not found, matching the callback's own
            // missing-Serie case.
            listener.onError(BusinessErrors.VodIdNotFound)
        }
    }

}
