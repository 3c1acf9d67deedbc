/*
 * Holds a calendar event whose start and end times are kept as strings.
 */
package pelvovo.client.repository.stores.entities

class StoreCalendarEvent(
    var id: String,
    var title: String,
    var start: String,
    var end: String,
    var images: List<StoreChannelImage>,
    var genres: List<StoreChannelGenre>,
)
