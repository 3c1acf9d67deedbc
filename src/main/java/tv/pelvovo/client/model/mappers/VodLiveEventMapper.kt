/*
 * Builds VodLiveEvent models from stored live events. Each result gets
 * VodMedia.LIVE_EVENT_VOD_TYPE and a parentSerie of 0, and its rating is rescaled. An empty or
 * "NR" mpaa is replaced. Images and production companies go through their own mappers.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodLiveEvent

import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodLiveEvent
import tv.pelvovo.client.model.VodMedia

object VodLiveEventMapper {

    fun transform(data: StoreVodLiveEvent) =
            VodLiveEvent().also {
                it.id = data.id.toLong()
                it.parentSerie = 0.toLong()
                it.title = data.title
                // Scaled by ten, so a stored rating of 8 becomes 8 * 100 / 10.0 = 80.0.
                it.rating = data.rating.toDouble() * 100 / 10.0
                // An empty mpaa or "NR" becomes the rating string of Enums.MoviesRatings.NC, so
                // the model never keeps either of those two values.
                if (data.mpaa.isEmpty() || data.mpaa == "NR") {
                    it.mpaa = Enums.MoviesRatings.NC.rating
                } else {
                    it.mpaa = data.mpaa
                }
                it.inFavorites = data.inFavorites
                it.genres = data.genres
                it.vodType = VodMedia.LIVE_EVENT_VOD_TYPE
                // Clearing before addAll leaves these lists holding only the mapped entries,
                // whatever the new instance started with.
                it.mediaImages.clear()
                it.mediaImages.addAll(VodMediaImageMapper.transformList(data.mediaImages))
                it.mediaProductionCompanies.clear()
                it.mediaProductionCompanies.addAll(VodMediaProductionCompanieMapper.transformList(data.mediaProductionCompanies))
                it.originalTitle = data.originalTitle
                it.sortTitle = data.sortTitle
                it.set = data.set
                it.year = data.year
                it.plot = data.plot
                it.trailer = data.trailer
                it.country = data.country
                it.premiered = data.premiered
                it.aired = data.aired
                it.studio= data.studio
                it.multimediaGroupId = data.multimediaGroupId
            }

    fun transformList(list: List<StoreVodLiveEvent>): ArrayList<VodLiveEvent> {
        return ArrayList<VodLiveEvent>().also { meArrayList ->
            list.forEach {
                meArrayList.add(transform(it))
            }
        }
    }
}
