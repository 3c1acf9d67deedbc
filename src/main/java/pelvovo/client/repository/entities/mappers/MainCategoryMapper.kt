/*
 * Converts main category data models into store categories, singly or as a list in input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.MainCategoryDataModel
import pelvovo.client.repository.stores.entities.StoreMainCategory

object MainCategoryMapper {

    /**
     * Passes the Android image, options and password fields, display size and row placement
     * positionally, so their order must match the StoreMainCategory constructor.
     */
    fun transform(data: MainCategoryDataModel) =
            StoreMainCategory(data.id, data.name, data.type, data.androidSD, data.androidHD, data.androidPoster, data.androidOpts, data.androidPasswordProtected, data.displaySize, data.rowNum, data.rowPos)

    fun transformList(list: List<MainCategoryDataModel>) =
            arrayListOf<StoreMainCategory>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
