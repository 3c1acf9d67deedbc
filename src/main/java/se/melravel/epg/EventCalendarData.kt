package se.melravel.epg

import se.melravel.epg.domain.EventCalendarDate
import se.melravel.epg.domain.EventCalendarEvent

/**
 * EventCalendar data interface used by EventCalendar to know what content to display.
 */
interface EventCalendarData {

	/**
	 * Return date at `column`.
	 */
	fun getDate(column: Int): EventCalendarDate?

	/**
	 * Return all [events][EventCalendarEvent] at the date passed in argument
	 */
	fun getEvents(date: EventCalendarDate): List<EventCalendarEvent>

	/**
	 * Return event corresponding to the date and the event position
	 */
	fun getEvent(date: EventCalendarDate, programPosition: Int): EventCalendarEvent?

	/**
	 * Return total number of dates.
	 */
	val datesCount: Int

	/**
	 * True if any data has been loaded.
	 */
	fun hasData(): Boolean

	/**
     * Clean currently selected events
     */
	fun cleanSelection()

}
