/*
 * Builds a VodCollection from a StoreVodCollection, copying its descriptive fields and converting
 * the contained movies through VodMovieMapper.transformList. Only the store-to-model direction
 * exists.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodCollection

import tv.pelvovo.client.model.VodCollection

object VodCollectionMapper {

    fun transform(data: StoreVodCollection) =
            VodCollection(
                    id = data.id,
                    name = data.name,
                    overview = data.overview,
                    posterPath = data.posterPath,
                    backdropPath = data.backdropPath,
                    movieList = VodMovieMapper.transformList(data.movieList))

}
