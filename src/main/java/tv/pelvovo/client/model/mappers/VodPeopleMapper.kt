/*
 * Maps stored people entries to VodPeople by copying department, popularity, character name, name
 * and profile path, and by mapping the person's movies through VodMovieMapper, which maps each
 * movie's people back through here.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodPeople
import tv.pelvovo.client.model.VodPeople

object VodPeopleMapper {

    fun transform(data: StoreVodPeople): VodPeople {
        return VodPeople(
                data.department,
                data.popularity,
                data.characterName,
                data.name,
                data.profilePath,
                VodMovieMapper.transformList(data.movieList))
    }

    fun transformList(list: List<StoreVodPeople>): ArrayList<VodPeople> {
        val vodMediaItems: ArrayList<VodPeople> = ArrayList()
        for(data in list){
            vodMediaItems.add(transform(data))
        }
        return vodMediaItems
    }

}
