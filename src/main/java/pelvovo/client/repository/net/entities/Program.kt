/*
 * Gson model of one EPG program. Most fields are read-only after parsing. id, start and stop have
 * private setters, so outside code can change them only through updateId, updateStart and
 * updateStop.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.ProgramDataModel

import com.google.gson.annotations.SerializedName

class Program : ProgramDataModel {
    /**
     * Defaults to 0 when the payload has no id.
     */
    override var id: Long = 0
        private set

    override val language: String = ""

    @SerializedName("timezone")
    override val timeZone: String = ""

    /**
     * Start and stop stay raw strings, and no parsing or time-zone conversion happens in this
     * class.
     */
    override var start: String = ""
        private set
    override var stop: String = ""
        private set

    override val title: String = ""

    @SerializedName("sub_title")
    override val subTitle: String = ""

    override val description: String = ""

    override val year: String = ""

    override val country: String = ""

    @SerializedName("episode_number")
    override val episodeNumber: String = ""

    fun updateStart(value: String) {
        this.start = value
    }

    fun updateStop(value: String) {
        this.stop = value
    }

    fun updateId(value: Long) {
        this.id = value
    }

    /**
     * Leaves out id, so two programs that differ only in id print the same.
     */
    override fun toString(): String {
        return "Program: {language: $language , " +
                "timezone: $timeZone, " +
                "start:$start, " +
                "stop:$stop, " +
                "title:$title, subtitle:$subTitle, " +
                "description:$description, year:$year, " +
                "country: $country, episodeNumber:$episodeNumber}"
    }
}
