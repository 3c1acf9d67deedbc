/*
 * Mutable episode record whose ten constructor parameters match the first ten of
 * StoreRecommendation in name, order and type, without the series fields. All are non-null with no
 * defaults.
 */
package pelvovo.client.repository.stores.entities

class StoreRecommendationEpisode(var id: String,
                                 var title: String,
                                 var episodeTitle: String,
                                 var episodeNumber: String,
                                 var episodeSeason: String,
                                 var description: String,
                                 var posterArtUri: String,
                                 var reviewRating: Int,
                                 var releasedDate: String,
                                 var genres: String)
