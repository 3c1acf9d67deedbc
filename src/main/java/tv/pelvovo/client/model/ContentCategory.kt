/*
 * Serializable content category holding image variants, a password-protection flag and layout
 * numbers, with every integer layout field defaulting to -1. Gson handles both directions:
 * toString emits the JSON form and toObject parses it back into a new instance.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

class ContentCategory (
            var id: String = "0",
            var name: String= "",
            var type: String = "",
            var androidSd: String= "",
            var androidHd: String = "",
            var androidPoster: String = "",
            var androidOpts: String= "",
            var passwdProtected:String = "",
            var displaySize: Int = -1,
            var rowNum: Int = -1,
            var rowPos: Int = -1,
            var numberOfRows: Int = -1
) : Serializable {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Does not read or change this instance; an empty string returns a new default category
     * without calling Gson.
     */
    fun toObject(serializedData: String): ContentCategory {
        val gson = Gson()
       return if (serializedData.isNotEmpty()) gson.fromJson(serializedData, ContentCategory::class.java)
        else ContentCategory()
    }

    companion object {
        val TAG: String = "ContentCategory"
    }
}
