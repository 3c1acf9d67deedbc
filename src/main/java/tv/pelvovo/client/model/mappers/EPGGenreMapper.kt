/*
 * Converts ChannelGenre models into EPGGenre objects, singly or as a list. Unlike
 * ChannelGenreMapper.transformFromEPGGenre, this direction copies the selected value along with
 * id, name and description.
 */
package tv.pelvovo.client.model.mappers

import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.EPGGenre

object EPGGenreMapper {

    fun transformFromChannelGenre(data: ChannelGenre): EPGGenre {
        return EPGGenre(
            id = data.id,
            name = data.name,
            description = data.description,
            selected = data.selected
        )
    }

    fun transformListFromChannelGenre(list: List<ChannelGenre>): ArrayList<EPGGenre> {
        val newList = arrayListOf<EPGGenre>()
        list.forEach {
            newList.add(transformFromChannelGenre(it))
        }
        return newList
    }
}
