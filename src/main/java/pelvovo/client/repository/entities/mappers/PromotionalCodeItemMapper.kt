/*
 * Converts promotional code item data models into store items, passing id, name, code and
 * description, either one at a time or as a list.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.PromotionalCodeItemDataModel
import pelvovo.client.repository.stores.entities.StorePromotionalCodeItem

object PromotionalCodeItemMapper {

    fun transform(data: PromotionalCodeItemDataModel) =
            StorePromotionalCodeItem(data.id, data.name, data.code, data.description)

    /**
     * Result order follows the input list.
     */
    fun transformList(list: List<PromotionalCodeItemDataModel>) =
            arrayListOf<StorePromotionalCodeItem>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
