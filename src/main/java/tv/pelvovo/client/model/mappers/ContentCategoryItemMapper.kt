/*
 * Converts stored VOD category items into ContentCategoriesItem models, copying id, name, type and
 * contentType unchanged. The list form maps each item in order into a new ArrayList.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodCategoryItem
import tv.pelvovo.client.model.ContentCategoriesItem

object ContentCategoryItemMapper {

    fun transform(data: StoreVodCategoryItem): ContentCategoriesItem {
        return ContentCategoriesItem(
            id = data.id,
            name = data.name,
            type = data.type,
            contentType = data.contentType
        )
    }

    fun transformList(list: List<StoreVodCategoryItem>): ArrayList<ContentCategoriesItem> {
        val newList = arrayListOf<ContentCategoriesItem>()
        list.forEach { newList.add(transform(it)) }
        return newList
    }
}
