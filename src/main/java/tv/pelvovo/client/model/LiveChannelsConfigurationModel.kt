/*
 * Live-channel settings that turn themselves into JSON with Gson and back, with default values
 * used when there is no stored text.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

/**
 * With no arguments, eventCalendarZoom is 6, currentLiveChannelsReminderIntent is 1, and all flags
 * are false.
 */
class LiveChannelsConfigurationModel(var epgLastUpdate:String = "",
                                     var epgForceUpdate:Boolean = false,
                                     var eventCalendarZoom:Int = 6,
                                     var currentLiveChannelsReminderIntent:Int = 1,
                                     var epgIsActive:Boolean = false,
                                     var calendarIsActive:Boolean = false,
                                     var channelGenreToWatch:String = "",
                                     var epgChannelToWatch:String = "",
                                     var calendarEventIdToWatch:String = ""): Serializable {
    /**
     * Any string conversion, including logging, yields the full JSON of every field.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * This reads nothing from the receiver, so any instance can parse text; only an empty string
     * skips Gson and yields defaults.
     */
    fun toObject(serializedData:String): LiveChannelsConfigurationModel {
        val gson = Gson()
        if (serializedData.length > 0) {
            return gson.fromJson<LiveChannelsConfigurationModel>(serializedData,LiveChannelsConfigurationModel::class.java)
        }
        else {
            return LiveChannelsConfigurationModel()
        }
    }
}
