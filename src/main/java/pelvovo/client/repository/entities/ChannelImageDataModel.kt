/*
 * Read-only type and url pair, listed by the channel and calendar event models.
 */
package pelvovo.client.repository.entities

interface ChannelImageDataModel {
    val type: String
    val url: String
}
