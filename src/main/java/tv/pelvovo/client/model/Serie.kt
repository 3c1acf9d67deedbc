/*
 * Holds one TV series as a Realm object, keyed by id, that also implements Media; addMov
 * overwrites id, title, plot and overview on this instance from another series.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every nullable field starts as null except rating, which starts at 0.0, and isSeason defaults to
 * true.
 */
open class Serie(
        @PrimaryKey override var id: Long = 0,
        override var title: String? = null,
        override var overview: String? = null,
        override var rating: Double? = 0.0,
        var network: String? = null,
        var status: String? = null,
        override var mpaa: String? = null,
        override var genres: String? = null,
        var firstAired: String? = null,
        override var androidHd: String? = null,
        override var androidSd: String? = null,
        override var fanart: String? = null,
        override var isSeason: Boolean = true

) : RealmObject(), Media {

    // Copies the id, title, plot and overview of another series into this one.
    fun addMov(serie: Serie?) {
        // A null argument leaves every field of this series unchanged.
        if (serie != null) {
            id = serie.id
            title = serie.title
            plot = serie.plot
            overview = serie.overview
        }
    }

}
