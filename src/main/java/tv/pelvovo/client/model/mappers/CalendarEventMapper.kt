/*
 * Converts stored calendar events into CalendarEvent models, and those models into
 * EventCalendarEvent objects. The store path turns start and end dates into longs with
 * DateUtils.convertDateToLong and maps images and genres through their own mappers. The second
 * transform overload then reads those longs and the first image.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreCalendarEvent
import se.melravel.epg.domain.EventCalendarEvent
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.model.CalendarEvent

object CalendarEventMapper {

    fun transform(data: StoreCalendarEvent): CalendarEvent {
        return CalendarEvent(
            id = data.id,
            title = data.title,
            start = DateUtils.convertDateToLong(data.start),
            end = DateUtils.convertDateToLong(data.end)
        ).apply {
            images.addAll(ChannelImageMapper.transformList(data.images))
            genres.addAll(ChannelGenreMapper.transformList(data.genres))
        }
    }

    fun transformList(list: List<StoreCalendarEvent>): ArrayList<CalendarEvent> {
        val newList = arrayListOf<CalendarEvent>()
        list.forEach { newList.add(transform(it)) }

        return newList
    }

    /**
     * Kotlin picks the overload by argument type: a StoreCalendarEvent yields a CalendarEvent, and
     * a CalendarEvent yields an EventCalendarEvent.
     */
    fun transform(data: CalendarEvent): EventCalendarEvent {
        // An empty images list gives an empty imageURL; otherwise !! throws NullPointerException
        // when the first entry or its url is null. reminderActive is true only when alarmReceiver
        // is positive, so 3 gives true while 0 or -1 gives false.
        return EventCalendarEvent(
            id = data.id,
            imageURL = if (data.images.size > 0) data.images[0]?.url!! else "",
            start = data.start,
            end = data.end,
            title = data.title,
            reminderActive = data.alarmReceiver > 0
        )
    }
}
