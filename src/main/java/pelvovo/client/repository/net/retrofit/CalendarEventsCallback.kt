/*
 * Handles the Retrofit response for a paged calendar event list. An OK result becomes a
 * CalendarEventMapper list plus paging numbers and a login notification for the CloudStore
 * listener. The parsing matches the by-genre variant step for step. Only the RESULT check, the
 * DATA array size and the presence of a body decide between success and the errors. Every other
 * failure is delegated to RetrofitCloudData together with the listener.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.CalendarEventMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.CalendarEvent
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreCalendarEvent

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CalendarEventsCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<List<StoreCalendarEvent>>,
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        cloudData.checkFailure(t, listener, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val json = response.body()
            if (json != null) {
                if (JsonParser.optString(json, cloudData.RESULT) == cloudData.OK) {
                    val dataArray = JsonParser.optJsonArray(json, cloudData.DATA, JsonArray())
                    // Defaults of 1 apply separately, so a body with TOTAL_PAGES 4 but no COUNT
                    // yields totalPages 4 and count 1.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    // A zero-size DATA array, including the empty fallback used for a missing
                    // field, ends in CalendarEventNotFound instead of onSuccess.
                    if (dataArray.size() > 0) {
                        val channels = mutableListOf<CalendarEvent>()
                        for (i in dataArray) {
                            channels.add(Gson().fromJson(i, CalendarEvent::class.java))
                        }
                        listener.onSuccess(CalendarEventMapper.transformList(channels), totalPages, count, cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        listener.onError(BusinessErrors.CalendarEventNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                // With a 2xx status but no body, the not-found error is reported as well.
                listener.onError(BusinessErrors.CalendarEventNotFound)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
