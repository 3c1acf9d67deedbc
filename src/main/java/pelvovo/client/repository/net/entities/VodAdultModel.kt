/*
 * Holds one entry of VodAdultMedia's models list, with an id, name and poster that Gson reads and
 * callers can overwrite. Null values read as "", and the poster is trimmed on each read.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodAdultModelDataModel
import com.google.gson.annotations.SerializedName

class VodAdultModel: VodAdultModelDataModel {

    @SerializedName("id")
    private var rawId: String? = ""
    override var id: String
        get() = rawId ?: ""
        set(value) { rawId = value }

    @SerializedName("name")
    private var rawName: String? = ""
    override var name: String
        get() = rawName ?: ""
        set(value) { rawName = value }

    @SerializedName("poster")
    private var rawPoster: String? = ""
    /**
     * The setter keeps the raw value and only the getter trims, so "x.png " set here reads back as
     * "x.png".
     */
    override var poster: String
        get() {
            return if (rawPoster == null || rawPoster!!.isEmpty()) {
                ""
            } else {
                rawPoster!!.trim()
            }
        }
        set(value) {
            rawPoster = value
        }

}
