/*
 * Converts stored adult VOD model entities into Model objects with id, name and poster, converting
 * id with toLong(). AdultMediaRealmMapper uses transformList to fill each media item's models.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodAdultModel
import tv.pelvovo.client.model.Model

object ModelMapper {

    fun transform(data: StoreVodAdultModel): Model {
        return Model(
            id = data.id.toLong(),
            name = data.name,
            poster = data.poster
        )
    }

    fun transformList(list: List<StoreVodAdultModel>): ArrayList<Model> {
        val newList = arrayListOf<Model>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }
}
