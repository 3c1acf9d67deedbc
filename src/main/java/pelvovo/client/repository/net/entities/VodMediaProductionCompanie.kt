/*
 * Maps a production company JSON object with Gson into VodMediaProductionCompanieDataModel. Both
 * properties are settable and store values as given. Name replaces null with "", and url also
 * trims on read, so " x " reads as "x".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMediaProductionCompanieDataModel
import com.google.gson.annotations.SerializedName

class VodMediaProductionCompanie : VodMediaProductionCompanieDataModel {

  @SerializedName("name") private var rawName: String? = ""

  override var name: String
    get() = rawName ?: ""
    set(value) {
      rawName = value
    }

  @SerializedName("url") private var rawUrl: String? = ""

  override var url: String
    get() = if (rawUrl.isNullOrEmpty()) "" else rawUrl!!.trim()
    set(value) {
      rawUrl = value
    }

  constructor() : super()
}
