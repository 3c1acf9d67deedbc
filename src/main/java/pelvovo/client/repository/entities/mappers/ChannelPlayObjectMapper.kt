/*
 * Converts channel play object data models, holding the m3u8 URL and subtitles, into store play
 * objects, singly or as a list in input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.ChannelPlayObjectDataModel
import pelvovo.client.repository.stores.entities.StoreChannelPlayObject

object ChannelPlayObjectMapper {

    /**
     * Subtitles are passed as they are, with no mapper applied to them.
     */
    fun transform(data: ChannelPlayObjectDataModel) =
            StoreChannelPlayObject(data.m3u8Url, data.subtitles)

    fun transformList(list: List<ChannelPlayObjectDataModel>) =
            arrayListOf<StoreChannelPlayObject>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
