package se.melravel.epg

import se.melravel.epg.domain.EventCalendarEvent

/**
 * A listener interface for when the buttons are clicked
 */
interface EventCalendarClickListener {

    /**
     * User clicked on 'Event'.
     */
    fun onEventClicked(event: EventCalendarEvent)

    /**
     * Called on reset; unlike event clicks, it passes no argument.
     */
    fun onResetButtonClicked()
}
