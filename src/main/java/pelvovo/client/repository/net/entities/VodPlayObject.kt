/*
 * Carries an m3u8 stream URL plus Spanish and English subtitle strings in non-null fields with no
 * SerializedName. Every getter trims surrounding whitespace, while the setters store values
 * untrimmed.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodPlayObjectDataModel

class VodPlayObject : VodPlayObjectDataModel {

    private var m3u8_url : String = ""
    private var spanish_subtitles : String = ""
    private var english_subtitles : String = ""

    override val m3u8Url: String
        get() {
            return m3u8_url.trim()
        }

    override var spanishSubtitles: String
        get() {
            return spanish_subtitles.trim()
        }
        set(value) {
            spanish_subtitles = value
        }

    override var englishSubtitles: String
        get() {
            return english_subtitles.trim()
        }
        set(value) {
            english_subtitles = value
        }

    override fun toString(): String {
        // Prints the raw, untrimmed URL and Spanish subtitles; the English subtitles are not part
        // of this text.
        return "Vod Play Object: {m3u8_url: $m3u8_url , spanish subtitles: $spanish_subtitles}"
    }

}
