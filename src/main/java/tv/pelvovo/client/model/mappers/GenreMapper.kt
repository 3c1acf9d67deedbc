/*
 * Converts stored VOD genres into Genre models holding id and name, one at a time or as an ordered
 * list.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodGenre
import tv.pelvovo.client.model.Genre

object GenreMapper {

    fun transform(data: StoreVodGenre): Genre {
        return Genre(
            id = data.id,
            name = data.name
        )
    }

    fun transformList(list: List<StoreVodGenre>): ArrayList<Genre> {
        val newList = arrayListOf<Genre>()
        list.forEach{
            newList.add(transform(it))
        }
        return newList
    }
}
