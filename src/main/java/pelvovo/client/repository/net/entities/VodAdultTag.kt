/*
 * Holds one entry of VodAdultMedia's tags list: an id and a name read by Gson, both writable, with
 * null reading as "".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodAdultTagDataModel
import com.google.gson.annotations.SerializedName

class VodAdultTag: VodAdultTagDataModel {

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

}
