/*
 * Copies a stored play object's m3u8Url and subtitles into a ChannelPlayObject unchanged.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreChannelPlayObject
import tv.pelvovo.client.model.ChannelPlayObject

object ChannelPlayObjectMapper {

    fun transform(data: StoreChannelPlayObject): ChannelPlayObject {
        return ChannelPlayObject(
            m3u8Url = data.m3u8Url,
            subtitles = data.subtitles
        )
    }
}
