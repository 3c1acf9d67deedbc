/*
 * Converts movie company data models into the same store production company type that the live
 * event mapper produces, putting the logo path into the slot that the other mapper fills with a
 * URL.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMovieCompaniesDataModel
import pelvovo.client.repository.stores.entities.StoreVodMediaProductionCompanie

object VodMovieCompaniesMapper {

  fun transform(data: VodMovieCompaniesDataModel) =
      StoreVodMediaProductionCompanie(
          data.name,
          data.logoPath
      )

  /**
   * Output keeps input order, one entry per element.
   */
  fun transformList(list: List<VodMovieCompaniesDataModel>): ArrayList<StoreVodMediaProductionCompanie> {
    val listTransformed = arrayListOf<StoreVodMediaProductionCompanie>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
