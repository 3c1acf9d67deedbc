/*
 * Maps a collection JSON object with Gson into VodCollectionDataModel, keeping each raw nullable
 * field private and exposing a non-null getter. Missing, null, empty or literal "null" strings
 * fall back to "0" for id and "" for text. Image paths are trimmed, so " /p.jpg " reads as
 * "/p.jpg". The movie list is created lazily if Gson set it to null, and setMovies replaces its
 * contents.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodCollectionDataModel
import pelvovo.client.repository.entities.VodMovieV2DataModel
import com.google.gson.annotations.SerializedName

class VodCollection : VodCollectionDataModel {

  @SerializedName("id") private var rawId: String? = "0"

  override val id
    get() = if (rawId.isNullOrEmpty() || rawId == "null") "0" else rawId!!

  @SerializedName("name") private var rawName: String? = ""

  override val name
    get() = if (rawName.isNullOrEmpty() || rawName == "null") "" else rawName!!

  @SerializedName("overview") private var rawOverview: String? = ""

  override val overview
    get() = if (rawOverview.isNullOrEmpty() || rawOverview == "null") "" else rawOverview!!

  @SerializedName("poster_path") private var rawPosterPath: String? = ""

  override val posterPath
    get() = if (rawPosterPath.isNullOrEmpty() || rawPosterPath == "null") "" else rawPosterPath!!.trim()

  @SerializedName("backdrop_path") private var rawBackdropPath: String? = ""

  override val backdropPath
    get() = if (rawBackdropPath.isNullOrEmpty() || rawBackdropPath == "null") "" else rawBackdropPath!!.trim()

  @SerializedName("movies") private var movieList: ArrayList<VodMovieV2>? = ArrayList()

  override val movies: List<VodMovieV2DataModel>
    get() = movieList ?: ArrayList<VodMovieV2>().also { movieList = it }

  fun setMovies(value: List<VodMovieV2>) {
    movieList?.clear()
    movieList = (movieList ?: ArrayList()).apply { addAll(value) }
  }

  constructor() : super()
}
