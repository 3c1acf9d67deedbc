/*
 * Converts calendar event data models into store events, one at a time or as a list, delegating
 * nested images and genres to their own mappers.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.CalendarEventDataModel
import pelvovo.client.repository.stores.entities.StoreCalendarEvent

object CalendarEventMapper {

    fun transform(data: CalendarEventDataModel) =
            StoreCalendarEvent(data.id, data.title, data.start, data.end, ChannelImageMapper.transformList(data.images), ChannelGenreMapper.transformList(data.genres))

    /**
     * Result keeps input order; an empty input gives an empty ArrayList.
     */
    fun transformList(list: List<CalendarEventDataModel>) =
            arrayListOf<StoreCalendarEvent>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
