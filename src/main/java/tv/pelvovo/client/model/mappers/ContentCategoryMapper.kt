/*
 * Converts stored main categories into ContentCategory models, singly or as a list in input order.
 * Fields are copied directly, including the Android image and option fields, display size and row
 * placement.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreMainCategory
import tv.pelvovo.client.model.ContentCategory

object ContentCategoryMapper {

    /**
     * passwdProtected takes its value from androidPasswordProtected; it is the only field whose
     * name differs between the two types.
     */
    fun transformMainCategory(data: StoreMainCategory): ContentCategory {
        return ContentCategory(
            id = data.id,
            name = data.name,
            type = data.type,
            androidSd = data.androidSd,
            androidHd = data.androidHd,
            androidPoster = data.androidPoster,
            androidOpts = data.androidOpts,
            passwdProtected = data.androidPasswordProtected,
            displaySize = data.displaySize,
            rowNum = data.rowNum,
            rowPos = data.rowPos
        )
    }

    fun transformMainCategoryList(list: List<StoreMainCategory>): ArrayList<ContentCategory> {
        val newList = arrayListOf<ContentCategory>()

        list.forEach {
            newList.add(transformMainCategory(it))
        }
        return newList
    }
}
