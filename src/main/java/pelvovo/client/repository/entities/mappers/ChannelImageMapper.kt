/*
 * Converts channel image data models, carrying type and URL, into store images; the calendar event
 * and channel mappers use its list form for nested images.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.ChannelImageDataModel
import pelvovo.client.repository.stores.entities.StoreChannelImage

object ChannelImageMapper {

    fun transform(data: ChannelImageDataModel) =
            StoreChannelImage(data.type, data.url)

    fun transformList(list: List<ChannelImageDataModel>) =
            arrayListOf<StoreChannelImage>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
