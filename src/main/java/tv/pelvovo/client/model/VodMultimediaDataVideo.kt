/*
 * Serializable description of one video track: resolution, codec and language, empty by default.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMultimediaDataVideo( var resolution: String = "",
                                   var codec: String = "",
                                   var language: String = "") : Serializable
