/*
 * Holds a serializable collection's id, title, description and art URL, with constants for movies
 * and series.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

class TvCollection : Serializable {
    var id = ""
    var title = ""
    var description = ""
    var artUrl = ""

    /**
     * Gson writes the four string fields, so this returns a JSON object.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        const val MOVIES = "movies"
        const val SERIES = "series"
    }
}
