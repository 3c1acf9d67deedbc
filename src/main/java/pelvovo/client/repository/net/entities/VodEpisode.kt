/*
 * Maps an episode JSON object with Gson into VodEpisodeDataModel, turning nullable raw strings
 * into non-null values on read. Most getters only replace null, with id defaulting to "0" and the
 * rest to "". An empty or literal "null" string passes through unchanged.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodEpisodeDataModel
import com.google.gson.annotations.SerializedName

class VodEpisode : VodEpisodeDataModel {

  @SerializedName("id") private val rawId: String? = "0"

  override val id
    get() = rawId ?: "0"

  @SerializedName("title") private val rawTitle: String? = ""

  override val title
    get() = rawTitle ?: ""

  @SerializedName("rating") private val rawRating: String? = "0"

  /**
   * Unlike the other fields, rating also treats "" and "null" as missing and returns "0".
   */
  override val rating
    get() = if (rawRating.isNullOrEmpty() || rawRating == "null") "0" else rawRating.toString()

  @SerializedName("android_hd") private val rawAndroidHdImage: String? = ""

  override val androidHdImage
    get() = if (rawAndroidHdImage.isNullOrEmpty()) "" else rawAndroidHdImage.trim()

  @SerializedName("plot") private val rawPlot: String? = ""

  override val plot
    get() = rawPlot ?: ""

  @SerializedName("season") private val rawSeason: String? = ""

  override val season
    get() = rawSeason ?: ""

  @SerializedName("episode") private val rawEpisode: String? = ""

  override val episode
    get() = rawEpisode ?: ""

  @SerializedName("aired") private val rawAired: String? = ""

  override val aired
    get() = rawAired ?: ""

  constructor() : super()
}
