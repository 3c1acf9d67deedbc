/*
 * Maps stored episode recommendations to VodMediaRecommendationEpisode objects by copying fields
 * onto a fresh default instance, rescaling the rating and shortening the release date along the
 * way. transformList applies transform to each item in order.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreRecommendationEpisode
import tv.pelvovo.client.model.VodMediaRecommendationEpisode

object VodMediaRecommendationEpisodeMapper {

    fun transform(data:StoreRecommendationEpisode ):VodMediaRecommendationEpisode{
        val recommendation = VodMediaRecommendationEpisode()
        recommendation.id = data.id.toLong()
        recommendation.title = data.title
        // Dividing by 10.0 gives a Double one tenth of the stored value, so a stored 75 becomes
        // 7.5.
        recommendation.reviewRating = data.reviewRating/10.0
        val releasedLong = data.releasedDate
        // A null or empty date leaves the model's default untouched. Otherwise only the first
        // three characters are kept, so a non-empty value needs at least three characters or
        // substring throws.
        if(releasedLong.isNullOrEmpty().not()){
            recommendation.releasedDate = data.releasedDate.substring(0, 3)
        }
        recommendation.description = data.description
        recommendation.genres = data.genres
        recommendation.posterArtUri = data.posterArtUri
        recommendation.episodeTitle = data.episodeTitle
        recommendation.episodeNumber = data.episodeNumber
        recommendation.episodeSeason = data.episodeSeason
        return recommendation
    }

    fun transformList(list: List<StoreRecommendationEpisode>): ArrayList<VodMediaRecommendationEpisode> {
        val vodMediaItems: ArrayList<VodMediaRecommendationEpisode> = ArrayList()
        for(data in list){
            vodMediaItems.add(transform(data))
        }
        return vodMediaItems
    }

}
