/*
 * Connects a movie parser's callback to the store listener. A non-null StoreVodMovie is forwarded
 * with two zeros and the login notification read from the reply json kept at construction. A null
 * result reports VodIdNotFound instead.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.JsonObject

class RetrofitCloudDataV2VodMovieByIdSuccessListener (
  private val listener: CloudStore.ObjectGeneralListener<StoreVodMovie>,
  private val cloudData: RetrofitCloudDataV2,
  private val json: JsonObject): CustomParsers.Listener<StoreVodMovie?> {
  override fun onSuccess(data: StoreVodMovie?) {
    if (data != null) listener.onSuccess(data, 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
    else listener.onError(BusinessErrors.VodIdNotFound)
  }
}
