/*
 * Maps people data models to StoreVodPeople by copying the plain fields and mapping each person's
 * movies through VodMovieMapper's V2 path.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodPeopleDataModel
import pelvovo.client.repository.stores.entities.StoreVodPeople

object VodPeopleMapper {
    fun transform(data: VodPeopleDataModel): StoreVodPeople {
        // That V2 path maps each movie's people back through this method, so nesting ends only at
        // an empty list.
        return StoreVodPeople(data.department, data.popularity, data.characterName, data.name,
                data.profilePath, VodMovieMapper.transformListFromMovieV2(data.movies))
    }


    fun transformList(list: List<VodPeopleDataModel>): ArrayList<StoreVodPeople> {
        val list1 = arrayListOf<StoreVodPeople>()
        list.mapTo(list1) {
            transform(it)
        }
        return list1
    }
}
