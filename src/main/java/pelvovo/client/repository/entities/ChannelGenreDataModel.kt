/*
 * Read-only contract of three String properties, shared by the channel and calendar event models.
 */
package pelvovo.client.repository.entities

interface ChannelGenreDataModel {
    val description: String
    val id: String
    val name: String
}
