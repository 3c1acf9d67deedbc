/*
 * Copies a season data model's season and episodes fields into a StoreVodSeason. The list form
 * maps each element in order into a new ArrayList, which may be empty.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodSeasonDataModel
import pelvovo.client.repository.stores.entities.StoreVodSeason

object VodSeasonMapper {
    fun transform(data: VodSeasonDataModel): StoreVodSeason {
        return StoreVodSeason(data.season, data.episodes)
    }


    fun transformList(list: List<VodSeasonDataModel>): ArrayList<StoreVodSeason> {
        val list1 = arrayListOf<StoreVodSeason>()
        list.mapTo(list1) {
            transform(it)
        }
        return list1
    }
}
