/*
 * Builds ChannelGenre models from two sources, stored channel genres and EPGGenre objects, singly
 * or as lists. Both paths copy only id, name and description.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreChannelGenre
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.EPGGenre

object ChannelGenreMapper {

    fun transform(data: StoreChannelGenre): ChannelGenre {
        return ChannelGenre(
            id = data.id,
            name = data.name,
            description = data.description
        )
    }

    fun transformList(list: List<StoreChannelGenre>): ArrayList<ChannelGenre> {
        val newList = arrayListOf<ChannelGenre>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }

    /**
     * The EPGGenre's selected value is not passed to the ChannelGenre constructor, so a selection
     * made on the EPGGenre is not carried over.
     */
    fun transformFromEPGGenre(data: EPGGenre): ChannelGenre {
        return ChannelGenre(
            id = data.id,
            name = data.name,
            description = data.description
        )
    }

    fun transformListFromEPGGenre(list: List<EPGGenre>): ArrayList<ChannelGenre> {
        val newList = arrayListOf<ChannelGenre>()
        list.forEach {
            newList.add(transformFromEPGGenre(it))
        }
        return newList
    }
}
