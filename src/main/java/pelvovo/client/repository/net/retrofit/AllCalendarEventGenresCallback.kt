/*
 * Turns the JSON reply to a calendar event genre request into a list of StoreChannelGenre for one
 * listener. Transport failures, unsuccessful HTTP statuses and replies whose result field is not
 * OK go to cloudData's check methods, with the same listener passed in both listener slots. A null
 * body is CalendarEventError. On OK, each data element becomes a ChannelGenre through Gson, and
 * ChannelGenreMapper maps the list.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.entities.mappers.ChannelGenreMapper
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.ChannelGenre
import pelvovo.client.repository.net.parsers.JsonParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreChannelGenre

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports every calendar event genre; an empty list is CalendarEventNotFound.
 */
internal class AllCalendarEventGenresCallback(
        private val cloudData: RetrofitCloudData,
        private val listener: CloudStore.ObjectGeneralListener<List<StoreChannelGenre>>,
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
                    // An absent data array defaults to an empty one, so a reply without data also
                    // reports CalendarEventNotFound.
                    if (dataArray.size() > 0) {
                        val genres = mutableListOf<ChannelGenre>()
                        // Elements are appended in array order, so genres follows the server's
                        // order.
                        for (i in dataArray) {
                            genres.add(Gson().fromJson(i, ChannelGenre::class.java))
                        }
                        // The login notification is read from the whole reply, not from the data
                        // array.
                        listener.onSuccess(ChannelGenreMapper.transformList(genres), loginNotificationV2 = cloudData.getStoreLoginNotificationFromJson(json))
                    } else {
                        listener.onError(BusinessErrors.CalendarEventNotFound)
                    }
                } else {
                    cloudData.checkResultError(json, listener, listener)
                }
            } else {
                listener.onError(BusinessErrors.CalendarEventError)
            }
        } else {
            cloudData.checkError(response, listener, listener)
        }
    }
}
