package pelvovo.client.repository.stores.entities

/**
 * Movie entity.
 */
class StoreRecommendationMovie(var id: String, var title: String, var description: String, var posterArtUri: String, var reviewRating: Int, var releasedDate: String, var genres: String)
