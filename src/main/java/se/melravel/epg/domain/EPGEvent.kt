/*
 * Channel program with mutable reminder, selection and grid position; isCurrent checks the clock
 * against the inclusive start–end range.
 */
package se.melravel.epg.domain

class EPGEvent(val start: Long, val end: Long, val title: String, var reminderActive: Boolean, var channelId: String) {
    var programPosition: Int = 0
    var isSelected: Boolean = false

    val isCurrent: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            return currentTime >= start && currentTime <= end
        }

}
