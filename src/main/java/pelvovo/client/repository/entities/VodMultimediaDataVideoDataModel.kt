/*
 * Read-only video track entry with codec, language and resolution Strings.
 */
package pelvovo.client.repository.entities

interface VodMultimediaDataVideoDataModel {
    val codec: String
    val language: String
    val resolution: String
}
