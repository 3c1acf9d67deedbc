/*
 * Maps a generic item JSON object with Gson into VodGenericAdultItemDataModel, with id and title
 * defaulting to "" on null.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodGenericAdultItemDataModel
import com.google.gson.annotations.SerializedName

class VodGenericAdultItem : VodGenericAdultItemDataModel {

  @SerializedName("id") private val rawId: String? = ""

  override val id
    get() = rawId ?: ""

  @SerializedName("title") private val rawTitle: String? = ""

  override val title
    get() = rawTitle ?: ""

  @SerializedName("poster") private var rawPoster: String? = ""

  /**
   * The setter stores the value untrimmed and trimming happens on each read, so " a.png " reads
   * back as "a.png".
   */
  override var poster: String
    get() = if (rawPoster.isNullOrEmpty()) "" else rawPoster!!.trim()
    set(value) {
      rawPoster = value
    }

  constructor() : super()
}
