/*
 * Channel record whose natural ordering sorts by name in descending order.
 */
package se.melravel.epg.domain

class EPGChannel(val imageURL: String, val name: String, val channelID: String) : Comparable<Any> {

    override fun compareTo(other: Any): Int {
        return (other as EPGChannel).name.compareTo(this.name)
    }

}
