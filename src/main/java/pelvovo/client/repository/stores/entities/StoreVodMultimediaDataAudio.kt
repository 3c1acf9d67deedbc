/*
 * Mutable holder for one audio track's layout, codec and language strings.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMultimediaDataAudio(var audioLayout: String,var audioCodec:String,var language:String) {
}
