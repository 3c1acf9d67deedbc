/*
 * Converts category item data models into store entities by copying id, name, type and content
 * type unchanged.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodCategoryItemDataModel
import pelvovo.client.repository.stores.entities.StoreVodCategoryItem

object VodCategoryItemMapper {

  fun transform(data: VodCategoryItemDataModel) =
      StoreVodCategoryItem(
          data.id,
          data.name,
          data.type,
          data.contentType
      )

  /**
   * Walks the input once and appends one converted item per element, so the output matches the
   * input in size and order.
   */
  fun transformList(list: List<VodCategoryItemDataModel>): ArrayList<StoreVodCategoryItem> {
    val listTransformed = arrayListOf<StoreVodCategoryItem>()
    for (item in list) {
     listTransformed.add(transform(item))
    }
    return listTransformed
  }

}
