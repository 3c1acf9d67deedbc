/*
 * Realm-persisted EPG genre keyed by id, with a selection flag; the constructor arguments are
 * copied into the fields during init.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EPGGenre(
                    id: String = "",
                    name: String = "",
                    description: String = "",
                    selected: Boolean = false) : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var description: String = ""
    var selected:Boolean = false

    init {
        this.id = id
        this.name = name
        this.description = description
        this.selected = selected
    }

    /**
     * Overwrites every field with the other genre's values, including the primary key id.
     */
    fun builder(epgGenre: EPGGenre) {
        id = epgGenre.id
        name = epgGenre.name
        description = epgGenre.description
        selected = epgGenre.selected
    }
}
