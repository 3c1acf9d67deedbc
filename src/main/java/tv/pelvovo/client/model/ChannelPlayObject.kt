/*
 * Serializable holder of a stream URL and its subtitles, whose toString returns the object as Gson
 * JSON.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

class ChannelPlayObject (var m3u8Url: String, var subtitles: String): Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
