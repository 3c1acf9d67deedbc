/*
 * Serializable playback descriptor holding an m3u8Url and Spanish and English subtitle strings.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson
import java.io.Serializable

class VodPlayObject ( var m3u8Url: String = "",
                           var spanishSubtitles: String = "",
                           var englishSubtitles: String = ""): Serializable {
    /**
     * Returns the fields as JSON, building a new Gson instance on every call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
