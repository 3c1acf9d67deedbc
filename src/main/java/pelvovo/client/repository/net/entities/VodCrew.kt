/*
 * Maps a crew member JSON object with Gson into VodCrewDataModel, holding raw nullable strings
 * privately and returning cleaned non-null values. Each text getter turns null, empty or the
 * literal string "null" into "", and only profilePath is trimmed. Popularity stays a string as
 * received. If the movies list is null it is replaced by an empty one on first read, and setMovies
 * clears and refills it.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodCrewDataModel
import pelvovo.client.repository.entities.VodMovieV2DataModel
import com.google.gson.annotations.SerializedName

class VodCrew : VodCrewDataModel {
  @SerializedName("department") private var rawDepartment: String? = ""

  override val department
    get() = if (rawDepartment.isNullOrEmpty() || rawDepartment == "null") "" else rawDepartment!!

  @SerializedName("popularity") private var rawPopularity: String? = ""

  override val popularity
    get() = if (rawPopularity.isNullOrEmpty() || rawPopularity == "null") "" else rawPopularity!!

  @SerializedName("job") private var rawJob: String? = ""

  override val job
    get() = if (rawJob.isNullOrEmpty() || rawJob == "null") "" else rawJob!!

  @SerializedName("name") private var rawName: String? = ""

  override val name
    get() = if (rawName.isNullOrEmpty() || rawName == "null") "" else rawName!!

  @SerializedName("profile_path") private var rawProfilePath: String? = ""

  override val profilePath
    get() = if (rawProfilePath.isNullOrEmpty() || rawProfilePath == "null") "" else rawProfilePath!!.trim()

  @SerializedName("movies") private var movieList: ArrayList<VodMovieV2>? = ArrayList()

  override val movies: List<VodMovieV2DataModel>
    get() = movieList ?: ArrayList<VodMovieV2>().also { movieList = it }

  fun setMovies(value: List<VodMovieV2>) {
    movieList?.clear()
    movieList = (movieList ?: ArrayList()).apply { addAll(value) }
  }

  constructor() : super()
}
