/*
 * Converts crew data models into store crew entries by copying department, popularity, job, name
 * and profile path, and converts each member's movies with the movie mapper's V2 list conversion.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodCrewDataModel
import pelvovo.client.repository.stores.entities.StoreVodCrew

object VodCrewMapper {

  fun transform(data: VodCrewDataModel) =
      StoreVodCrew(
          data.department,
          data.popularity,
          data.job,
          data.name,
          data.profilePath,
          VodMovieMapper.transformListFromMovieV2(data.movies)
      )

  /**
   * Output keeps input order, one entry per element.
   */
  fun transformList(list: List<VodCrewDataModel>): ArrayList<StoreVodCrew> {
    val listTransformed = arrayListOf<StoreVodCrew>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
