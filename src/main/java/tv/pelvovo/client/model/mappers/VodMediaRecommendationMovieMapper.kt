/*
 * Maps stored movie recommendations to VodMediaRecommendationMovie, copying only title, rating,
 * release date, description, genres and poster onto a fresh instance; transformList does the same
 * for each item of a list, in order.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreRecommendationMovie
import tv.pelvovo.client.model.VodMediaRecommendationMovie

object VodMediaRecommendationMovieMapper {

    fun transform(data:StoreRecommendationMovie ):VodMediaRecommendationMovie{
        val recommendation = VodMediaRecommendationMovie()
        recommendation.id = data.id.toLong()
        recommendation.title = data.title
        // Scales the stored rating down by ten, so 64 becomes 6.4.
        recommendation.reviewRating = data.reviewRating/10.0
        val releasedLong = data.releasedDate
        // The release date is set only when present and is then trimmed to three characters; a
        // shorter non-empty value makes substring throw.
        if(releasedLong.isNullOrEmpty().not()){
            recommendation.releasedDate = data.releasedDate.substring(0, 3)
        }
        recommendation.description = data.description
        recommendation.genres = data.genres
        recommendation.posterArtUri = data.posterArtUri
        return recommendation
    }

    fun transformList(list: List<StoreRecommendationMovie>): ArrayList<VodMediaRecommendationMovie> {
        val vodMediaItems: ArrayList<VodMediaRecommendationMovie> = ArrayList()
        for(data in list){
            vodMediaItems.add(transform(data))
        }
        return vodMediaItems
    }


}
