/*
 * Converts channel data models into store channels, handing the nested image and genre lists to
 * their own mappers.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.ChannelDataModel
import pelvovo.client.repository.stores.entities.StoreChannel

object ChannelMapper {

    fun transform(data: ChannelDataModel) =
            StoreChannel(data.id, data.title, data.xmltvId, ChannelImageMapper.transformList(data.images), ChannelGenreMapper.transformList(data.genres))

    /**
     * Builds a new ArrayList in input order; an empty input list gives an empty result.
     */
    fun transformList(list: List<ChannelDataModel>) =
            arrayListOf<StoreChannel>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
