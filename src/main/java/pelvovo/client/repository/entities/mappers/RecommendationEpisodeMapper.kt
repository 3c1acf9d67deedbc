/*
 * Converts recommendation episode data models into store episodes, singly or as a list in input
 * order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.RecommendationEpisodeDataModel
import pelvovo.client.repository.stores.entities.StoreRecommendationEpisode

object RecommendationEpisodeMapper {

    /**
     * The ten arguments are positional, so episode and season numbers must stay in the order the
     * StoreRecommendationEpisode constructor expects; genres pass through without a mapper.
     */
    fun transform(data: RecommendationEpisodeDataModel) =
            StoreRecommendationEpisode(data.id, data.title, data.episodeTitle, data.episodeNumber, data.seasonNumber, data.description, data.posterArtUri, data.reviewRating, data.releasedDate, data.genres)

    fun transformList(list: List<RecommendationEpisodeDataModel>) =
            arrayListOf<StoreRecommendationEpisode>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
