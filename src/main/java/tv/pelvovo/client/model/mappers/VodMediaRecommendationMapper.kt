/*
 * Maps stored recommendations of any kind to VodMediaRecommendation, copying the common, episode
 * and series fields onto a fresh instance and then settling the mpaa value by recommendationType.
 * As in the other recommendation mappers, the rating is scaled down by ten and the release date is
 * cut to its first three characters. transformList runs transform over each item in order.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreRecommendation
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMediaRecommendation

object VodMediaRecommendationMapper {

    fun transform(data:StoreRecommendation ):VodMediaRecommendation{
        val recommendation = VodMediaRecommendation()
        recommendation.id = data.id.toLong()
        recommendation.title = data.title
        recommendation.reviewRating = data.reviewRating/10.0
        val releasedLong = data.releasedDate
        // Null or empty dates keep the default; any other value is cut to its first three
        // characters, which requires at least three.
        if(releasedLong.isNullOrEmpty().not()){
            recommendation.releasedDate = data.releasedDate.substring(0, 3)
        }
        recommendation.description = data.description
        recommendation.genres = data.genres
        recommendation.posterArtUri = data.posterArtUri
        recommendation.mpaa = data.mpaa
        recommendation.episodeTitle = data.episodeTitle
        recommendation.episodeNumber = data.episodeNumber
        recommendation.episodeSeason = data.episodeSeason
        recommendation.fantart = data.fantart
        recommendation.premiered = data.premiered
        recommendation.studio = data.studio
        recommendation.seriesNetwork = data.seriesNetwork
        recommendation.seriesId= data.seriesId
        recommendation.seriesMpaa = data.seriesMpaa
        recommendation.seriesFanart = data.seriesFanart
        recommendation.recommendationType = data.recommendationType
        // Matching uses exact, case-sensitive strings. Any other type, including null, keeps the
        // mpaa copied above unchanged.
        when(data.recommendationType){
            "serie"->{
                // A series with no mpaa falls back to the TVNC series rating.
                if(recommendation.mpaa.isNullOrEmpty()){
                    recommendation.mpaa= Enums.SeriesRatings.TVNC.rating
                }
            }
            "episodes"->{
                // An episode takes its series' mpaa, or TVNC when the series has none.
                recommendation.mpaa = data.seriesMpaa
                if(recommendation.mpaa.isNullOrEmpty()){
                    recommendation.mpaa= Enums.SeriesRatings.TVNC.rating
                }
            }
            "movies"->{
                // A movie with no rating and one rated with the literal "NR" both get the NC movie
                // rating, the same rule VodMovieMapper applies.
                if(recommendation.mpaa.isNullOrEmpty() || recommendation.mpaa.equals("NR")){
                    recommendation.mpaa= Enums.MoviesRatings.NC.rating
                }
            }
        }
        return recommendation
    }

    fun transformList(list: List<StoreRecommendation>): ArrayList<VodMediaRecommendation> {
        val vodMediaItems: ArrayList<VodMediaRecommendation> = ArrayList()
        for(data in list){
            vodMediaItems.add(transform(data))
        }
        return vodMediaItems
    }

}
