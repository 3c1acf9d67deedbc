/*
 * Mutable series record that, unlike StoreVodSerie, holds its id, episode count and timestamps as
 * numbers and its rating as a Float.
 */
package pelvovo.client.repository.stores.entities

/**
 * lastUpdate and created are plain Longs, and the code gives them no unit or default.
 */
class StoreVodSerieRealm(var id : Long,
                         var title : String,
                         var episodes : Int,
                         var fanArt : String,
                         var poster : String,
                         var lastUpdate : Long,
                         var created: Long,
                         var isSee: Boolean,
                         var year: String,
                         var genres: String,
                         var mpaa: String,
                         var rating: Float,
                         var overview: String,
                         var tmdbid: String){
}
