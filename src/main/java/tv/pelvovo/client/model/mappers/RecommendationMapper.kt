/*
 * Copies every field of a StoreRecommendation into a Recommendation model one to one, and does the
 * same element by element for lists. The mapping runs one way only; nothing here turns a
 * Recommendation back into a store entity.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreRecommendation

import tv.pelvovo.client.model.Recommendation

object RecommendationMapper {

    /**
     * Field names match on both sides, including fantart, so a field added to either class needs a
     * matching line here.
     */
    fun transform(data: StoreRecommendation) =
            Recommendation(
                    id = data.id,
                    title = data.title,
                    episodeTitle = data.episodeTitle,
                    episodeNumber = data.episodeNumber,
                    episodeSeason = data.episodeSeason,
                    description = data.description,
                    posterArtUri = data.posterArtUri,
                    reviewRating = data.reviewRating,
                    releasedDate = data.releasedDate,
                    genres = data.genres,
                    mpaa = data.mpaa,
                    fantart = data.fantart,
                    premiered = data.premiered,
                    studio = data.studio,
                    seriesNetwork = data.seriesNetwork,
                    seriesId = data.seriesId,
                    seriesMpaa = data.seriesMpaa,
                    seriesFanart = data.seriesFanart,
                    recommendationType = data.recommendationType)

    /**
     * Converts in input order into a fresh ArrayList; an empty list yields an empty result.
     */
    fun transformList(list: List<StoreRecommendation>): ArrayList<Recommendation> {
        return ArrayList<Recommendation>().also { mArrayList ->
            list.forEach { mStoreRecommendation ->
                mArrayList.add(transform(mStoreRecommendation))
            }
        }
    }

}
