/*
 * Maps a live event JSON object with Gson into VodLiveEventDataModel, covering titles, ratings,
 * dates, artwork, favorite state, studio art and a TMDB id. Each raw field is private and
 * nullable, and its getter returns a non-null value, mostly by swapping null for "" or "0". Image
 * fields are var properties whose setters store the raw value while their getters trim on read.
 * The media image and production company lists belong to the object, and their setters clear and
 * refill the same list instances that the getters hand out.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodLiveEventDataModel
import pelvovo.client.repository.entities.VodMediaImageDataModel
import pelvovo.client.repository.entities.VodMediaProductionCompanieDataModel
import com.google.gson.annotations.SerializedName

class VodLiveEvent : VodLiveEventDataModel {

  /**
   * Only null falls back to "0" here; an empty or "null" string is returned as is.
   */
  @SerializedName("id") private val rawId: String? = "0"

  override val id
    get() = rawId ?: "0"

  @SerializedName("title") private val rawTitle: String? = ""

  override val title
    get() = rawTitle ?: ""

  @SerializedName("originaltitle") private val rawOriginaltitle: String? = ""

  override val originalTitle
    get() = rawOriginaltitle ?: ""

  @SerializedName("sorttitle") private val rawSorttitle: String? = ""

  override val sortTitle
    get() = rawSorttitle ?: ""

  @SerializedName("rating") private val rawRating: String? = "0"

  /**
   * Among the text fields only rating also maps "" and "null" to "0"; for example "7.5" stays
   * "7.5" and "null" becomes "0".
   */
  override val rating
    get() = if (rawRating.isNullOrEmpty() || rawRating == "null") "0" else rawRating.toString()

  @SerializedName("year") private val rawYear: String? = ""

  override val year
    get() = rawYear ?: ""

  @SerializedName("plot") private val rawPlot: String? = ""

  override val plot
    get() = rawPlot ?: ""

  @SerializedName("mpaa") private val rawMpaa: String? = ""

  override val mpaa
    get() = rawMpaa ?: ""

  @SerializedName("trailer") private val rawTrailer: String? = ""

  override val trailer
    get() = rawTrailer ?: ""

  @SerializedName("genres") private val rawGenres: String? = ""

  override val genres
    get() = rawGenres ?: ""

  @SerializedName("set") private val rawSet: String? = ""

  override val set
    get() = rawSet ?: ""

  @SerializedName("studio") private val rawStudio: String? = ""

  override val studio
    get() = rawStudio ?: ""

  @SerializedName("country") private val rawCountry: String? = ""

  override val country
    get() = rawCountry ?: ""

  @SerializedName("premiered") private val rawPremiered: String? = ""

  override val premiered
    get() = rawPremiered ?: ""

  @SerializedName("aired") private val rawAired: String? = ""

  override val aired
    get() = rawAired ?: ""

  @SerializedName("multimedia_group_id") private val rawMultimedia_group_id: String? = ""

  override val multimediaGroupId
    get() = rawMultimedia_group_id ?: ""

  @SerializedName("fanartImage") private var rawFanartImage: String? = ""

  /**
   * Reading trims the stored value, so setting " f.jpg " yields "f.jpg" and setting "" reads back
   * as "". The same rule holds for the other image getters.
   */
  override var fanartImage: String
    get() = if (rawFanartImage.isNullOrEmpty()) "" else rawFanartImage!!.trim()
    set(value) {
      rawFanartImage = value
    }

  @SerializedName("androidHdImage") private var rawAndroidHdImage: String? = ""

  override var androidHdImage: String
    get() = if (rawAndroidHdImage.isNullOrEmpty()) "" else rawAndroidHdImage!!.trim()
    set(value) {
      rawAndroidHdImage = value
    }

  @SerializedName("androidSdImage") private var rawAndroidSdImage: String? = ""

  override var androidSdImage: String
    get() = if (rawAndroidSdImage.isNullOrEmpty()) "" else rawAndroidSdImage!!.trim()
    set(value) {
      rawAndroidSdImage = value
    }

  @SerializedName("in_favorites") private val rawIn_favorites: Boolean? = false

  /**
   * A missing or null in_favorites flag reads as false.
   */
  override val inFavorites
    get() = rawIn_favorites ?: false

  @SerializedName("studioArt1Image") private var rawStudioArt1Image: String? = ""

  override var studioArt1Image: String
    get() = if (rawStudioArt1Image.isNullOrEmpty()) "" else rawStudioArt1Image!!.trim()
    set(value) {
      rawStudioArt1Image = value
    }

  @SerializedName("studioArt1") private var rawStudioArt1: String? = ""

  /**
   * Unlike the image fields, studioArt1 and studioArt2 are returned without trimming.
   */
  override var studioArt1: String
    get() = if (rawStudioArt1.isNullOrEmpty()) "" else rawStudioArt1!!
    set(value) {
      rawStudioArt1 = value
    }

  @SerializedName("studioArt2Image") private var rawStudioArt2Image: String? = ""

  override var studioArt2Image: String
    get() = if (rawStudioArt2Image.isNullOrEmpty()) "" else rawStudioArt2Image!!.trim()
    set(value) {
      rawStudioArt2Image = value
    }

  @SerializedName("studioArt2") private var rawStudioArt2: String? = ""

  override var studioArt2: String
    get() = if (rawStudioArt2.isNullOrEmpty()) "" else rawStudioArt2!!
    set(value) {
      rawStudioArt2 = value
    }

  /**
   * These lists have no SerializedName, so Gson can only fill them from a key matching the field
   * name. Otherwise they start empty and are filled through the setters.
   */
  private var mediaImagesArray = ArrayList<VodMediaImage>()

  override val mediaImages: List<VodMediaImageDataModel>
    get() = mediaImagesArray

  fun setMediaImages(mediaImages: List<VodMediaImage>) {
    // Clearing before adding makes the call a full replacement rather than an append.
    mediaImagesArray.clear()
    mediaImagesArray.addAll(mediaImages)
  }

  private var mediaProducionCompaniesArray =
    ArrayList<VodMediaProductionCompanie>()

  override val mediaProductionCompanies: List<VodMediaProductionCompanieDataModel>
    get() = mediaProducionCompaniesArray

  fun setMediaProductionCompanies(mediaProductionCompanies: List<VodMediaProductionCompanie>) {
    mediaProducionCompaniesArray.clear()
    mediaProducionCompaniesArray.addAll(mediaProductionCompanies)
  }

  @SerializedName("tmdbid") private var rawTMDBID: String? = ""

  /**
   * TMDBID treats null, "" and the literal "null" alike, returning "".
   */
  override val TMDBID
    get() = if (rawTMDBID.isNullOrEmpty() || rawTMDBID == "null") "" else rawTMDBID!!
}
