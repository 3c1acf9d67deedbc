/*
 * Converts a single collection data model into a store collection by copying its id, name,
 * overview and paths, and converts its movies with the movie mapper's V2 list conversion.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodCollectionDataModel
import pelvovo.client.repository.stores.entities.StoreVodCollection

object VodCollectionMapper {

    fun transform(data: VodCollectionDataModel) =
            StoreVodCollection(
                data.id,
                data.name,
                data.overview,
                data.posterPath,
                data.backdropPath,
                VodMovieMapper.transformListFromMovieV2(data.movies)
            )
}
