/*
 * Gson model of a calendar event whose start and end times are kept as the raw strings from
 * start_at and end_at.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.CalendarEventDataModel
import pelvovo.client.repository.entities.ChannelGenreDataModel
import pelvovo.client.repository.entities.ChannelImageDataModel

import com.google.gson.annotations.SerializedName

class CalendarEvent: CalendarEventDataModel {
    override val id: String = ""

    override val title: String = ""

    @SerializedName("start_at")
    override val start: String = ""

    @SerializedName("end_at")
    override val end: String = ""

    /**
     * The field is declared with the concrete ChannelImage type so that Gson knows what to build
     * for each element. It is then exposed through the interface type, and a missing key leaves an
     * empty list.
     */
    @SerializedName("images")
    private val rawImages: List<ChannelImage> = ArrayList()
    override val images: List<ChannelImageDataModel>
        get() = rawImages

    /**
     * Same pattern as images: concrete ChannelGenre elements behind a ChannelGenreDataModel list.
     */
    @SerializedName("genres")
    private val rawGenres: List<ChannelGenre> = ArrayList()
    override val genres: List<ChannelGenreDataModel>
        get() = rawGenres
}
