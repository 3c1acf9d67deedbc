/*
 * Realm-persisted series row keyed by id, with defaults for every field; builderFromSerieRealm
 * copies its data into VodSerie.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VodSerieRealm(
    @PrimaryKey
     var id: Long = 0,
     var title: String = "",
     var episodes: Int = 0,
     var fanArt: String = "",
     var poster: String = "",
     var isSee: Boolean = false,
     var lastUpdate: Long = 0,
     var created: Long = 0,
     var year: String = "",
     var genres: String = "",
     var mpaa: String = "",
     var rating: Float = 0.toFloat(),
     var overview: String = "",
     var tmdbid: String = ""
) : RealmObject() {


}
