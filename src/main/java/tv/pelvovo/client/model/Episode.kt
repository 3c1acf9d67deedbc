/*
 * Realm-persisted episode that implements Media; every constructor parameter has a default, so
 * Realm can build an instance with no arguments, and the class stays open for Realm's generated
 * subclasses.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Episode(
        @PrimaryKey
        override var id: Long = 0,
        override var title: String? = null,
        override var rating: Double? = 0.0,
        override var plot: String? = null,
        override var genres: String? = null,
        override var androidHd: String? = null,
        override var androidSd: String? = null,

        override var isSeason: Boolean = false,
        override var currentPositionPlayer: Long = 0
) : RealmObject(), Media
