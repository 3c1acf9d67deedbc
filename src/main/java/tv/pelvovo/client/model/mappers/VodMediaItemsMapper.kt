/*
 * Assembles VodMediaItems from a StoreVodMediaItems by converting its series, movies and live
 * events with their own mappers.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMediaItems

import tv.pelvovo.client.model.VodMediaItems

object VodMediaItemsMapper {

    fun transform(data: StoreVodMediaItems) =
        VodMediaItems().also {
            // Each list is cleared before filling, so the result holds only the mapped entries
            // whatever the new instance started with.
            it.series.clear()
            it.series.addAll(VodSerieMapper.transformList(data.series))
            it.movies.clear()
            it.movies.addAll(VodMovieMapper.transformList(data.movies))
            it.liveEvents.clear()
            it.liveEvents.addAll(VodLiveEventMapper.transformList(data.liveEvents))
        }

}
