/*
 * Converts generic adult item data models, each holding id, title and poster, into store entities.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodGenericAdultItemDataModel
import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem

object VodGenericAdultItemMapper {

  fun transform(data: VodGenericAdultItemDataModel) =
      StoreVodGenericAdultItem(
          data.id,
          data.title,
          data.poster
      )


  /**
   * Walks the input once and appends each converted item, so the output matches the input in size
   * and order.
   */
  fun transformList(list: List<VodGenericAdultItemDataModel>): ArrayList<StoreVodGenericAdultItem> {
    val listTransformed = arrayListOf<StoreVodGenericAdultItem>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
