/*
 * Adapts a parser callback that carries a nullable StoreVodMovie to the store listener. A parsed
 * movie is passed on with zeros and the login notification drawn from the json given at
 * construction, while a null movie reports VodIdNotFound.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.JsonObject

class RetrofitCloudDataV2VodMovieByTMDBIdSuccessListener (
  private val listener: CloudStore.ObjectGeneralListener<StoreVodMovie>,
  private val cloudData: RetrofitCloudDataV2,
  private val json: JsonObject): CustomParsers.Listener<StoreVodMovie?> {
  override fun onSuccess(data: StoreVodMovie?) {
    if (data != null) listener.onSuccess(data, 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
    else listener.onError(BusinessErrors.VodIdNotFound)
  }
}
