/*
 * Serializable description of one audio track: layout, codec and language, empty by default.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMultimediaDataAudio ( var audioLayout: String = "",
                                    var audioCodec: String = "",
                                    var language: String = "") : Serializable
