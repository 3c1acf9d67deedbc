/*
 * Read-only subtitle entry holding only a language String.
 */
package pelvovo.client.repository.entities

interface VodMultimediaDataSubtitlesDataModel {
    val language: String
}
