/*
 * Maps one video entry from JSON onto VodVideosDataModel as read-only values. Gson fills the
 * nullable backing fields by key, and every getter applies the same rule: null, empty or the
 * literal text "null" falls back to a default. The two identifiers fall back to "0" and the text
 * fields fall back to "". The class has no setters, so values change only through deserialization.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodVideosDataModel

import com.google.gson.annotations.SerializedName

class VodVideos:VodVideosDataModel {

    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("id")
    private var _id:String? = "0"
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("multimedia_group_id")
    private var _multimediaGroupId:String? = "0"
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("name")
    private var _name:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("official")
    private var _official:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("size")
    private var _size:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("type")
    private var _type:String? = ""

    override val id: String
        get() {
            // For example, "42" is returned as is, while null, "" and "null" each give "0".
            return _id?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "0" }
                ?: "0"
        }
    override val multimediaGroupId: String
        get() {
            return _multimediaGroupId?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "0" }
                ?: "0"
        }
    override val name: String
        get() {
            // The text fields use the same check but fall back to "", so an unnamed video yields
            // an empty name rather than "null".
            return _name?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "" }
                ?: ""
        }
    override val official: String
        get() {
            return _official?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "" }
                ?: ""
        }
    override val size: String
        get() {
            return _size?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "" }
                ?: ""
        }
    override val type: String
        get() {
            return _type?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "" }
                ?: ""
        }

}
