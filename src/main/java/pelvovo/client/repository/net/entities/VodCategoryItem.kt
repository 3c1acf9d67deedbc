/*
 * Holds one video category read by Gson with an id, name, type and content type. The id falls back
 * to "0" both when absent and when null; the other text fields read as "" on null.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodCategoryItemDataModel
import com.google.gson.annotations.SerializedName

class VodCategoryItem: VodCategoryItemDataModel {

    @SerializedName("id")
    private var rawId: String? = "0"
    override val id: String
        get() = rawId ?: "0"

    @SerializedName("name")
    private var rawName: String? = ""
    override val name: String
        get() = rawName ?: ""

    @SerializedName("type")
    private var rawType: String? = ""
    override val type: String
        get() = rawType ?: ""

    private val content_type: String? = ""
    override val contentType: String
        get() = content_type ?: ""
}
