/*
 * Realm-stored genre keyed by id that holds a list of Epg entries; builder copies another genre's
 * fields into this one.
 */
package tv.pelvovo.client.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChannelGenre(@PrimaryKey var id: String = "",
var name: String = "",
var description: String = "",
var selected: Boolean = false) : RealmObject() {

    var epg_list: RealmList<Epg> = RealmList()

    public fun builder(channelGenre: ChannelGenre) {
        id = channelGenre.id
        name = channelGenre.name
        description = channelGenre.description
        selected = channelGenre.selected
        // Appends rather than replaces, so existing entries stay and repeated calls add
        // duplicates.
        epg_list.addAll(channelGenre.epg_list)
    }

}
