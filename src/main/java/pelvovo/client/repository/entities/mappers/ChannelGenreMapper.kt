/*
 * Converts channel genre data models into store genres, singly or as a list; the calendar event
 * and channel mappers call transformList for their nested genres.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.ChannelGenreDataModel
import pelvovo.client.repository.stores.entities.StoreChannelGenre

object ChannelGenreMapper {

    fun transform(data: ChannelGenreDataModel) =
            StoreChannelGenre(data.id, data.name, data.description)

    fun transformList(list: List<ChannelGenreDataModel>) =
            arrayListOf<StoreChannelGenre>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
