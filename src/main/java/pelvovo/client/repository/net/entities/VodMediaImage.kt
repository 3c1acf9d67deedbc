/*
 * Maps a media image JSON object with Gson into VodMediaImageDataModel. The type getter only
 * replaces null with "", while url also treats "" and "null" as missing and is trimmed on read.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMediaImageDataModel
import com.google.gson.annotations.SerializedName

class VodMediaImage : VodMediaImageDataModel {

  @SerializedName("type") private var rawType: String? = ""

  override var type: String
    get() = rawType ?: ""
    set(value) {
      rawType = value
    }

  @SerializedName("url") private var rawUrl: String? = ""

  override var url: String
    get() = if (rawUrl.isNullOrEmpty() || rawUrl == "null") "" else rawUrl!!.trim()
    set(value) {
      rawUrl = value
    }

  constructor() : super()
}
