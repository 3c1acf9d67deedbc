/*
 * Calendar event with mutable reminder, selection and position; isCurrent is true while the clock
 * lies inclusively between start and end.
 */
package se.melravel.epg.domain

class EventCalendarEvent(val id: String, val imageURL: String, val start: Long, val end: Long, val title: String, var reminderActive: Boolean) {
    var programPosition: Int = 0
    var isSelected: Boolean = false

    val isCurrent: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            return currentTime >= start && currentTime <= end
        }

}
