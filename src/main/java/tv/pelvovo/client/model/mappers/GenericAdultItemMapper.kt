/*
 * Converts stored generic adult VOD items into GenericAdultItem models that carry only id, title
 * and poster. The list form maps each item in order into a new ArrayList.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem
import tv.pelvovo.client.model.GenericAdultItem

object GenericAdultItemMapper {

    fun transform(data: StoreVodGenericAdultItem): GenericAdultItem {
        return GenericAdultItem(
            id = data.id,
            title = data.title,
            poster = data.poster
        )
    }

    fun transformList(list: List<StoreVodGenericAdultItem>): ArrayList<GenericAdultItem> {
        val newList = arrayListOf<GenericAdultItem>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }
}
