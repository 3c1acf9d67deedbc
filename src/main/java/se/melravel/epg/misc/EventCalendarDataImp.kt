/*
 * Holds calendar events grouped by date. Dates are kept sorted by column, and each date's event
 * list sits at the same index. Lookups index the event lists by a date's column, so columns must
 * run from 0 to count-1 with no gaps for getEvents and getEvent to reach the right list.
 */
package se.melravel.epg.misc

import com.google.common.collect.Lists

import se.melravel.epg.EventCalendarData
import se.melravel.epg.domain.EventCalendarDate
import se.melravel.epg.domain.EventCalendarEvent

class EventCalendarDataImp(data: Map<EventCalendarDate, List<EventCalendarEvent>>) : EventCalendarData {

    private var dates = Lists.newArrayList<EventCalendarDate>()
    private val events = Lists.newArrayList<List<EventCalendarEvent>>()

    /**
     * Linear scan; returns null when no date has this column.
     */
    override fun getDate(column: Int): EventCalendarDate? {
        for (date in dates) {
            if (date.column == column) {
                return date
            }
        }
        return null
    }

    override val datesCount: Int
        get() = dates.size

    init {
        // Copies the map keys, then sorts them so that events are appended in column order.
        dates = Lists.newArrayList(data.keys)

        dates.sortBy { it.column }

        for (date in dates) {
            events.add(data[date]!!)
        }
    }

    override fun getEvent(date: EventCalendarDate, programPosition: Int): EventCalendarEvent? {
        return events[date.column][programPosition]
    }

    override fun getEvents(date: EventCalendarDate): List<EventCalendarEvent> {
        return events[date.column]
    }

    override fun hasData(): Boolean {
        return dates.isNotEmpty()
    }

    /**
     * Clears isSelected on every event under every date.
     */
    override fun cleanSelection() {
        for (channel in events) {
            for (event in channel) {
                if (event.isSelected) {
                    event.isSelected = false
                }
            }
        }
    }
}
