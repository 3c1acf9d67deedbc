/*
 * Delivers the full parsed media list to the store listener together with the paging values
 * captured by VodAdultContentCallback. The response JSON is kept only to look up the login
 * notification at delivery time.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia

import com.google.gson.JsonObject

class VodAdultContentParseListener(
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultMedia>>,
    private val totalPages: Int,
    private val count: Int,
    private val cloudData: RetrofitCloudData,
    private val json: JsonObject) : CustomParsers.Listener<List<StoreVodAdultMedia>> {
    override fun onSuccess(data: List<StoreVodAdultMedia>) {
        listener.onSuccess(data, totalPages, count, cloudData.getStoreLoginNotificationFromJson(json))
    }
}
