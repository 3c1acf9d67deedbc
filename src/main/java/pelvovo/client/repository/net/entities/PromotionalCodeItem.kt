/*
 * Gson model of a promotional code entry. Each field is nullable internally so that an explicit
 * JSON null parses, and each getter returns an empty string in its place, the same result as a
 * missing key.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.PromotionalCodeItemDataModel

import com.google.gson.annotations.SerializedName

class PromotionalCodeItem : PromotionalCodeItemDataModel {
    @SerializedName("id")
    private val rawId: String? = ""

    override val id: String
        get() = rawId ?: ""

    @SerializedName("name")
    private val rawName: String? = ""

    override val name: String
        get() = rawName ?: ""

    @SerializedName("code")
    private val rawCode: String? = ""

    override val code: String
        get() = rawCode ?: ""

    @SerializedName("description")
    private val rawDescription: String? = ""

    override val description: String
        get() = rawDescription ?: ""
}
