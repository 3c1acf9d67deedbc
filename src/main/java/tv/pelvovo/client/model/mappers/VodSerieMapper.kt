/*
 * Builds the app's VodSerie model from a store series record. Text ids and the rating are parsed
 * into numbers, and nested images, production companies and seasons become model objects through
 * sibling mappers. transformList maps each record in input order into a new ArrayList.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodSerie
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodSeason
import tv.pelvovo.client.model.VodSerie

object VodSerieMapper {
    fun transform(data: StoreVodSerie): VodSerie {
        val serie = VodSerie()
        // An id that does not parse, such as "abc" or an empty string, becomes 0L; rating and
        // episodeId fall back to 0 in the same way.
        serie.id = data.id.toLongOrNull() ?: 0L
        // Every mapped series gets 0 as its parent, whatever the store record holds.
        serie.parentSerie = 0L
        serie.title = data.title
        serie.rating = data.rating.toDoubleOrNull() ?: 0.0
        serie.mpaa = data.mpaa
        serie.genres = data.genres
        serie.inFavorites = data.inFavorites
        serie.vodType = VodMedia.SERIE_VOD_TYPE
        // Clearing before addAll leaves only this record's images in the result; the companies and
        // seasons below follow the same rule.
        serie.mediaImages.clear()
        serie.mediaImages.addAll(VodMediaImageMapper.transformList(data.mediaImages))
        serie.mediaProductionCompanies.clear()
        serie.mediaProductionCompanies.addAll(VodMediaProductionCompanieMapper.transformList(data.mediaProductionCompanies))
        serie.overview = data.overview
        serie.network = data.network
        serie.status = data.status
        serie.firstAired = data.firstAired
        serie.episodeId = data.episodeId.toLongOrNull() ?: 0L
        serie.tmdbId = data.tMDBID
        serie.vodSeasons.clear()
        // Each store season becomes a VodSeason of its season and episodes, in store order.
        data.storeVodSeasons.forEach { serie.vodSeasons.add(VodSeason(it.season, it.episodes)) }
        return serie
    }

    fun transformList(list: List<StoreVodSerie>): ArrayList<VodSerie> {
        val vodMediaItems: ArrayList<VodSerie> = ArrayList()
        for (data in list) {
            vodMediaItems.add(transform(data))
        }
        return vodMediaItems
    }
}
