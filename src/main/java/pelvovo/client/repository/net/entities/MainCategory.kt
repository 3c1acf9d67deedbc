/*
 * Gson model of a main category. Its backing fields are nullable so that explicit JSON nulls
 * parse. The getters replace null or empty strings with an empty string and trim the Android SD,
 * HD, poster and options strings. The integer layout fields fall back to 0 when null.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.MainCategoryDataModel

import com.google.gson.annotations.SerializedName

class MainCategory : MainCategoryDataModel {
    @SerializedName("id")
    private val rawId: String? = ""

    /**
     * Null or empty becomes "", so the result equals rawId ?: "". No trimming is applied to id,
     * name, type or the password flag.
     */
    override val id: String
        get() = if (rawId.isNullOrEmpty()) "" else rawId

    @SerializedName("name")
    private val rawName: String? = ""

    override val name: String
        get() = if (rawName.isNullOrEmpty()) "" else rawName

    @SerializedName("type")
    private val rawType: String? = ""

    override val type: String
        get() = if (rawType.isNullOrEmpty()) "" else rawType

    @SerializedName("android_sd")
    private val androidSd: String? = ""

    /**
     * Trimming runs only on a non-empty value, so a value of "  " trims down to "", while null
     * becomes "" directly.
     */
    override val androidSD: String
        get() = if (androidSd.isNullOrEmpty()) "" else androidSd.trim()

    @SerializedName("android_hd")
    private val androidHd: String? = ""

    override val androidHD: String
        get() = if (androidHd.isNullOrEmpty()) "" else androidHd.trim()

    @SerializedName("android_poster")
    private val rawAndroidPoster: String? = ""

    override val androidPoster: String
        get() = if (rawAndroidPoster.isNullOrEmpty()) "" else rawAndroidPoster.trim()

    @SerializedName("android_opts")
    private val rawAndroidOpts: String? = ""

    override val androidOpts: String
        get() = if (rawAndroidOpts.isNullOrEmpty()) "" else rawAndroidOpts.trim()

    @SerializedName("passwd_protected")
    private val rawAndroidPasswordProtected: String? = ""

    override val androidPasswordProtected: String
        get() = if (rawAndroidPasswordProtected.isNullOrEmpty()) "" else rawAndroidPasswordProtected

    @SerializedName("display_size")
    private val rawDisplaySize: Int? = 0

    override val displaySize: Int
        get() = rawDisplaySize ?: 0

    /**
     * The initializer copies rawDisplaySize when the object is constructed, before Gson fills any
     * field, so it starts at 0 rather than the parsed display_size. A missing row_num therefore
     * reads as 0.
     */
    @SerializedName("row_num")
    private val rawRowNum: Int? = rawDisplaySize

    override val rowNum: Int
        get() = rawRowNum ?: 0

    /**
     * Same pattern as rawRowNum: it starts from that field's construction-time value of 0 and
     * changes only when row_pos is parsed.
     */
    @SerializedName("row_pos")
    private val rawRowPos: Int? = rawRowNum

    override val rowPos: Int
        get() = rawRowPos ?: 0
}
