/*
 * Turns stored promotional codes into display items, giving each one an id and a generated name
 * taken from its position in the list.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StorePromotionalCodeItem

import tv.pelvovo.client.model.PromotionalCodeItem

object PromotionalCodeItemMapper {

    fun transform(data: StorePromotionalCodeItem, id: Int) =
            PromotionalCodeItem(
                    id = id,
                    name = "Código promocional $id",
                    code = data.code,
                    description = data.description
            )

    /**
     * Ids are one-based list positions, so the first code gets id 1 and the name "Código
     * promocional 1"; reordering the input changes every id and name.
     */
    fun transformList(list: List<StorePromotionalCodeItem>): ArrayList<PromotionalCodeItem> {
        return ArrayList<PromotionalCodeItem>().also { mArrayList ->
            list.forEachIndexed { index, mStorePromotionalCodeItem ->
                mArrayList.add(transform(mStorePromotionalCodeItem, index + 1))
            }
        }
    }
}
