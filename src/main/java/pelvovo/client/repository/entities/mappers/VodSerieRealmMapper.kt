/*
 * Converts stored-series data models into StoreVodSerieRealm, turning the id and both timestamps
 * into Long and the rating into Float.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodSerieRealmDataModel
import pelvovo.client.repository.stores.entities.StoreVodSerieRealm

object VodSerieRealmMapper {
    fun transform(data: VodSerieRealmDataModel): StoreVodSerieRealm {
        // The rating stays 0f when its conversion throws, so a bad rating alone does not abort the
        // mapping of the whole list.
        var f = 0f
        try {
            f = data.rating.toFloat()
        } catch (e: Exception) {
            // an unparsable rating stays 0
        }
        return StoreVodSerieRealm(data.id.toLong(), data.title, data.episodes, data.fanArt,
                data.poster, data.lastUpdate.toLong(), data.created.toLong(), data.getIsSee(), data.year,
                data.genres, data.mpaa, f, data.overview, data.TMDBID)
    }

    /**
     * The results keep the input order in a new ArrayList.
     */
    fun transformList(list: List<VodSerieRealmDataModel>): ArrayList<StoreVodSerieRealm> {
        val list1 = arrayListOf<StoreVodSerieRealm>()
        list.mapTo(list1) {
            transform(it)
        }
        return list1
    }
}
