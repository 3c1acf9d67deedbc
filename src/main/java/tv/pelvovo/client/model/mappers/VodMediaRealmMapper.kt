/*
 * Converts between the stored media record and the VodMediaRealm model in both directions, one
 * item or a list at a time, by passing fields positionally to each class's constructor. transform
 * and transformToStore do the per-item work. The list functions loop over them, keep input order
 * and return a new ArrayList, which is empty for an empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMediaRealm
import tv.pelvovo.client.model.VodMediaRealm

object VodMediaRealmMapper {
    fun transform(data:StoreVodMediaRealm):VodMediaRealm{
        // The eighth argument is always -1 rather than a stored value. transformToStore passes
        // nothing for that slot, so it does not survive a round trip.
        return VodMediaRealm(data.id,data.parentSerieId,data.vodType,data.title,data.fanArt,data.poster,data.currentPositionPlayer,-1,data.totalPlayerDuration,data.isSee,data.lastUpdate,data.created,data.episode,data.season,data.continuewWatching,data.year,data.genres,data.mpaa,data.rating,data.overview,data.tmdbid)
    }
    fun transformList(list: List<StoreVodMediaRealm>):ArrayList<VodMediaRealm>{
        val vodMediaItems: ArrayList<VodMediaRealm> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMediaRealmMapper.transform(data))
        }
        return vodMediaItems
    }

    fun transformToStore(data:VodMediaRealm):StoreVodMediaRealm{
        // Argument order differs from transform: here lastUpdate and created come before isSee, so
        // each call must follow its own constructor's order.
        return StoreVodMediaRealm(data.id,data.parentSerieId,data.vodType,data.title,data.fanArt,data.poster,data.currentPositionPlayer,data.totalPlayerDuration,data.lastUpdate,data.created,data.isSee,data.episode,data.season,data.continueWatching,data.year,data.genres,data.mpaa,data.rating,data.overview,data.tmdbid)
    }
    fun transformToStoreList(list: List<VodMediaRealm>):ArrayList<StoreVodMediaRealm>{
        val vodMediaItems: ArrayList<StoreVodMediaRealm> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMediaRealmMapper.transformToStore(data))
        }
        return vodMediaItems
    }

}
