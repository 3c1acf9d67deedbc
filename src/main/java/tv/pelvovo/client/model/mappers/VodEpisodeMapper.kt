/*
 * Builds VodEpisode models from stored episodes by assigning properties on a newly constructed
 * instance rather than through constructor arguments.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodEpisode

import tv.pelvovo.client.model.VodEpisode

object VodEpisodeMapper {

    fun transform(data: StoreVodEpisode) =
            VodEpisode().also {
                it.id = data.id.toLong()
                it.title = data.title
                // The rating is scaled by ten: a stored 7.5 becomes 7.5 * 100 / 10.0 = 75.0.
                it.rating = data.rating.toDouble() * 100 / 10.0
                it.plot = data.plot
                it.aired = data.aired
                it.season = data.season
                it.episode = data.episode
                it.androidHd = data.androidHd
            }

    /**
     * Keeps input order; an empty input returns an empty list.
     */
    fun transformList(list: List<StoreVodEpisode>): ArrayList<VodEpisode> {
        return ArrayList<VodEpisode>().also { meArrayList ->
            list.forEach {
                meArrayList.add(transform(it))
            }
        }
    }
}
