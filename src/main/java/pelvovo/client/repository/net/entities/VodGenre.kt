/*
 * Maps a genre JSON object with Gson into VodGenreDataModel. A JSON null id reads as "0", while an
 * absent id keeps the "" default.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodGenreDataModel
import com.google.gson.annotations.SerializedName

class VodGenre : VodGenreDataModel {

  @SerializedName("id") private val rawId: String? = ""

  override val id
    get() = rawId ?: "0"

  @SerializedName("name") private val rawName: String? = ""

  override val name
    get() = rawName ?: ""

  constructor() : super()
}
