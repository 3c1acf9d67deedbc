/*
 * Represents one movie as a Realm-stored record that also implements Media, so code written
 * against Media can read its shared fields, such as title, plot, rating, genres, artwork and
 * player position, without knowing the concrete type.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open, with a default for every property, because Realm subclasses model classes and needs a
 * no-argument constructor; id is the primary key, so each stored movie needs a distinct id.
 */
open class Movie(
        @PrimaryKey
        override var id: Long = 0,
        override var title: String? = null,
        var originaltitle: String? = null,
        var sortitle: String? = null,
        var set: String? = null,
        var year: String? = null,
        override var plot: String? = null,
        override var mpaa: String? = null,
        var trailer: String? = null,
        override var genres: String? = null,
        var country: String? = null,
        var premiered: String? = null,
        var aired: String? = null,
        var studio: String? = null,
        override var androidHd: String? = null,
        override var androidSd: String? = null,
        override var fanart: String? = null,
        override var isSeason: Boolean = false,
        override var currentPositionPlayer: Long = -9223372036854775807L
) : RealmObject(), Media
