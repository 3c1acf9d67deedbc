/*
 * Describes one video track by resolution, codec and language. Each value is read by Gson and
 * exposed as a non-null string, with null, "" and "null" all mapped to "".
 */
package pelvovo.client.repository.net.entities

import com.google.gson.annotations.SerializedName

import pelvovo.client.repository.entities.VodMultimediaDataVideoDataModel

class VodMultimediaDataVideo : VodMultimediaDataVideoDataModel {

    @SerializedName("resolution")
    private var rawResolution : String? = ""
    @SerializedName("codec")
    private var rawCodec : String? = ""
    @SerializedName("language")
    private var rawLanguage : String? = ""

    override val resolution: String
        get() {
            // For example, a resolution of "null" or a JSON null reads as "". Any other value,
            // including one with surrounding spaces, is returned untrimmed.
            return if(rawResolution.isNullOrEmpty() || rawResolution == "null"){
                ""
            }
            else{
                rawResolution!!
            }
        }

    override val codec: String
        get() {
            return if(rawCodec.isNullOrEmpty() || rawCodec == "null"){
                ""
            }
            else{
                rawCodec!!
            }
        }

    override val language: String
        get() {
            return if(rawLanguage.isNullOrEmpty() || rawLanguage == "null"){
                ""
            }
            else{
                rawLanguage!!
            }
        }
}
