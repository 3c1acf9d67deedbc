/*
 * Handles the reply to an EPG-by-genre request whose body is a bare JSON array, not the
 * RESULT/DATA wrapper the sibling callbacks read, so no login notification is taken from it. A
 * non-empty array is parsed by CustomParsers.getEpgList and mapped to StoreEpg objects. Every
 * other outcome becomes an error on the listener.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.EpgDataModel
import pelvovo.client.repository.entities.mappers.EpgMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.net.parsers.CustomParsers
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreEpg
import com.google.gson.JsonArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EpgByGenreCallback(
  private val cloudData: RetrofitCloudData,
  private val listener: CloudStore.ObjectGeneralListener<List<StoreEpg>>
) : Callback<JsonArray> {

  override fun onFailure(call: Call<JsonArray>, t: Throwable) {
    cloudData.checkFailure(t, listener, listener)
  }

  override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
    // An HTTP error status is reported as GeneralErrors.Undefined without passing the response to
    // cloudData.
    if (response.isSuccessful) {
      val jsonArray = response.body()
      if (jsonArray != null) {
        // An empty array [] is reported as EpgNotFound, which is kept apart from EpgError for a
        // null body.
        if (jsonArray.size() > 0) {
          CustomParsers.getEpgList(jsonArray, object : CustomParsers.Listener<ArrayList<EpgDataModel>> {
            override fun onSuccess(data: ArrayList<EpgDataModel>) {
              listener.onSuccess(EpgMapper.transformList(data))
            }
          })
        } else
          listener.onError(BusinessErrors.EpgNotFound)
      } else
        listener.onError(BusinessErrors.EpgError)
    } else
      listener.onError(GeneralErrors.Undefined)
  }
}
