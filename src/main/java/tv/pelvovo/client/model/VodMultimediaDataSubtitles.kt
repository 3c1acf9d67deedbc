/*
 * Serializable subtitle track entry described only by its language string.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMultimediaDataSubtitles ( var language: String = "") : Serializable
