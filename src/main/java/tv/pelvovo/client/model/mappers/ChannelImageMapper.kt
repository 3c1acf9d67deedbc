/*
 * Copies stored channel images into ChannelImage models, keeping only url and type. The list form
 * returns a new ArrayList in input order, which is empty for empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreChannelImage
import tv.pelvovo.client.model.ChannelImage

object ChannelImageMapper {

    fun transform(data: StoreChannelImage): ChannelImage {
        return ChannelImage(
            url = data.url,
            type = data.type
        )
    }

    fun transformList(list: List<StoreChannelImage>): ArrayList<ChannelImage> {
        val newList = arrayListOf<ChannelImage>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }
}
