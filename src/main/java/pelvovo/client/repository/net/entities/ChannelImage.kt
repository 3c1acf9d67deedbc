/*
 * Gson model of one channel image: a type string and a URL that is trimmed on read.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.ChannelImageDataModel

import com.google.gson.annotations.SerializedName

class ChannelImage : ChannelImageDataModel {
    override val type = ""

    @SerializedName("url")
    private val rawUrl = ""
    override val url: String
        get() = rawUrl.trim()


    /**
     * Prints the raw, untrimmed URL rather than the value the url getter returns.
     */
    override fun toString(): String {
        return "Channel Image: {type: $type , url: $rawUrl}"
    }

}
