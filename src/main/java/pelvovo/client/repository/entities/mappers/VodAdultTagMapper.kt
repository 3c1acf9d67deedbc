/*
 * Converts tag data models into store tags by copying id and name; the adult media mapper calls
 * the list form for each media item's tags, and their order is kept.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodAdultTagDataModel
import pelvovo.client.repository.stores.entities.StoreVodAdultTag

object VodAdultTagMapper {

  fun transform(data: VodAdultTagDataModel) =
      StoreVodAdultTag(
          data.id,
          data.name
      )

  fun transformList(list: List<VodAdultTagDataModel>): ArrayList<StoreVodAdultTag> {
    val listTransformed = arrayListOf<StoreVodAdultTag>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
