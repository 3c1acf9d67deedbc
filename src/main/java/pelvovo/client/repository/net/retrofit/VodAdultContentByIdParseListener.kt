/*
 * Reduces the parsed media list from a by-id request to a single result: the first element is
 * passed on with totalPages, count and the login notification from the response JSON.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia

import com.google.gson.JsonObject

class VodAdultContentByIdParseListener (
    private val listener: CloudStore.ObjectGeneralListener<StoreVodAdultMedia>,
    private val totalPages: Int,
    private val count: Int,
    private val cloudData: RetrofitCloudData,
    private val json: JsonObject
) : CustomParsers.Listener<List<StoreVodAdultMedia>> {
    override fun onSuccess(data: List<StoreVodAdultMedia>) {
        // An empty parsed list is reported as not found, because reading data[0] on an empty list
        // would throw.
        if (data.isNotEmpty()) {
            listener.onSuccess(data[0], totalPages, count, cloudData.getStoreLoginNotificationFromJson(json))
        } else {
            listener.onError(BusinessErrors.VodAdultMediaNotFound)
        }
    }
}
