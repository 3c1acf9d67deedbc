/*
 * Calendar date paired with the column index used to find its events.
 */
package se.melravel.epg.domain

import java.util.Date

class EventCalendarDate(val date: Date, val column: Int)
