/*
 * Read-only contract holding lists of genre and image models plus three String fields.
 */
package pelvovo.client.repository.entities

interface ChannelDataModel {
    val genres: List<ChannelGenreDataModel>
    val id: String
    val images: List<ChannelImageDataModel>
    val title: String
    val xmltvId: String
}
