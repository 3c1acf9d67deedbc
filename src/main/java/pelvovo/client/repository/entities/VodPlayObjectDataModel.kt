/*
 * Read-only contract of an m3u8Url and two separate subtitle Strings.
 */
package pelvovo.client.repository.entities

interface VodPlayObjectDataModel {
    val englishSubtitles: String
    val m3u8Url: String
    val spanishSubtitles: String
}
