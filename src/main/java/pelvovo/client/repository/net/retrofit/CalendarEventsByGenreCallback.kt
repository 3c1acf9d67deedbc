/*
 * Reads a paged list of calendar events from a Retrofit JsonObject response and passes it to a
 * CloudStore listener. The listener also gets the total page count, the item count and the login
 * notification that RetrofitCloudData extracts from the same body. Each DATA element is decoded by
 * Gson into CalendarEvent, and the list is then converted by CalendarEventMapper. Transport
 * errors, non-2xx statuses and non-OK results use RetrofitCloudData's shared checks.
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

internal class CalendarEventsByGenreCallback(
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
                    // TOTAL_PAGES and COUNT each default to 1 when absent, so a body without them
                    // reads as one page with one item.
                    val totalPages = JsonParser.optInt(json, cloudData.TOTAL_PAGES, 1)
                    val count = JsonParser.optInt(json, cloudData.COUNT, 1)
                    // An OK result whose DATA array is empty or missing is reported as
                    // CalendarEventNotFound, so the listener is never handed an empty list.
                    if (dataArray.size() > 0) {
                        val channels = mutableListOf<CalendarEvent>()
                        for (i in dataArray) {
                            // Elements are decoded one by one in server order, with a new Gson for
                            // each.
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
                // A null body gives the same CalendarEventNotFound as an empty array, so the
                // listener cannot tell these two cases apart.
                listener.onError(BusinessErrors.CalendarEventNotFound)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
