/*
 * Mutable holder for one episode, where every field is a String, including rating, aired date,
 * season and episode numbers.
 */
package pelvovo.client.repository.stores.entities

class StoreVodEpisode(var  id : String, var title : String, var rating : String,
											var plot : String, var aired : String, var season : String, var episode : String,
											var androidHd : String
)
