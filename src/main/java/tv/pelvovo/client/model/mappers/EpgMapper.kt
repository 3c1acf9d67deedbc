/*
 * Converts between stored EPG entries and Epg models in both directions, with program lists
 * converted through ProgramObjectMapper. Loading attaches a caller-given category, while
 * transformToStore passes no category to StoreEpg.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreEpg
import tv.pelvovo.client.model.Epg

object EpgMapper {

    fun transform(data: StoreEpg, category: String): Epg {
        return Epg(
            id = data.id,
            name = data.name,
            xmltvId = data.xmltvId,
            poster = data.poster,
            programs = ProgramObjectMapper.transformList(data.programs),
            category = category
        )
    }

    /**
     * All entries in the returned list share the one category passed in.
     */
    fun transformList(list: List<StoreEpg>, category: String): ArrayList<Epg> {
        val newList = arrayListOf<Epg>()
        list.forEach { newList.add(transform(it, category)) }
        return newList
    }

    fun transformToStore(data: Epg): StoreEpg {
        return StoreEpg(
            id = data.id,
            name = data.name,
            xmltvId = data.xmltvId,
            poster = data.poster,
            programs = ProgramObjectMapper.transformToStoreListList(data.programs)
        )
    }

    fun transformToStoreList(list: List<Epg>): ArrayList<StoreEpg>{
        val newList = arrayListOf<StoreEpg>()
        list.forEach { newList.add(transformToStore(it)) }
        return newList
    }

}
