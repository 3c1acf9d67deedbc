/*
 * Bridges the recommendations parser to the store listener and keeps the original response
 * envelope. When parsing succeeds, the parsed data models are mapped to store entities and
 * delivered with the login notification read from that envelope.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.RecommendationDataModel
import pelvovo.client.repository.entities.mappers.RecommendationMapper
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRecommendation
import com.google.gson.JsonObject

class RecommendationsListener constructor(private val listener: CloudStore.ObjectGeneralListener<List<StoreRecommendation>>,
                           private val cloudData: RetrofitCloudData,
                           private val json: JsonObject) : CustomParsers.Listener<ArrayList<RecommendationDataModel>> {

    override fun onSuccess(data: ArrayList<RecommendationDataModel>) {
        listener.onSuccess(RecommendationMapper.transformList(data), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
    }
}
