/*
 * Converts recommendation movie data models into store movies, passing id, title, description,
 * poster, rating, release date and genres, singly or as a list in input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.RecommendationMovieDataModel
import pelvovo.client.repository.stores.entities.StoreRecommendationMovie

object RecommendationMovieMapper {

    fun transform(data: RecommendationMovieDataModel) =
            StoreRecommendationMovie(data.id, data.title, data.description, data.posterArtUri, data.reviewRating, data.releasedDate, data.genres)

    fun transformList(list: List<RecommendationMovieDataModel>) =
            arrayListOf<StoreRecommendationMovie>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
