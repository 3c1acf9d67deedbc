/*
 * Gson model of playback data: a stream URL and a subtitles string, both trimmed when read.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.ChannelPlayObjectDataModel

import com.google.gson.annotations.SerializedName

class ChannelPlayObject : ChannelPlayObjectDataModel {

    /**
     * Without an annotation this binds by its field name m3u8_url, and the public getter exposes
     * it as m3u8Url.
     */
    private val m3u8_url = ""
    override val m3u8Url: String
        get() = m3u8_url.trim()

    @SerializedName("subtitles")
    private val rawSubtitles = ""
    override val subtitles: String
        get() = rawSubtitles.trim()


    /**
     * Shows the raw, untrimmed values.
     */
    override fun toString(): String {
        return "Channel Play Object: {m3u8_url: $m3u8_url , subtitles: $rawSubtitles}"
    }
}
