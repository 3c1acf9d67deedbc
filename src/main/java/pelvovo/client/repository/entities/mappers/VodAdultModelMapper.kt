/*
 * Converts adult model data models into store entities by copying id, name and poster; the adult
 * media mapper calls the list form once for each media item's models.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodAdultModelDataModel
import pelvovo.client.repository.stores.entities.StoreVodAdultModel

object VodAdultModelMapper {

  fun transform(data: VodAdultModelDataModel) =
      StoreVodAdultModel(
          data.id,
          data.name,
          data.poster
      )

  fun transformList(list: List<VodAdultModelDataModel>): ArrayList<StoreVodAdultModel> {
    val listTransformed = arrayListOf<StoreVodAdultModel>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
