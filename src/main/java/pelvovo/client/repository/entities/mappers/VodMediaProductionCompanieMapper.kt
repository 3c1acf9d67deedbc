/*
 * Converts production company data models into store entities that hold name and URL; the live
 * event mapper uses the list form for each event's companies.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMediaProductionCompanieDataModel
import pelvovo.client.repository.stores.entities.StoreVodMediaProductionCompanie

object VodMediaProductionCompanieMapper {

  fun transform(data: VodMediaProductionCompanieDataModel) =
      StoreVodMediaProductionCompanie(
          data.name,
          data.url)

  /**
   * Output keeps input order, one entity per element.
   */
  fun transformList(list: List<VodMediaProductionCompanieDataModel>): ArrayList<StoreVodMediaProductionCompanie> {
    val listTransformed = arrayListOf<StoreVodMediaProductionCompanie>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
