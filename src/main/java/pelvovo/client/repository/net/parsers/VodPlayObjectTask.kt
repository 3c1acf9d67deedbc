/*
 * Builds a play object from JSON with Gson, then fills its Spanish and English subtitle URLs from
 * the nested "subtitles" object before passing it to the listener.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.net.entities.VodPlayObject

import com.google.gson.Gson
import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class VodPlayObjectTask(
        private val json: JsonObject,
        private val listener: CustomParsers.Listener<VodPlayObject>
) : (AnkoAsyncContext<CustomParsers>) -> Unit {

    override fun invoke(p1: AnkoAsyncContext<CustomParsers>) {
        val model = Gson().fromJson(json, VodPlayObject::class.java)
        // Only the "es" and "en" entries are read, and other languages are ignored. When
        // optJsonObject gives null for subtitles or for a language, the matching field keeps the
        // value Gson bound.
        if (JsonParser.optJsonObject(json, "subtitles") != null) {
            val subtitles = JsonParser.optJsonObject(json, "subtitles")!!
            if (JsonParser.optJsonObject(subtitles, "es") != null) {
                val spanishSubtitles = JsonParser.optJsonObject(subtitles, "es")!!
                model.spanishSubtitles = JsonParser.optString(spanishSubtitles, "url")
            }

            if (JsonParser.optJsonObject(subtitles, "en") != null) {
                val englishSubtitles = JsonParser.optJsonObject(subtitles, "en")!!
                model.englishSubtitles = JsonParser.optString(englishSubtitles, "url")
            }
        }

        listener.onSuccess(model)
    }
}
