/*
 * Maps an images JSON object with Gson into VodMediaImagesV2DataModel. Backdrop and poster both
 * read as "" when null, empty or the literal "null", and are trimmed otherwise, so " /b.jpg "
 * becomes "/b.jpg".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMediaImagesV2DataModel
import com.google.gson.annotations.SerializedName

class VodMediaImagesV2 : VodMediaImagesV2DataModel {

  @SerializedName("backdrop") private var rawBackdrop: String? = ""

  override val backdrop
    get() = if (rawBackdrop.isNullOrEmpty() || rawBackdrop == "null") "" else rawBackdrop!!.trim()

  @SerializedName("poster") private var rawPoster: String? = ""

  override val poster
    get() = if (rawPoster.isNullOrEmpty() || rawPoster == "null") "" else rawPoster!!.trim()

  constructor() : super()
}
