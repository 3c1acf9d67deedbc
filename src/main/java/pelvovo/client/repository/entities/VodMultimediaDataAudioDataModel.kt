/*
 * Read-only audio track entry of three Strings, listed in VodMultimediaDataDataModel.audioList.
 */
package pelvovo.client.repository.entities

interface VodMultimediaDataAudioDataModel {
    val audioCodec: String
    val audioLayout: String
    val language: String
}
