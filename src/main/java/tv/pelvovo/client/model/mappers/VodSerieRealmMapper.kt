/*
 * Converts series records between the store and model forms in both directions, field for field,
 * with no parsing or defaults. The list helpers apply the single-record converter to each element
 * in order and return a new ArrayList.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodSerieRealm
import tv.pelvovo.client.model.VodSerieRealm

object VodSerieRealmMapper {
    fun transform(data: StoreVodSerieRealm): VodSerieRealm {
        // The arguments are positional, so their order must match the VodSerieRealm constructor's
        // parameters.
        return VodSerieRealm(data.id, data.title, data.episodes, data.fanArt, data.poster, data.isSee, data.lastUpdate, data.created, data.year, data.genres, data.mpaa, data.rating, data.overview, data.tmdbid)
    }

    fun transformList(list: List<StoreVodSerieRealm>): ArrayList<VodSerieRealm> {
        val vodSerieItems: ArrayList<VodSerieRealm> = ArrayList()
        for (data in list) {
            vodSerieItems.add(transform(data))
        }
        return vodSerieItems
    }

    fun transformToStore(data: VodSerieRealm): StoreVodSerieRealm {
        // The store constructor takes lastUpdate and created before isSee, unlike VodSerieRealm.
        return StoreVodSerieRealm(data.id, data.title, data.episodes, data.fanArt, data.poster, data.lastUpdate, data.created, data.isSee, data.year, data.genres, data.mpaa, data.rating, data.overview, data.tmdbid)
    }

    /**
     * An empty input list yields an empty ArrayList.
     */
    fun transformToStoreList(list: List<VodSerieRealm>): ArrayList<StoreVodSerieRealm> {
        val vodSerieItems: ArrayList<StoreVodSerieRealm> = ArrayList()
        for (data in list) {
            vodSerieItems.add(transformToStore(data))
        }
        return vodSerieItems
    }
}
