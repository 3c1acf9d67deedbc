/*
 * Read-only event contract that reuses the channel genre and image types; start and end are
 * Strings.
 */
package pelvovo.client.repository.entities

interface CalendarEventDataModel {
    val end: String
    val genres: List<ChannelGenreDataModel>
    val id: String
    val images: List<ChannelImageDataModel>
    val start: String
    val title: String
}
