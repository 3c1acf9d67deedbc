/*
 * Holds one notification read by Gson: name, id, type, a data string and a seen flag. The four
 * text getters share one rule: a null value, the literal text "null" or an empty string all read
 * as "", and anything else is returned as sent. The seen flag reads as false when null or absent.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.V2NotificationDataModel
import com.google.gson.annotations.SerializedName

class V2Notification: V2NotificationDataModel {

    @SerializedName("name")
    private var rawName: String? = ""
    override val name: String
        get() {
            return if (rawName != null && rawName != "null" && rawName != "") {
                rawName!!
            } else {
                ""
            }
        }

    @SerializedName("id")
    private var rawId: String? = ""
    /**
     * For example, an id sent as "null" reads as "", while "42" passes through unchanged.
     */
    override val id: String
        get() {
            return if (rawId != null && rawId != "null" && rawId != "") {
                rawId!!
            } else {
                ""
            }
        }

    @SerializedName("type")
    private var rawType: String? = ""
    override val type: String
        get() {
            return if (rawType != null && rawType != "null" && rawType != "") {
                rawType!!
            } else {
                ""
            }
        }

    @SerializedName("data")
    private var rawData: String? = ""
    /**
     * The data value stays a raw string; nothing in this class parses it further.
     */
    override val data: String
        get() {
            return if (rawData != null && rawData != "null" && rawData != "") {
                rawData!!
            } else {
                ""
            }
        }

    @SerializedName("is_seen")
    private var rawIsSeen: Boolean? = false
    override val isSeen: Boolean
        get() = rawIsSeen ?: false
}
