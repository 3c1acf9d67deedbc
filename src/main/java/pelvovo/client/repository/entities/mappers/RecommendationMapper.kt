/*
 * Converts recommendation data models, which carry episode fields plus series, artwork and
 * recommendation type fields, into store recommendations, singly or as a list.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.RecommendationDataModel
import pelvovo.client.repository.stores.entities.StoreRecommendation

object RecommendationMapper {

    /**
     * Nineteen values are passed positionally, so their order must match the StoreRecommendation
     * constructor; genres and the series fields are passed without further mapping.
     */
    fun transform(data: RecommendationDataModel) =
            StoreRecommendation(data.id, data.title, data.episodeTitle, data.episodeNumber, data.seasonNumber, data.description, data.posterArtUri, data.reviewRating, data.releasedDate, data.genres, data.mpaa, data.fantart, data.premiered, data.studio, data.seriesNetwork, data.seriesId, data.seriesMpaa, data.seriesFanart, data.recommendationType)

    fun transformList(list: List<RecommendationDataModel>) =
            arrayListOf<StoreRecommendation>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
