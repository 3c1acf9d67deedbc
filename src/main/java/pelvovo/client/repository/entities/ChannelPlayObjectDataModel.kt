/*
 * Read-only contract of two String properties, m3u8Url and subtitles.
 */
package pelvovo.client.repository.entities

interface ChannelPlayObjectDataModel {
    val m3u8Url: String
    val subtitles: String
}
