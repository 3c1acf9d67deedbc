/*
 * Pulls a migration code string out of a Retrofit JSON reply and reports it to a String listener.
 * After a 2xx reply with a body whose RESULT equals OK, the value of DATA.migration_code is read
 * as text and delivered. A missing body, DATA object or migration_code key all report
 * EncryptAccountInfoError. Non-2xx replies, a RESULT other than OK and transport failures go to
 * cloudData's check helpers.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCloudDataV2MigrationCodeCallback (
  private val cloudData: RetrofitCloudDataV2,
  private val listener: CloudStore.ObjectGeneralListener<String>)
  : Callback<JsonObject> {
  override fun onFailure(call: Call<JsonObject>, t: Throwable) = cloudData.checkFailure(t, listener, listener)
  override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
    if (response.isSuccessful) {
      val json = response.body()
      if (json != null) {
        if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
          val dataJson = JsonParser.optJsonObject(json, cloudData.DATA)
          // The safe call lets an absent DATA object reach the same null branch as an absent key.
          val migrationCode = dataJson?.get("migration_code")
          if (migrationCode != null){
            val migrationCodeStr = migrationCode.asString
            // Zeros fill the numeric arguments; the login notification comes from the top-level
            // json.
            listener.onSuccess(migrationCodeStr, 0, 0, cloudData.getStoreLoginNotificationFromJson(json))
          } else listener.onError(BusinessErrors.EncryptAccountInfoError)
        } else cloudData.checkResultError(json, listener, listener)
      } else listener.onError(BusinessErrors.EncryptAccountInfoError)
    } else cloudData.checkError(response, listener, listener)
  }
}
