/*
 * Maps stored media images to VodMediaImage models, copying type and url, singly or as an ordered
 * list.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMediaImage

import tv.pelvovo.client.model.VodMediaImage

object VodMediaImageMapper {

    fun transform(data: StoreVodMediaImage) =
            VodMediaImage(
                    type = data.type,
                    url = data.url)

    /**
     * Empty input gives an empty list; order is preserved.
     */
    fun transformList(list: List<StoreVodMediaImage>): ArrayList<VodMediaImage> {
        return ArrayList<VodMediaImage>().also { meArrayList ->
            list.forEach {
                meArrayList.add(transform(it))
            }
        }
    }
}
