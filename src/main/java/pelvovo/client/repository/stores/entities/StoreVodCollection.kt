/*
 * Mutable holder grouping a collection's text fields with its list of StoreVodMovie entries.
 */
package pelvovo.client.repository.stores.entities

class StoreVodCollection
	(var id : String, var name : String , var overview : String, var posterPath: String, var backdropPath: String, var movieList: ArrayList<StoreVodMovie>)
