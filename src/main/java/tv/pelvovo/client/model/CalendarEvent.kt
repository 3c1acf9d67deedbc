/*
 * Realm-stored event keyed by id, with start and end held as Long values and its own lists of
 * channel images and genres.
 */
package tv.pelvovo.client.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarEvent(@PrimaryKey var id: String = "", var title: String = "", var start: Long = 0, var end: Long = 0, var alarmReceiver: Int = 0) : RealmObject() {
    var images: RealmList<ChannelImage> = RealmList()
    var genres: RealmList<ChannelGenre> = RealmList()
}
