/*
 * Passes the parsed episode to the store listener with the login notification from the full
 * response body, giving the two middle arguments as literal 0 where list callbacks pass
 * loginNotificationV2 by name.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodEpisode

import com.google.gson.JsonObject

class VodEpisodeByIdParseListener(
    private val listener: CloudStore.ObjectGeneralListener<StoreVodEpisode>,
    private val cloudData: RetrofitCloudData,
    private val json: JsonObject
) : CustomParsers.Listener<StoreVodEpisode> {

    override fun onSuccess(data: StoreVodEpisode) {
        listener.onSuccess(data, 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
    }
}
