/*
 * Gson model of an EPG entry with its program list. The poster URL is trimmed on read, and
 * toString expands every program.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.EpgDataModel

import com.google.gson.annotations.SerializedName

class Epg : EpgDataModel {
    override val id: String = ""

    override val name: String = ""

    @SerializedName("xmltv_id")
    override val xmltvId: String = ""

    @SerializedName("poster")
    private val rawPoster = ""
    override val poster: String
        get() = rawPoster.trim()

    /**
     * Declared with the concrete Program type so that Gson builds Program elements. The list stays
     * empty when the key is absent.
     */
    override val programs: List<Program> = arrayListOf()


    override fun toString(): String {
        val sb = StringBuilder()
        if (programs.isNotEmpty()) {
            for (program in programs) {
                sb.append(program.toString())
                sb.append(", ")
            }
        }
        // Uses the untrimmed poster, and the program list ends with a trailing ", ".
        return "Epg: {id: $id , name: $name, xmltvid:$xmltvId, poster:$rawPoster, programList: $sb }"
    }

}
